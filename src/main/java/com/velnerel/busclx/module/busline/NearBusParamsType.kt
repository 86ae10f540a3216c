/*
 * Supplies the Map<String, Any> generic type to a TypeToken-based converter.
 */
package com.velnerel.busclx.module.busline

import com.ahzy.base.net.convert.TypeToken

class NearBusParamsType : TypeToken<Map<String, Any>>()
