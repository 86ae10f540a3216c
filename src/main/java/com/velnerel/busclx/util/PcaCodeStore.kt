/*
 * Holds the weather pages' current city in memory, falling back to the city PrefsStore saved, and
 * keeps the list of saved cities through PrefsStore.
 */
package com.velnerel.busclx.util

import com.velnerel.busclx.data.bean.PcaCode

/**
 * The current city of the weather pages.
 */
object PcaCodeStore {

    /** Set by the pages; PrefsStore.save() keeps it, and until one is set the kept one is read. */
    var current: PcaCode? = null
        get() = field ?: PrefsStore.savedCurrent()

    fun fill(pcaCode: PcaCode, name: String) {
        pcaCode.name = name
    }

    /** Adds [pcaCode] first to the saved cities, in place of a saved one with the same code. */
    fun save(pcaCode: PcaCode) {
        // For example, with saved [110000, 310101], saving 310101 gives [310101, 110000].
        PrefsStore.savePcaCodes(listOf(pcaCode) + (PrefsStore.pcaCodeList ?: emptyList()).filter { it.code != pcaCode.code })
    }
}
