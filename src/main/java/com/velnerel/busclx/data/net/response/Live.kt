/*
 * Turns one living index into its icon and caption. A type with no icon of its own shows the
 * chuanyi icon, and the caption joins the title and the advice with a space.
 */
package com.velnerel.busclx.data.net.response

/**
 * One living index of the weather source: [type] names it ("chuanyi", "yundong", ...), [name] is
 * its title and [category] today's advice.
 */
class Live(val type: String, val name: String, val category: String) {

    val iconEx: Int
        get() = drawableNamed("ic_home_live_$type", "ic_home_live_chuanyi")

    val categoryEx: String
        get() = "$name $category"
}
