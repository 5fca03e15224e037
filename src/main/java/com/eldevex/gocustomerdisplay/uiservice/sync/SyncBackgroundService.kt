/*
 * Android service that starts the application's data synchronizer when it is started and stops it
 * when it is destroyed or when stop() is called through Stoppable. Each method looks up the data
 * component from the application at call time instead of keeping a reference to it. If no
 * component exists at start, the service stops itself, and stop() then does nothing because of its
 * safe calls. The nested Binder gives bound clients the service instance itself.
 */
package com.eldevex.gocustomerdisplay.uiservice.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.annotation.Keep
import app.contract.Stoppable
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication

class SyncBackgroundService : Service(), Stoppable {

    private val tag = "SyncBackgroundService"
    private val binder = Binder(this)

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        Log.d(tag, "onDestroy")
        // Stops the synchronizer before the framework tears the service down, and does nothing
        // when the data component is null.
        stop()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Null while there is no logged account component
        val applicationComponent = GoCustomerDisplayApplication.from(applicationContext).dataComponent
        if (applicationComponent == null) {
            Log.d(tag, "Logged account component is null. Stop service")
            stopSelf()
            return START_STICKY
        }
        Log.d(tag, "onStartCommand")
        // Runs on every start request, so calling startService again calls start() on the
        // synchronizer again.
        applicationComponent.getDataSynchronizer().start()
        return START_STICKY
    }

    override fun stop() {
        val applicationComponent = GoCustomerDisplayApplication.from(applicationContext).dataComponent
        applicationComponent
            ?.getDataSynchronizer()
            ?.stop()
    }

    class Binder(service: SyncBackgroundService) : android.os.Binder() {
        @get:Keep
        val service: SyncBackgroundService

        init {
            this.service = service
        }
    }
}
