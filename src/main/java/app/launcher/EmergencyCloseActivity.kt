/*
 * Base activity that watches the Back key for a timed press sequence; when the sequence completes,
 * it hands control back to the launcher and closes this task. Key-down and key-up events write
 * timestamps into a shared EmergencyDispatcher, onKeyUp advances its step counter, and any other
 * key resets it. Every incoming intent, through onCreate or onNewIntent, is scanned for two
 * extras, which are saved to private shared preferences before the framework handles the intent.
 */
package app.launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup

abstract class EmergencyCloseActivity : Activity() {

  /**
   * Errors are logged under the EmergencyClose tag, and the close action returns to the launcher.
   */
  val emergencyDispatcher = EmergencyDispatcher().apply {
    logger = { message -> Log.e("EmergencyClose", message) }
    emergencyCloseAction = { returnToLauncher() }
  }

  /**
   * Starts the launcher's main activity with closingDefaultApplication set to false.
   * finishAffinity then ends this activity and those below it in the task that share its affinity.
   */
  fun returnToLauncher() {
    val launcherIntent =
        Intent(Intent.ACTION_MAIN).apply {
          component = ComponentName("com.eldevex.launcher", "com.eldevex.launcher.ui.LauncherActivity")
          putExtras(
              Bundle().apply { putBoolean("closingDefaultApplication", false) }
          )
        }
    startActivity(launcherIntent)
    finishAffinity()
  }

  /**
   * Asks the launcher to update this app, passing this app's package name and the given URL.
   */
  fun launchUpdate(versionUrl: String) {
    val updateIntent =
        Intent(Intent.ACTION_MAIN).apply {
          component = ComponentName("com.eldevex.launcher", "com.eldevex.launcher.ui.LauncherActivity")
          putExtras(
              Bundle().apply {
                putBoolean("tryToUpdateApplication", true)
                putString("applicationPackageName", packageName)
                putString("versionUrl", versionUrl)
              }
          )
        }
    startActivity(updateIntent)
    finishAffinity()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Settings are saved before super.onCreate, so they are already in preferences when the base
    // setup runs.
    storeIntentSettings(intent)
    super.onCreate(savedInstanceState)
    val contentView: ViewGroup = findViewById(android.R.id.content)
  }

  final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
    storeIntentSettings(intent)
    super.onCreate(savedInstanceState, persistentState)
    val contentView: ViewGroup = findViewById(android.R.id.content)
  }

  final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
      // Only the time of a Back down is kept; any other key drops all progress in the sequence.
      KeyEvent.KEYCODE_BACK -> emergencyDispatcher.lastBackDownAt = System.currentTimeMillis()
      else -> emergencyDispatcher.reset()
    }
    return super.onKeyDown(keyCode, event)
  }

  /**
   * Back held for 5 to 10 seconds, then pressed twice more, each press starting within a second
   * of the previous step, runs the emergency close action.
   */
  final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
      KeyEvent.KEYCODE_BACK -> {
        val dispatcher = emergencyDispatcher
        dispatcher.lastBackUpAt = System.currentTimeMillis()
        val logger = dispatcher.logger
        // Example: Back goes down at 0 ms and up at 6000 ms, which moves to step 1 at about 6000.
        // A down at 6500 is 500 ms later and moves to step 2 at about 6600. A down at 7000 is 400
        // ms later and runs the close action. A hold of exactly 5000 or 10000 ms resets instead.
        when (dispatcher.step) {
          0 -> {
            val backDownAt = dispatcher.lastBackDownAt
            val backUpAt = dispatcher.lastBackUpAt
            if (backDownAt != null && backUpAt != null &&
                backUpAt - backDownAt in 5001L until 10000L) {
              dispatcher.step++
              dispatcher.firstStepAt = System.currentTimeMillis()
              logger("Step 1")
            } else {
              dispatcher.reset()
            }
          }
          1 -> {
            val firstStepAt = dispatcher.firstStepAt
            val backDownAt = dispatcher.lastBackDownAt
            if (firstStepAt != null && backDownAt != null &&
                backDownAt - firstStepAt in 0L until 1001L) {
              dispatcher.step++
              dispatcher.secondStepAt = System.currentTimeMillis()
              logger("Step 2")
            } else {
              dispatcher.reset()
            }
          }
          2 -> {
            val secondStepAt = dispatcher.secondStepAt
            val backDownAt = dispatcher.lastBackDownAt
            if (secondStepAt != null && backDownAt != null &&
                backDownAt - secondStepAt in 0L until 1001L) {
              dispatcher.step++
              logger("Step 3, invoking closing method")
              dispatcher.emergencyCloseAction()
              dispatcher.reset()
            } else {
              dispatcher.reset()
            }
          }
        }
      }
      else -> emergencyDispatcher.reset()
    }
    return super.onKeyUp(keyCode, event)
  }

  final override fun onNewIntent(newIntent: Intent) {
    storeIntentSettings(newIntent)
    super.onNewIntent(newIntent)
  }

  /**
   * Each extra is written only when present, so intents without it leave the stored value
   * untouched, and commit writes synchronously. A null password is stored as null, which
   * SharedPreferences treats as removing the key.
   */
  fun storeIntentSettings(intent: Intent?) {
    if (intent != null) {
      if (intent.hasExtra("validateClosingApplication")) {
        val validateClosingApplication =
            intent.getBooleanExtra("validateClosingApplication", false)
        getSharedPreferences("EldeVexLauncherSupportActivity", MODE_PRIVATE)
            .edit()
            .putBoolean("ValidateClosingApplication", validateClosingApplication)
            .commit()
      }
      if (intent.hasExtra("adminUserPassword")) {
        val solution = intent.getStringExtra("adminUserPassword")
        if (solution != null) {
          getSharedPreferences("EldeVexLauncherSupportActivity", MODE_PRIVATE)
              .edit()
              .putString("adminUserPassword", solution)
              .commit()
        } else {
          getSharedPreferences("EldeVexLauncherSupportActivity", MODE_PRIVATE)
              .edit()
              .putString("adminUserPassword", null)
              .commit()
        }
      }
    }
  }
}
