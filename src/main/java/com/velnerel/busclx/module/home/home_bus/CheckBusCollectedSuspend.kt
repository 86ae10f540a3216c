package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.PublicVm

/**
 * True when at least one stored collect row has this line id.
 */
suspend inline fun PublicVm.isBusCollected(value: String): Boolean = this.collectDao.value.countByLineId(value).let { it > 0 }
