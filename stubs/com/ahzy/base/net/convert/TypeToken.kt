// Stand-in for the ahzy framework's type token (private SDK, not served).
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass it with the full type, e.g. `object : TypeToken<Map<String, Any>>()`; type is that T. */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
