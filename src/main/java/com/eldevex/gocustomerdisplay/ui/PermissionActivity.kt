/*
 * Lets the app reach MainActivity only once BLUETOOTH_CONNECT is granted; on API levels below 31
 * (S) that permission counts as granted. onCreate inflates the layout, injects the error resolver
 * and then either asks the system for the missing permission or starts MainActivity and finishes
 * at once. After the system dialog closes, and on every resume (including a return from the app
 * settings page), navigateIfPermitted checks the live permission state and forwards once it is
 * granted. Tapping the layout opens this app's settings page while the permission is still denied.
 */
package com.eldevex.gocustomerdisplay.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import app.ui.binding2.PermissionActivityBinding
import java.util.Arrays
import javax.inject.Inject
import kotlin.math.absoluteValue
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.ObservableRegistry
import app.contract.ErrorMessageResolver
import app.ui.wiring.PermissionActivityMembersInjector
import androidx.core.content.ContextCompat

class PermissionActivity : BaseNavigationActivity() {

    /**
     * Created in onCreate and not added to the content view here; all three container properties
     * return it, so they must not be read before onCreate runs.
     */
    private lateinit var notUsedContainer: FrameLayout
    private lateinit var binding: PermissionActivityBinding

    @Inject
    lateinit var exceptionConverterService: ErrorMessageResolver

    override val mainContainer: ViewGroup get() = notUsedContainer

    override val dialogContainer: ViewGroup get() = notUsedContainer

    override val fullscreenContainer: ViewGroup get() = notUsedContainer

    /**
     * Looked up from the application's core component on every read, so it only works while the
     * Application object is a GoCustomerDisplayApplication.
     */
    override val viewStack: ObservableRegistry get() {
        val application = application as GoCustomerDisplayApplication
        val coreComponent = application.coreComponent
        return coreComponent.taskConfig.get()
    }

    override fun onError(throwable: Throwable?) { }

    override fun onMessage(message: String?) { }

    override fun onComponentNotReady() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        notUsedContainer = FrameLayout(this)
        // The lateinit resolver is filled by hand from the core component's networkConfig
        // provider, so this must run before anything reads exceptionConverterService.
        PermissionActivityMembersInjector.injectExceptionConverterService(
            this,
            (application as GoCustomerDisplayApplication).coreComponent.networkConfig.get()
        )
        binding.relativeLayout.setOnClickListener { view -> proceedFromPermissionClick(this, view) }

        // BLUETOOTH_CONNECT is a runtime permission only from API 31 (S), so on older devices the
        // check is skipped and treated as granted.
        val readStepGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        else true

        val permissionsToRequest = mutableListOf<String>()
        if (!readStepGranted) {
            permissionsToRequest += Manifest.permission.BLUETOOTH_CONNECT
        }

        if (permissionsToRequest.isNotEmpty()) {
            val permissions = permissionsToRequest.toTypedArray()
            // Math.random() is in [0, 1), so this gives 0 to 999; onRequestPermissionsResult never
            // compares the code, so any value works.
            val requestCode = (Math.random() * 1000).toInt().absoluteValue
            // Rejects empty entries and marks the notification permission, which does not exist before API 33
            val skippedIndices = HashSet<Int>()
            for (index in permissions.indices) {
                if (TextUtils.isEmpty(permissions[index])) {
                    throw IllegalArgumentException(
                        "Permission request for permissions ${Arrays.toString(permissions)} must not contain null or empty values"
                    )
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    TextUtils.equals(permissions[index], Manifest.permission.POST_NOTIFICATIONS)
                ) {
                    skippedIndices.add(index)
                }
            }
            val skippedCount = skippedIndices.size
            if (skippedCount > 0) {
                // When every entry was skipped, onCreate returns without requesting or navigating,
                // and the check in onResume decides what happens next.
                if (skippedCount == permissions.size) {
                    return
                }
                val filteredPermissions = arrayOfNulls<String>(permissions.size - skippedCount)
                var target = 0
                for (index in permissions.indices) {
                    if (!skippedIndices.contains(index)) {
                        filteredPermissions[target] = permissions[index]
                        target++
                    }
                }
            }
            // The request is asynchronous; its outcome arrives in onRequestPermissionsResult.
            requestPermissions(permissions, requestCode)
        } else {
            // All permissions are granted, proceed to the main activity
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    /**
     * requestCode and grantResults are ignored; the live permission state is checked again, so a
     * denial leaves this screen showing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        navigateIfPermitted()
    }

    /**
     * Also covers returning from the settings page opened by the click handler, where no
     * permission result callback fires.
     */
    override fun onResume() {
        super.onResume()
        navigateIfPermitted()
    }

    private fun navigateIfPermitted() {
        val bleGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else true

        if (bleGranted) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        /**
         * Takes the activity explicitly because it lives in the companion object; when denied it
         * opens the details settings page for this package via a "package" URI, otherwise it
         * starts MainActivity and finishes.
         */
        private fun proceedFromPermissionClick(activity: PermissionActivity, view: View) {
            val readStepGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            } else true

            if (!readStepGranted) {
                // If any permission is not granted, open app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                activity.startActivity(intent)
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }

        }
    }

}
