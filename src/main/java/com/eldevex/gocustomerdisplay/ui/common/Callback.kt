/*
 * Declares a single action, openPane, for a listener to implement.
 */
package com.eldevex.gocustomerdisplay.ui.common

interface Callback {
    fun openPane()
}
