/*
 * Reports a line as collected when its stored count exceeds zero.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.PublicVm

suspend inline fun PublicVm.isBusCollected(lineId: String): Boolean = collectDao.value.countByLineId(lineId) > 0
