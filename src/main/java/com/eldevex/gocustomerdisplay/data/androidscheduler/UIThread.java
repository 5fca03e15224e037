/*
 * Supplies the Android main-thread scheduler, so work observed through IPostExecutionThread runs
 * on the UI thread.
 */
package com.eldevex.gocustomerdisplay.data.androidscheduler;

import com.eldevex.common.executor.IPostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UIThread implements IPostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
