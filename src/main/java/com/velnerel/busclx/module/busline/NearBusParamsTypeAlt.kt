/*
 * Supplies the same Map<String, Any> generic type through a TypeToken subclass.
 */
package com.velnerel.busclx.module.busline

import com.ahzy.base.net.convert.TypeToken

class NearBusParamsTypeAlt : TypeToken<Map<String, Any>>()
