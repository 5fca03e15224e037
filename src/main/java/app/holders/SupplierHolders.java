/*
 * Builds four schedulers through RxPlugins.createScheduler, each from a Callable that returns a
 * task object held in its own nested holder class. Fields initialise in textual order, then the
 * static block runs, so the fourth scheduler is created last. The holders are reached only through
 * the suppliers, so each task object is built only when its supplier is first called.
 */
package app.holders;

import reactive.Scheduler;

import plugins.RxPlugins;

import app.rx.task.ComputationTask;
import app.rx.task.IoTask;
import app.rx.task.MainThreadTask;
import app.rx.task.SingleTask;
import app.rx.task.TaskConfig;

import java.util.concurrent.Callable;

public final class SupplierHolders {
    /**
     * Paired with SecondSupplier, so this scheduler's task is the MainThreadTask in
     * FourthInstanceHolder; supplier and holder numbers do not match.
     */
    public static final Scheduler firstHolder = RxPlugins.createScheduler(new SecondSupplier());
    /**
     * FirstSupplier returns the SingleTask in ThirdInstanceHolder.
     */
    public static final Scheduler secondHolder = RxPlugins.createScheduler(new FirstSupplier());
    /**
     * ThirdSupplier returns the IoTask in SecondInstanceHolder.
     */
    public static final Scheduler thirdHolder = RxPlugins.createScheduler(new ThirdSupplier());
    /**
     * Final but assigned in the static block below rather than inline.
     */
    public static final Scheduler fourthHolder;

    static {
        // Reading the field makes TaskConfig initialise before the last scheduler is created.
        int config = TaskConfig.value;
        // FourthSupplier returns the ComputationTask in FirstInstanceHolder.
        fourthHolder = RxPlugins.createScheduler(new FourthSupplier());
    }

    public static final class FirstSupplier implements Callable {
        @Override
        public final Object call() {
            return ThirdInstanceHolder.instance;
        }
    }

    public static final class SecondSupplier implements Callable {
        @Override
        public final Object call() {
            return FourthInstanceHolder.instance;
        }
    }

    public static final class FourthSupplier implements Callable {
        @Override
        public final Object call() {
            return FirstInstanceHolder.instance;
        }
    }

    public static final class ThirdSupplier implements Callable {
        @Override
        public final Object call() {
            return SecondInstanceHolder.instance;
        }
    }

    /**
     * Each instance sits in its own nested class, so the JVM builds it once, on the first read of
     * instance, under class-initialisation locking.
     */
    public static final class FirstInstanceHolder {
        public static final ComputationTask instance = new ComputationTask();
    }

    public static final class SecondInstanceHolder {
        public static final IoTask instance = new IoTask();
    }

    public static final class ThirdInstanceHolder {
        public static final SingleTask instance = new SingleTask();
    }

    public static final class FourthInstanceHolder {
        public static final MainThreadTask instance = new MainThreadTask();
    }
}
