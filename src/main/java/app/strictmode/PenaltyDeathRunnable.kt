/*
 * Logs a fragment strict-mode violation together with its tag, then rethrows it, so whichever
 * thread runs it crashes.
 */
package app.strictmode

import android.util.Log
import androidx.fragment.app.strictmode.Violation

class PenaltyDeathRunnable(
    private val tag: String,
    private val violation: Violation
) : Runnable {
    override fun run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
        throw violation
    }
}
