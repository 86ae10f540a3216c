// Stands in for the framework's request description (SimpleHttpRequest is the same class).
package com.ahzy.common.util

class SimpleRequest(
    val url: String,
    val method: SimpleHttpUtil.SimpleRequestMethod,
    val isJson: Boolean = false
) {
    val params = LinkedHashMap<String, Any>()
    val headers = LinkedHashMap<String, String>()

    fun addParam(value: Any, name: String) {
        params[name] = value
    }

    fun param(name: String, value: Any) = addParam(value, name)
}
