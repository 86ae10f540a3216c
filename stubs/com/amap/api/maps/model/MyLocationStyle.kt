// Stands in for AMap's my-location style (only its type is used).
package com.amap.api.maps.model

class MyLocationStyle
