// Stand-in for the ahzy framework's remote feature flags (private SDK, not served): flags come from config_flags.properties beside it.
package com.ahzy.common.util

import java.util.Properties

object ConfigFlagUtil {
    private val flags = Properties().apply {
        ConfigFlagUtil::class.java.getResourceAsStream("config_flags.properties")?.use { load(it) }
    }

    /** A flag missing from the settings is off. */
    fun isEnabled(key: String): Boolean = flags.getProperty(key).toBoolean()

    /** The app is never in store review here; no setting changes that. */
    fun isAuditing(): Boolean = false
}
