/*
 * Starts, stops and checks an Android background service whose class is injected under the name
 * "SyncServiceClass". Start and stop each build an explicit intent for that class from the stored
 * context. isRunning scans the services reported by ActivityManager and compares class names.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;

import javax.inject.Inject;
import javax.inject.Named;

public class SyncHelperImpl implements SyncHelper {

    private Context context;
    private final Class<? extends Service> service;

    @Inject
    public SyncHelperImpl(Context context, @Named("SyncServiceClass") Class<? extends Service> service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public void startSyncService() {
        final Intent intent = new Intent(context, service);
        // Calling startService on a service that is already running creates no second instance; it
        // delivers another start request.
        context.startService(intent);
    }

    @Override
    public void stopSyncService() {
        final Intent intent = new Intent(context, service);
        context.stopService(intent);
    }

    @Override
    public boolean isRunning() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report, and a match is
        // made on the fully qualified class name alone.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (this.service.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
