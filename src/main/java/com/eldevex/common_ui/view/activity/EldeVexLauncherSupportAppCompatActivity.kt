/*
 * AppCompat counterpart of EldeVexLauncherSupportActivity: incoming intents may set the shared
 * ValidateClosingApplication preference, helper methods start the launcher with extras, and every
 * key event is first shown to an EmergencyAppCloserDispatcher whose completed back-key sequence
 * calls closeDefaultLauncherApplication. It adds confirmClosingApplication, a dialog placed in
 * front of that same close path.
 */
package com.eldevex.common_ui.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.resource.StringIds
import app.lifecycle.StringResourceIds

abstract class EldeVexLauncherSupportAppCompatActivity : AppCompatActivity() {

    /**
     * Logs each step and each failure with Log.e under the tag EmergencyClose; its state lasts as
     * long as this activity instance.
     */
    private val emergencyDispatcher: AppCloseDispatcher = EmergencyAppCloserDispatcher(
        logger = { Log.e("EmergencyClose", it) },
        emergencyCloseAction = { closeDefaultLauncherApplication() }
    )

    private fun setValidateClosingApplication(validateClosingApplication: Boolean) {
        // commit writes synchronously. The file and key match EldeVexLauncherSupportActivity, so
        // both bases read and write one setting.
        getSharedPreferences("EldeVexLauncherSupportActivity", Context.MODE_PRIVATE)
                .edit().putBoolean("ValidateClosingApplication", validateClosingApplication).commit()
    }

    /**
     * Defaults to false until an intent carries the extra; confirmClosingApplication does not
     * consult it, so checking is up to the caller.
     */
    fun isValidateClosingApplicationNecessary(): Boolean {
        return getSharedPreferences("EldeVexLauncherSupportActivity", Context.MODE_PRIVATE).getBoolean("ValidateClosingApplication", false)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Runs before super.onCreate so the stored value is current when subclass onCreate code
        // continues.
        saveValidateClosingApplicationSetting(intent)
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * The same ordering applies to the single-argument onCreate, which the system calls for
     * ordinary activities.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        saveValidateClosingApplicationSetting(intent)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is read directly because getIntent keeps the old one until setIntent.
        saveValidateClosingApplicationSetting(intent)
        super.onNewIntent(intent)
    }

    private fun saveValidateClosingApplicationSetting(intent: Intent?) {
        // If the extra is absent, the stored value is kept; if it is present but not a boolean,
        // getBooleanExtra falls back to false.
        if (intent != null && intent.hasExtra("validateClosingApplication")) {
            setValidateClosingApplication(intent.getBooleanExtra("validateClosingApplication", false))
        }
    }

    fun closeDefaultLauncherApplication() {
        // Does nothing when the launcher is not installed. Unlike EldeVexLauncherSupportActivity,
        // this only finishes the activity and does not call System.exit.
        packageManager.getLaunchIntentForPackage("com.eldevex.launcher")?.let { open ->
            val extras = Bundle()
            extras.putBoolean("closingDefaultApplication", false)
            open.putExtras(extras)
            startActivity(open)
            finish()
        }
    }

    /**
     * Used when the launcher asked to validate closing (ValidateClosingApplication): the user
     * confirms before the app closes to the launcher.
     */
    fun confirmClosingApplication() {
        // The negative button has no listener, so it only dismisses; only the positive button
        // reaches closeDefaultLauncherApplication.
        AlertDialog.Builder(this)
            .setTitle(StringResourceIds.close_app)
            .setPositiveButton(StringResourceIds.label_close) { _, _ -> closeDefaultLauncherApplication() }
            .setNegativeButton(StringIds.common_action_cancel, null)
            .show()
    }

    /**
     * Starts the launcher with this package name and versionUrl and then finishes; a missing
     * launcher leaves the activity open.
     */
    fun tryToUpdateApplication(versionUrl: String) {
        packageManager.getLaunchIntentForPackage("com.eldevex.launcher")?.let { open ->
            val extras = Bundle()
            extras.putBoolean("tryToUpdateApplication", true)
            extras.putString("applicationPackageName", packageName)
            extras.putString("versionUrl", versionUrl)
            open.putExtras(extras)
            startActivity(open)
            finish()
        }
    }

    private fun hideBars() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    @SuppressLint("RestrictedApi")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) = run {
        // Down and up are only recorded by the dispatcher; the returned value is super's.
        emergencyDispatcher.dispatchOnKeyDown(keyCode, event)
        super.onKeyDown(keyCode, event)
    }

    @SuppressLint("RestrictedApi")
    override fun onKeyUp(keyCode: Int, event: KeyEvent?) = run {
        emergencyDispatcher.dispatchOnKeyUp(keyCode, event)
        super.onKeyUp(keyCode, event)
    }

    /**
     * Back long presses are consumed by the dispatcher and never reach AppCompatActivity; other
     * keys fall through to super.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent) =
        emergencyDispatcher.dispatchOnKeyLongPress(keyCode, event) || super.onKeyLongPress(keyCode, event)
}
