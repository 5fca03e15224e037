/*
 * Starts and binds an Android service in start, and stops and unbinds it in finish, exposing the
 * running service as a Stoppable. The connection fetches that object from the binder by calling
 * its getService method reflectively, and clears it when the service disconnects.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.contract.Lifecycle;
import app.contract.Stoppable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceBinder implements Lifecycle {

    public final Context context;
    public final Class<? extends Service> serviceClass;
    public boolean bound;

    public Stoppable service;

    public ServiceBinder(Context context, Class<? extends Service> serviceClass) {
        this.context = context;
        this.serviceClass = serviceClass;
    }

    @Override
    public final void start() {
        // Starting the service as well as binding to it keeps it running independently of the
        // binding until stopService is called.
        Intent intentStartService = new Intent(context, serviceClass);

        context.startService(intentStartService);

        Intent intent = new Intent(context, serviceClass);
        // bound is set only when bindService succeeds, so finish unbinds only a connection that
        // was actually registered.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            bound = true;
        }
    }

    @Override
    public final void finish() {
        final Intent intentStopService = new Intent(context, serviceClass);

        // service is null until onServiceConnected succeeds and again after a disconnect, so stop
        // is skipped in those cases.
        if (service != null) {
            service.stop();
        }

        context.stopService(intentStopService);


        if (bound) {
            context.unbindService(connection);
            // Resetting the flag makes a second finish skip the unbind.
            bound = false;
        }
    }

    //===========================================
    //                  BINDER
    //===========================================

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName className, IBinder service) {
            try {
                // getDeclaredMethod finds only a method declared on the binder's own class; if it
                // is missing or its call fails, the exception is printed and service keeps its
                // previous value.
                Method serviceMethod = service.getClass().getDeclaredMethod("getService");
                serviceMethod.setAccessible(true);
                ServiceBinder.this.service = (Stoppable) serviceMethod.invoke(service);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName className) {
            ServiceBinder.this.service = null;
        }
    };
}
