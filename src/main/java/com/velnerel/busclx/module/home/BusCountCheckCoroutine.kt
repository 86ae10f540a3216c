package com.velnerel.busclx.module.home

import dao.BusFavoriteDao

suspend fun HomeLocationedViewModel.busCountCheck(busLinestrid: String): Boolean {
    // True when at least one favourite matches busLinestrid; throws if the dao value is null.
    return busFavoriteDao.value!!.count(busLinestrid) > 0
}
