package com.velnerel.busclx.module.home.home_bus

/**
 * True when at least one stored collect row has this line id.
 */
suspend inline fun HomeBusViewModel.isBusCollected(value: String): Boolean = this.collectDao.value.countByLineId(value).let { it > 0 }
