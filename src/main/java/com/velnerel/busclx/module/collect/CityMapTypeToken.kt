package com.velnerel.busclx.module.collect

import com.ahzy.base.net.convert.GenericType

/**
 * Keeps the full type Map<String, Any?> at runtime, despite erasure, so a converter can parse into
 * it.
 */
class CityMapTypeToken : GenericType<Map<String, Any?>>()
