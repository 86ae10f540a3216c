// Stands in for AMap's service error and its success code.
package com.amap.api.services.core

class AMapException(message: String) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}
