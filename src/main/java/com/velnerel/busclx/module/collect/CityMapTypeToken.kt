/*
 * Captures the generic type Map<String, Any?> as a TypeToken for conversion.
 */
package com.velnerel.busclx.module.collect

import com.ahzy.base.net.convert.TypeToken

class CityMapTypeToken : TypeToken<Map<String, Any?>>()
