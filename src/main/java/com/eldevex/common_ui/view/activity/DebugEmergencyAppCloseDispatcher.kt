/*
 * Ignores key down and up; a back long press runs emergencyCloseAction immediately and returns
 * true so the event is consumed, while other keys return false.
 */
package com.eldevex.common_ui.view.activity

import android.view.KeyEvent

class DebugEmergencyAppCloseDispatcher(
    var emergencyCloseAction: () -> Unit
) : AppCloseDispatcher() {

    override fun dispatchOnKeyDown(keyCode: Int, event: KeyEvent?) {}

    override fun dispatchOnKeyUp(keyCode: Int, event: KeyEvent?) {}

    override fun dispatchOnKeyLongPress(keyCode: Int, event: KeyEvent) = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> true.apply { emergencyCloseAction() }
        else -> false
    }
}
