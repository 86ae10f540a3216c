/*
 * Supplies the Map<String, Any> type used to build the Moshi map adapter.
 */
package com.velnerel.busclx.module.home.home_bus

import com.ahzy.base.net.convert.TypeToken

class ParamsMapType : TypeToken<Map<String, Any>>()
