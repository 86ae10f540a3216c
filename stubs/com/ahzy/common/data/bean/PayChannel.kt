// Stand-in for the ahzy framework's pay channels (private SDK, not served; pay is not rebuilt).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
