package com.velnerel.busclx.data.bean

/**
 * 线路类型图标：未选中与选中时的图标名
 */
data class IconTypeBean(
    val unselectedIconName: String,
    val selectedIconName: String
)
