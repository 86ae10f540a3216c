// Stand-in for the ahzy framework's membership goods (private SDK, not served; pay is not rebuilt).
package com.ahzy.common.data.bean

/** A membership good: memberType "5" is paid outright, others after sign-in; Alipay renewals by agreement. */
data class GoodInfo(
    val name: String?,
    val price: Double,
    val memberType: String?,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)

/** A row of the goods on sale. */
data class GoodInfoWrap(val goodInfo: GoodInfo)
