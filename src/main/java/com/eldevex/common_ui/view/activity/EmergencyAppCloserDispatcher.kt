/*
 * Watches back-key events for a deliberate five-step gesture and calls emergencyCloseAction when
 * it completes. Long presses advance stepCount, key down and up record timestamps, and any other
 * key resets everything. The user must long-press back twice, wait more than 5000 ms after
 * releasing before the third press, then long-press a fourth time and hold that press for 5001 to
 * 6999 ms; the release then checks the hold time.
 */
package com.eldevex.common_ui.view.activity

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import java.util.Date

class EmergencyAppCloserDispatcher(
    var logger: (String) -> Unit,
    var emergencyCloseAction: () -> Unit
) : AppCloseDispatcher() {

    /**
     * Start time of the latest back press, ignoring key repeats; null after a reset.
     */
    private var lastKeyBackDown: Long? = null
    private var lastKeyBackUp: Long? = null
    private var stepCount = 0

    override fun dispatchOnKeyDown(keyCode: Int, event: KeyEvent?) {
        when (keyCode) {
            // A held key repeats its down event; only the first one is the press.
            KEYCODE_BACK -> if ((event?.repeatCount ?: 0) == 0) lastKeyBackDown = System.currentTimeMillis()
            else -> clearSteps()
        }
    }

    override fun dispatchOnKeyUp(keyCode: Int,  event: KeyEvent?) {
        when (keyCode) {
            KEYCODE_BACK -> {
                // Recorded before the step check, so step 4 measures the hold of the press just
                // released.
                lastKeyBackUp = System.currentTimeMillis()
                when (stepCount) {
                    // Only the final step is triggered by release; earlier steps advance on long
                    // press.
                    4 -> onNextStep()
                }
            }
            else -> clearSteps()
        }
    }

    override fun dispatchOnKeyLongPress(keyCode: Int, event: KeyEvent) = when (keyCode) {
        // Consumes every back long press, even one that resets the sequence.
        KEYCODE_BACK -> true.apply {
            onNextStep()
        }
        else -> false
    }

    private fun clearSteps() {
        stepCount = 0
        lastKeyBackDown = null
        lastKeyBackUp = null
        logger("Steps cleared")
    }

    // Advances the back-key close sequence; a step with unexpected timing resets it.
    private fun onNextStep() {
        when (stepCount) {
            0 -> {
                stepCount++
                logger("Step 1")
            }
            1 -> {
                stepCount++
                logger("Step 2")
            }
            2 -> {
                val lastKeyBackDown = lastKeyBackDown
                val lastKeyBackUp = lastKeyBackUp
                // Example: a release at 1000 and the next press at 7000 give 6000 > 5000 and pass;
                // a press at 4000 gives 3000 and resets.
                if (lastKeyBackDown != null &&
                    lastKeyBackUp != null &&
                    lastKeyBackDown - lastKeyBackUp > 5000
                ) {
                    stepCount++
                    logger("Step 3")
                } else {
                    clearSteps()
                }
            }
            3 -> {
                val lastKeyBackDown = lastKeyBackDown
                val lastKeyBackUp = lastKeyBackUp
                if (lastKeyBackDown != null && lastKeyBackUp != null) {
                    stepCount++
                    logger("Step 4")
                } else {
                    clearSteps()
                }
            }
            4 -> {
                val lastKeyBackDown = lastKeyBackDown
                val lastKeyBackUp = lastKeyBackUp
                if (lastKeyBackDown != null && lastKeyBackUp != null) {
                    val lastDown = lastKeyBackDown
                    val lastUp = lastKeyBackUp
                    val diff = lastUp - lastDown
                    // Example: a press at 10000 and a release at 16000 give 6000 and close; a
                    // release at 18000 gives 8000, which is logged and resets.
                    if (diff in 5001..6999) {
                        logger("Step 5")
                        emergencyCloseAction()
                    } else {
                        logger("lastUp ${Date(lastUp)}" +
                                "   lastDown ${Date(lastDown)}" +
                                "  diff $diff")
                        clearSteps()
                    }
                } else {
                    clearSteps()
                }
            }
        }
    }
}
