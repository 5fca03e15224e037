/*
 * Runs background work on a three-thread RxJava scheduler in three ways. execute runs a task once.
 * schedule pushes a task into a per-tag PublishSubject that delays it by the tag's delay before a
 * TaskRequestHandler takes it. scheduleIntervalTask runs a named task on a timer within a group.
 * Every subscription goes into one CompositeDisposable, while pendingTasks and intervalTasks index
 * the live pipelines by tag and by group and name. A ClearCacheEvent, subscribed to in the
 * constructor, disposes everything, empties both maps and sets cleared, after which handleError
 * only logs.
 */
package com.eldevex.gocustomerdisplay.data.services;

import assets.AssetLoader;

import com.eldevex.common.exception.OnErrorNotImplementedException;
import com.eldevex.common.utils.ThrowingAction;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService;

import app.compat.StartupTask;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import p2p.discovery2.EnumSetFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import event.EventBus;
import event.Listener;

import io.reactivex.functions.Function;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import permission.ClearCacheEvent;
import events.PermissionEvent;

import org.reactivestreams.Publisher;

import app.scheduling.ExecutorScheduler;

import io.reactivex.subjects.PublishSubject;

import app.ui.wiring.ActivityCallbackHandler;

public final class TaskServiceImpl
    implements TaskService, Listener<ClearCacheEvent>
{
    /**
     * Keyed by TaskTag.name(); there is one subject per tag, created on the first schedule and
     * dropped on ClearCacheEvent.
     */
    public final ConcurrentHashMap<String, PublishSubject> pendingTasks = new ConcurrentHashMap<>();
    /**
     * Two-level index from group tag to task name to that interval task's subscription; it is used
     * to replace a task by name or to cancel a whole group.
     */
    public final ConcurrentHashMap<TaskService.IntervalTaskGroupTag, ConcurrentHashMap<String, Disposable>> intervalTasks = new ConcurrentHashMap<>();
    /**
     * Holds every subscription made here, including interval ones also indexed in intervalTasks;
     * cancelTaskGroup and replacement by name dispose interval tasks without removing them from
     * this composite.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only by onCallback and never reset in this class; once true, handleError stops reporting
     * and posting events.
     */
    public boolean cleared = false;
    public final AssetLoader errorReporter;
    public final EventBus eventBus;
    public final SchedulerHolder schedulerHolder;
    /**
     * Alias of schedulerHolder; both fields name the same holder, so all three entry points share
     * one pool.
     */
    public final SchedulerHolder schedulers;

    public TaskServiceImpl(AssetLoader errorReporter, EventBus eventBus)
    {
        this.errorReporter = errorReporter;
        this.eventBus = eventBus;
        schedulerHolder = new SchedulerHolder();
        schedulers = schedulerHolder;
        // The service registers itself for ClearCacheEvent at construction, so every instance
        // built receives cache clears.
        eventBus.subscribe(ClearCacheEvent.class, true, this);
    }

    public static void noOp()
    {
        doInBackgroundNoOp();
    }

    public static void runTaskSafely(ThrowingAction task, CompletableEmitter result)
    {
        executeIntervalBody(task, result);
    }

    /**
     * Writes to standard output with a "TaskService " prefix, e.g. "TaskService Add interval task:
     * sync".
     */
    public static void log(String message)
    {
        Object objArr[] = new Object[1];
        objArr[0] = message;
        System.out.println(String.format("TaskService %s", objArr));
    }

    /**
     * Runs the task and signals the emitter: onComplete on success, onError with the exception
     * otherwise; only Exception is caught, so an Error thrown by the task propagates.
     */
    private static void doInBackgroundBody(ThrowingAction task, CompletableEmitter result)
    {
        Exception e;
        try
        {
            task.execute();
            result.onComplete();
            return;
        }
        catch (Exception exception)
        {
            e = exception;
        }
        result.onError(e);
        return;
    }

    /**
     * Identical to doInBackgroundBody; reached through runTaskSafely.
     */
    private static void executeIntervalBody(ThrowingAction task, CompletableEmitter result)
    {
        Exception e;
        try
        {
            task.execute();
            result.onComplete();
            return;
        }
        catch (Exception exception)
        {
            e = exception;
        }
        result.onError(e);
        return;
    }

    // Delays each repetition of an interval chain by the interval length.
    private static Publisher delayRepeat(long interval, Flowable flowable)
    {
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(milliseconds, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Each completion notification is delayed by interval ms on the computation scheduler
        // before repeatWhen resubscribes; a negative interval is clamped to 0, so the repeat
        // follows at once.
        return flowable.delay(Math.max(0L, interval), milliseconds, scheduler);
    }

    @Override
    public final void cancelTaskGroup(TaskService.IntervalTaskGroupTag groupTag)
    {
        log((new StringBuilder("Dispose interval task group: ")).append(groupTag.name()).toString());
        // ConcurrentHashMap allows removal while iterating its keySet; each task is removed, then
        // disposed, and the group's inner map is kept, only emptied.
        for (String key : getIntervalGroup(groupTag).keySet())
        {
            Disposable intervalTask = getIntervalGroup(groupTag).remove(key);
            if (intervalTask != null)
            {
                log((new StringBuilder("Dispose interval task: ")).append(key).toString());
                intervalTask.dispose();
            }
        }
    }

    @Override
    public final void schedule(ThrowingAction task, TaskService.TaskTag taskTag)
    {
        log((new StringBuilder("Add executeWithDelay task:")).append(taskTag.name()).toString());
        String tagName = taskTag.name();
        ConcurrentHashMap<String, PublishSubject> concurrenthashmap = pendingTasks;
        PublishSubject subjectSource = concurrenthashmap.get(tagName);
        // One delayed pipeline per tag; later tasks with the same tag reuse it.
        if (subjectSource == null)
        {
            subjectSource = PublishSubject.create();
            Observable subjectSource1 = subjectSource.hide();
            // Every task for this tag is held back by the same delay in milliseconds, e.g. a
            // getDelay() of 500 runs each pushed task about 500 ms after its schedule call.
            long delay = taskTag.getDelay();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = schedulers.scheduler;
            ObjectHelper.requireNonNull(unit, "unit is null");
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            Observable delayed = subjectSource1.delay(
                    delay, unit, scheduler);
            TaskRequestHandler handler = new TaskRequestHandler(this, taskTag);
            // flatMapCompletable hands each delayed task to TaskRequestHandler; the subscription
            // is kept in disposables so a cache clear stops the whole pipeline.
            Disposable s = delayed.flatMapCompletable(handler).subscribe();
            concurrenthashmap.put(taskTag.name(), subjectSource);
            disposables.add(s);
        }
        // Each task is delayed on its own by the full delay from this call, not batched with
        // earlier tasks of the tag.
        subjectSource.onNext(task);
    }

    @Override
    public final void scheduleIntervalTask(ThrowingAction task, TaskService.IntervalTaskGroupTag tag, String name, long interval)
    {
        // Scheduling under an existing name first disposes the old task, so a group keeps one
        // indexed task per name.
        Disposable oldTask = getIntervalGroup(tag).remove(name);
        if (oldTask != null)
        {
            oldTask.dispose();
        }
        log("Add interval task: ".concat(name));
        // The first tick comes after 1000 ms, then one every interval ms, e.g. interval 5000 ticks
        // at about 1 s, 6 s and 11 s.
        Observable<Long> ticks = Observable.interval(1000L, interval, TimeUnit.MILLISECONDS, schedulers.scheduler);
        IntervalTaskFunction taskFunction = new IntervalTaskFunction(this, name, task);
        // Each tick becomes a Completable through IntervalTaskFunction; an error is handed to
        // ActivityCallbackHandler and then still ends the chain.
        Completable chain = ticks.flatMapCompletable(taskFunction).doOnError(new ActivityCallbackHandler(this));
        Function<Flowable<Object>, Publisher<?>> repeatHandler = flowable -> delayRepeat(interval, flowable);
        Flowable<Object> flowable = chain.toFlowable();
        // repeatWhen resubscribes only after a completion, with the delay from delayRepeat; an
        // error is not repeated and ends at the empty error consumer below.
        Flowable<Object> repeating = flowable.repeatWhen(repeatHandler);
        Completable bridge = Completable.fromPublisher(repeating);
        EnumSetFactory onComplete = new EnumSetFactory(task);
        // Errors are already reported by doOnError on the chain.
        Disposable s = bridge.subscribe(onComplete, error -> { });
        disposables.add(s);
        // Indexed by group and name so that cancelTaskGroup, or a later call with the same name,
        // can dispose it.
        getIntervalGroup(tag).put(name, s);
    }

    @Override
    public final void execute(ThrowingAction task)
    {
        CompletableOnSubscribe source = result -> doInBackgroundBody(task, result);
        // subscribeOn moves the task body onto the shared pool instead of the caller's thread.
        Completable completable = Completable.create(source).subscribeOn(schedulerHolder.scheduler);
        StartupTask onComplete = new StartupTask();
        ActivityCallbackHandler errorHandler = new ActivityCallbackHandler(this);
        // StartupTask receives completion and ActivityCallbackHandler receives errors; keeping the
        // subscription lets a cache clear cancel a task that has not run yet.
        Disposable observer = completable.subscribe(onComplete, errorHandler);
        disposables.add(observer);
    }

    public final ConcurrentHashMap<String, Disposable> getIntervalGroup(TaskService.IntervalTaskGroupTag tag)
    {
        ConcurrentHashMap<TaskService.IntervalTaskGroupTag, ConcurrentHashMap<String, Disposable>> groups = intervalTasks;
        // Atomic create-if-absent: the map stored here is the one returned and later filled.
        return groups.computeIfAbsent(tag, key -> new ConcurrentHashMap<>());
    }

    /**
     * Logs and prints every error; reporting to errorReporter and posting a PermissionEvent that
     * carries the error happen only before a ClearCacheEvent. A null message logs as "error:
     * null".
     */
    public final void handleError(Throwable error)
    {
        Object objArr[] = new Object[1];
        objArr[0] = error.getMessage();
        log(String.format("error: %s", objArr));
        error.printStackTrace();
        if (!cleared)
        {
            errorReporter.reportError(error);
            PermissionEvent errorEvent = new PermissionEvent();
            errorEvent.error = error;
            eventBus.post(errorEvent);
        }
    }

    @Override
    public void onCallback(ClearCacheEvent event)
    {
        cleared = true;
        log("clearing delayed executable");
        // clear disposes every held subscription but leaves the composite usable, so tasks
        // scheduled after the event still work.
        disposables.clear();
        // With the map emptied, the next schedule builds a fresh pipeline for its tag.
        pendingTasks.clear();
        // Interval groups are dropped too; their subscriptions were already disposed by the clear
        // above.
        intervalTasks.clear();
    }

    private static void doInBackgroundNoOp()
    {
    }


    public static final class SchedulerHolder
        implements ExecutorScheduler
    {

        public final Scheduler scheduler;

        @Override
        public final Scheduler getScheduler()
        {
            return scheduler;
        }

        @Override
        public final void execute(Runnable command)
        {
            Object objArr[] = new Object[1];
            objArr[0] = "";
            throw new OnErrorNotImplementedException(new RuntimeException(String.format("", objArr)));
        }

        public SchedulerHolder()
        {
            // Three fixed threads, wrapped as an RxJava Scheduler, carry execute's task bodies,
            // schedule's delays and the interval ticks.
            ExecutorService service = Executors.newFixedThreadPool(3);
            scheduler = Schedulers.from(service);
        }
    }

}
