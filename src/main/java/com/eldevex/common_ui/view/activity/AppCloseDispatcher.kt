/*
 * Key-event hooks that activities forward to; only the long-press hook returns whether it consumed
 * the event.
 */
package com.eldevex.common_ui.view.activity

import android.view.KeyEvent

abstract class AppCloseDispatcher {

    abstract fun dispatchOnKeyDown(keyCode: Int, event: KeyEvent?)
    abstract fun dispatchOnKeyUp(keyCode: Int, event: KeyEvent?)
    abstract fun dispatchOnKeyLongPress(keyCode: Int, event: KeyEvent): Boolean
}
