/*
 * Wraps one line id and the view model whose DAO answers for it, so the question can be asked
 * later from a coroutine.
 */
package com.velnerel.busclx.module.busline

/**
 * 检查当前bus线路是否存在于数据库的闭包
 */
class BusLineCollectedCheck(
    private val viewModel: BusLineViewModel,
    private val busLinestrid: String
) {
    /**
     * True when at least one stored row has this line id; reading roomDaoLazy.value here creates
     * the DAO on first use.
     */
    suspend fun check(): Boolean {
        return viewModel.roomDaoLazy.value.countByLineId(busLinestrid) > 0
    }
}
