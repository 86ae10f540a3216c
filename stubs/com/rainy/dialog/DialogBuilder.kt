// Stand-in for the rainy dialog library (not served): builds a CommonBindDialog from its setup.
package com.rainy.dialog

object DialogBuilder {
    fun build(setup: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(setup)
}
