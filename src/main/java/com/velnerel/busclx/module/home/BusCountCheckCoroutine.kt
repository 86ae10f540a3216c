package com.velnerel.busclx.module.home

suspend fun HomeLocationedViewModel.busCountCheck(busLinestrid: String): Boolean {
    // True when at least one favourite matches busLinestrid.
    return collectDao.value.countByLineId(busLinestrid) > 0
}
