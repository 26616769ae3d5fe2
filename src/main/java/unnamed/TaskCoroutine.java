/*
 * Runs one of ten coroutine bodies, chosen by the variant byte, against the target object: a
 * 30-day foreground usage lookup, running an action, converting stored SMS messages to records,
 * bumping a counter, logging one navigation transition, building a navigation performance report,
 * opening a text classification session, awaiting a startup check, invoking a ZeroArgAction, or
 * tearing down view-model state. invoke(a, b) calls create to get a fresh instance with the same
 * target and variant, bound to the given continuation, then runs that instance's invokeSuspend
 * with zr4.a.
 */
package unnamed;

import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import io.github.dalbetor.smscode.ui.app.SmsCodeApplication;
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationMissingMilestoneCount;
import io.github.dalbetor.smscode.ui.performance.NavigationPercentiles;
import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceMetrics;
import io.github.dalbetor.smscode.ui.performance.NavigationPerformanceReport;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 8 falls
     * into the last branch, and create turns it into 9.
     */
    public final byte variant;
    /**
     * Each branch casts target to its own type, so a target that does not match the variant fails
     * with ClassCastException when that branch runs.
     */
    public final java.lang.Object target;

    public TaskCoroutine(java.lang.Object target, tk0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Ignores obj and copies target and variant into a new instance tied to the given
     * continuation, so each invoke works on its own object.
     */
    @Override
    public final tk0 create(java.lang.Object obj, tk0 continuation) {
        switch (this.variant) {
            case (byte)0 -> {
                AppConfigRepo repo = (AppConfigRepo)this.target;
                return new TaskCoroutine(repo, continuation, (byte)0);
            }
            case (byte)1 -> {
                ActionRunner runner = (ActionRunner)this.target;
                return new TaskCoroutine(runner, continuation, (byte)1);
            }
            case (byte)2 -> {
                SmsSyncRequest request = (SmsSyncRequest)this.target;
                return new TaskCoroutine(request, continuation, (byte)2);
            }
            case (byte)3 -> {
                CounterHolder holder = (CounterHolder)this.target;
                return new TaskCoroutine(holder, continuation, (byte)3);
            }
            case (byte)4 -> {
                NavigationTransitionResult result = (NavigationTransitionResult)this.target;
                return new TaskCoroutine(result, continuation, (byte)4);
            }
            case (byte)5 -> {
                NavigationTransitionTracker2 tracker2 = (NavigationTransitionTracker2)this.target;
                return new TaskCoroutine(tracker2, continuation, (byte)5);
            }
            case (byte)6 -> {
                TextClassifierRequest request2 = (TextClassifierRequest)this.target;
                return new TaskCoroutine(request2, continuation, (byte)6);
            }
            case (byte)7 -> {
                SmsCodeApplication application = (SmsCodeApplication)this.target;
                return new TaskCoroutine(application, continuation, (byte)7);
            }
            case (byte)8 -> {
                ZeroArgAction action = (ZeroArgAction)this.target;
                return new TaskCoroutine(action, continuation, (byte)8);
            }
            default -> {
                ViewModelCleanup cleanup = (ViewModelCleanup)this.target;
                return new TaskCoroutine(cleanup, continuation, (byte)9);
            }
        }
    }

    /**
     * The first argument is cast (to ea1 for variant 3, fm0 otherwise) and passed to create, which
     * ignores it, but a value of the wrong type still throws. Variants 0, 2 and 6 hand back what
     * invokeSuspend returned; the rest discard it and return zr4.a.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.variant) {
            case (byte)0 -> {
                fm0 scope = (fm0)obj;
                tk0 continuation = (tk0)obj2;
                return ((TaskCoroutine)this.create(scope, continuation)).invokeSuspend(zr4.a);
            }
            case (byte)1 -> {
                fm0 scope2 = (fm0)obj;
                tk0 continuation2 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope2, continuation2)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            case (byte)2 -> {
                fm0 scope3 = (fm0)obj;
                tk0 continuation3 = (tk0)obj2;
                return ((TaskCoroutine)this.create(scope3, continuation3)).invokeSuspend(zr4.a);
            }
            case (byte)3 -> {
                ea1 collector = (ea1)obj;
                tk0 continuation4 = (tk0)obj2;
                ((TaskCoroutine)this.create(collector, continuation4)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            case (byte)4 -> {
                fm0 scope4 = (fm0)obj;
                tk0 continuation5 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope4, continuation5)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            case (byte)5 -> {
                fm0 scope5 = (fm0)obj;
                tk0 continuation6 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope5, continuation6)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            case (byte)6 -> {
                fm0 scope6 = (fm0)obj;
                tk0 continuation7 = (tk0)obj2;
                return ((TaskCoroutine)this.create(scope6, continuation7)).invokeSuspend(zr4.a);
            }
            case (byte)7 -> {
                fm0 scope7 = (fm0)obj;
                tk0 continuation8 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope7, continuation8)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            case (byte)8 -> {
                fm0 scope8 = (fm0)obj;
                tk0 continuation9 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope8, continuation9)).invokeSuspend(zr4.a);
                return zr4.a;
            }
            default -> {
                fm0 scope9 = (fm0)obj;
                tk0 continuation10 = (tk0)obj2;
                ((TaskCoroutine)this.create(scope9, continuation10)).invokeSuspend(zr4.a);
                return zr4.a;
            }
        }
    }

    /**
     * Each branch first hands its resume value to ResultUtils.throwOnFailure, so a failed resume
     * is rethrown before any work starts.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        switch (this.variant) {
            case (byte)0 -> {
                AppConfigRepo appConfigRepo = (AppConfigRepo)this.target;
                java.lang.Object awaitingResult = null;
                // A failed resume result is rethrown here, before the try, so the catch below
                // never turns it into null.
                ResultUtils.throwOnFailure(obj);

                try {
                    if (!appConfigRepo.hasUsageAccess()) {
                        // With no usage access, a null stats map or any exception, the caller gets
                        // null, not a map.
                        return awaitingResult;
                    } else {
                        // If the service lookup gives null, the call below throws
                        // NullPointerException, which the catch turns into a null result.
                        UsageStatsManager usageStatsManager = appConfigRepo.application.getSystemService(UsageStatsManager.class);
                        // The window length is 2,592,000,000 ms, that is 30 × 86,400,000 ms.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Usage aggregated over the last 30 days.
                        Map resultMap = usageStatsManager.queryAndAggregateUsageStats(currentTimeMillis - 2592000000L, currentTimeMillis);
                        Map resultMap2;
                        if (resultMap != null) {
                            // The copy keeps the iteration order of the system map and maps each
                            // key, a package name for this API, to its total foreground time in
                            // milliseconds as a Long.
                            resultMap2 = new LinkedHashMap(MapCapacity.initialCapacity(resultMap.size()));

                            for (java.lang.Object element : resultMap.entrySet()) {
                                Map.Entry entry = (Map.Entry)element;
                                resultMap2.put(entry.getKey(), new Long(((UsageStats)entry.getValue()).getTotalTimeInForeground()));
                            }
                        } else {
                            resultMap2 = null;
                        }

                        if (resultMap2 == null) {
                            return awaitingResult;
                        } else {
                            return resultMap2;
                        }
                    }
                } catch (Exception e) {
                    return awaitingResult;
                }
            }
            case (byte)1 -> {
                ResultUtils.throwOnFailure(obj);
                ActionRunner actionRunner = (ActionRunner)this.target;
                actionRunner.run();
                return zr4.a;
            }
            case (byte)2 -> {
                ResultUtils.throwOnFailure(obj);
                SmsSyncRequest request = (SmsSyncRequest)this.target;
                SmsRepository smsRepository = request.repo;
                Application application = request.application;
                smsRepository.getClass();
                AppInfoSnapshot appInfoSnapshot = null;
                // Double-checked lazy creation of the shared AppInfoSnapshot: the second read
                // under the class lock stops two threads that both saw null from each building
                // one. Only the first caller's application is used; later requests reuse that
                // snapshot even if they carry a different application.
                AppInfoSnapshot instance = AppInfoSnapshot.instance;
                if (instance == null) {
                    synchronized (AppInfoSnapshot.class) {
                        appInfoSnapshot = AppInfoSnapshot.instance;
                        if (appInfoSnapshot == null) {
                            appInfoSnapshot = new AppInfoSnapshot(application);
                            AppInfoSnapshot.instance = appInfoSnapshot;
                        }
                    }
                } else {
                    appInfoSnapshot = instance;
                }

                Iterable allMessages = appInfoSnapshot.getAllMessages();
                // Presized from the message collection; the loop adds one record per message, in
                // iteration order.
                ArrayList records = new ArrayList(CollectionUtils.collectionSizeOrDefault(allMessages, 10));

                for (SmsMsg message : (Iterable<SmsMsg>)allMessages) {
                    // Sixteen getters map by position onto SmsMsgRecordData's constructor, so
                    // adding or reordering a field must change both sides together.
                    records.add(new SmsMsgRecordData(message.getId(), message.getSender(), message.getBody(), message.getDate(), message.getProcessedTime(), message.getCompany(), message.getSmsCode(), message.getPackageName(), message.getNotifyChannelId(), message.getSimSlot(), message.getSubId(), message.getContactName(), message.getPhoneArea(), message.getMsgType(), message.getCallType(), message.getSessionKey()));
                }

                return records;
            }
            case (byte)3 -> {
                ResultUtils.throwOnFailure(obj);
                ((CounterHolder)this.target).counter.incrementAndGet();
                return zr4.a;
            }
            case (byte)4 -> {
                ResultUtils.throwOnFailure(obj);
                NavigationPerfTracing.INSTANCE.getClass();
                TypedWrapper[] wrappers = NavigationPerfTracing.wrappers;
                int wrapperCount = wrappers.length;

                // The log line is written between tagging every wrapper's ThreadLocal with
                // NavigationPerf and calling TypedWrapper.reset().
                for (int index = 0; index < wrapperCount; index++) {
                    ((ThreadLocal)wrappers[index].delegate).set("NavigationPerf");
                }

                NavigationTransitionResult result = (NavigationTransitionResult)this.target;
                android.util.Log.i("NavigationPerf", result.toLogLine());
                TypedWrapper.reset();
                // The telemetry event is sent after the reset, with the flag true only for a
                // COMPLETED transition; every other status sends false.
                MagiskOtel.event(
                        "ui.navigation",
                        result.toTelemetryAttributes(),
                        result.getStatus() == NavigationTransitionStatus.COMPLETED
                );
                return zr4.a;
            }
            case (byte)5 -> {
                ResultUtils.throwOnFailure(obj);
                NavigationPerfTracing.INSTANCE.getClass();
                TypedWrapper[] wrappers = NavigationPerfTracing.wrappers;
                int wrapperCount = wrappers.length;

                for (int index = 0; index < wrapperCount; index++) {
                    ((ThreadLocal)wrappers[index].delegate).set("NavigationPerf");
                }

                NavigationTransitionTracker2 tracker2 = (NavigationTransitionTracker2)this.target;
                NavigationPerformanceReport report;
                // The whole report is built while holding tracker2.lock, so code that takes the
                // same lock cannot change the transitions map mid-count; the log call runs only
                // after the lock is released.
                synchronized (tracker2.lock) {
                    Collection<NavigationTransitionTracker> values = tracker2.transitions.values();
                    values.getClass();
                    Iterable<NavigationTransitionTracker> trackers = values;
                    ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackers, 10));

                    // One result per tracker, in the map's value order; the counts below use all
                    // results, while the percentile lists use only COMPLETED ones.
                    for (NavigationTransitionTracker t : trackers) {
                        results.add(t.buildResult());
                    }

                    Collection completedTransitions = new ArrayList();

                    for (Object element : results) {
                        if (((NavigationTransitionResult)element).getStatus() == NavigationTransitionStatus.COMPLETED) {
                            completedTransitions.add(element);
                        }
                    }

                    // totalTransitions counts every tracker, whatever its status.
                    int totalTransitions = results.size();
                    int completedCount = completedTransitions.size();
                    int cancelledCount = 0;

                    for (Object o : results) {
                        if (((NavigationTransitionResult)o).getStatus() == NavigationTransitionStatus.CANCELLED) {
                            cancelledCount++;
                            // A count that wraps past Integer.MAX_VALUE turns negative, and that
                            // case goes to ComposeUtils.throwCountOverflow instead of giving a
                            // wrong total.
                            if (cancelledCount < 0) {
                                ComposeUtils.throwCountOverflow();
                            }
                        }
                    }

                    int activeCount = 0;

                    for (Object o : results) {
                        if (((NavigationTransitionResult)o).getStatus() == NavigationTransitionStatus.ACTIVE) {
                            activeCount++;
                            if (activeCount < 0) {
                                ComposeUtils.throwCountOverflow();
                            }
                        }
                    }

                    // Cache hits are counted over all results, not just completed ones.
                    int cacheHitCount = 0;

                    for (Object o : results) {
                        if (((NavigationTransitionResult)o).getCacheHit()) {
                            cacheHitCount++;
                            if (cacheHitCount < 0) {
                                ComposeUtils.throwCountOverflow();
                            }
                        }
                    }

                    PatternHolder identifierPattern = NavigationTransitionTracker2.IDENTIFIER_PATTERN;
                    ArrayList totalTimesList = new ArrayList();

                    // Completed transitions with a null total are left out, so each percentile
                    // list can be shorter than completedCount: totals 100, null, 300 give [100,
                    // 300].
                    for (Object o : completedTransitions) {
                        Long it = ((NavigationTransitionResult)o).getDurations().getTotalMillis();
                        if (it != null) {
                            totalTimesList.add(it);
                        }
                    }

                    NavigationPercentiles pTotal = PercentileCalculator.calculate(totalTimesList);
                    identifierPattern = NavigationTransitionTracker2.IDENTIFIER_PATTERN;
                    ArrayList firstFrameTimesList = new ArrayList();

                    for (Object o : completedTransitions) {
                        Long it = ((NavigationTransitionResult)o).getDurations().getFirstFrameMillis();
                        if (it != null) {
                            firstFrameTimesList.add(it);
                        }
                    }

                    NavigationPercentiles pFirstFrame = PercentileCalculator.calculate(firstFrameTimesList);
                    identifierPattern = NavigationTransitionTracker2.IDENTIFIER_PATTERN;
                    ArrayList settledTimesList = new ArrayList();

                    for (Object o : completedTransitions) {
                        Long it = ((NavigationTransitionResult)o).getDurations().getSettledMillis();
                        if (it != null) {
                            settledTimesList.add(it);
                        }
                    }

                    NavigationPercentiles pSettled = PercentileCalculator.calculate(settledTimesList);
                    identifierPattern = NavigationTransitionTracker2.IDENTIFIER_PATTERN;
                    ArrayList dataReadyTimesList = new ArrayList();

                    for (Object o : completedTransitions) {
                        Long it = ((NavigationTransitionResult)o).getDurations().getDataReadyMillis();
                        if (it != null) {
                            dataReadyTimesList.add(it);
                        }
                    }

                    NavigationPercentiles pDataReady = PercentileCalculator.calculate(dataReadyTimesList);
                    identifierPattern = NavigationTransitionTracker2.IDENTIFIER_PATTERN;
                    ArrayList cacheHitTimesList = new ArrayList();

                    for (Object o : completedTransitions) {
                        Long it = ((NavigationTransitionResult)o).getDurations().getCacheHitMillis();
                        if (it != null) {
                            cacheHitTimesList.add(it);
                        }
                    }

                    NavigationPercentiles pCacheHit = PercentileCalculator.calculate(cacheHitTimesList);
                    NavigationPerformanceMetrics metrics = new NavigationPerformanceMetrics(
                            pTotal, pFirstFrame, pSettled, pDataReady, pCacheHit
                    );
                    Iterable<NavigationMilestone> milestones = NavigationMilestone.getEntries();
                    ArrayList<NavigationMissingMilestoneCount> missingCounts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(milestones, 10));

                    // One entry per milestone in getEntries order, including milestones no
                    // transition missed, which get a count of 0; a transition missing two
                    // milestones adds 1 to each of them.
                    for (NavigationMilestone milestone : milestones) {
                        int missingCount = 0;

                        for (Object o : results) {
                            if (((NavigationTransitionResult)o).getMissingMilestones().contains(milestone)) {
                                missingCount++;
                                if (missingCount < 0) {
                                    ComposeUtils.throwCountOverflow();
                                }
                            }
                        }

                        missingCounts.add(new NavigationMissingMilestoneCount(milestone, missingCount));
                    }

                    // Example: three trackers, two COMPLETED with totals 100 and 200 and one
                    // CANCELLED, give totalTransitions 3, completedCount 2, cancelledCount 1,
                    // activeCount 0 and a total-time list of [100, 200].
                    report = new NavigationPerformanceReport(
                            totalTransitions, completedCount, cancelledCount, activeCount, cacheHitCount, metrics, missingCounts
                    );
                }

                android.util.Log.i("NavigationPerf", report.toLogLine());
                TypedWrapper.reset();
                return zr4.a;
            }
            case (byte)6 -> {
                ResultUtils.throwOnFailure(obj);
                TextClassifierRequest request3 = (TextClassifierRequest)this.target;
                Context context = request3.context;
                TextClassificationType type = request3.type;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = type.ordinal();
                String widgetType;
                // Ordinal 0 maps to edittext and 1 to textview; any other type calls k51.a() and
                // returns null without creating a session.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        k51.a();
                        return null;
                    }

                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }

                TextClassificationContext tcContext = (new android.view.textclassifier.TextClassificationContext.Builder(context.getPackageName(), widgetType)).build();
                // The new session is stored on request3.session as well as returned, so the
                // request holds the latest session this branch created.
                TextClassifier session = manager.createTextClassificationSession(tcContext);
                request3.session = session;
                return session;
            }
            case (byte)7 -> {
                ResultUtils.throwOnFailure(obj);
                AppScope appScope = AppScope.INSTANCE;
                SmsCodeApplication application3 = (SmsCodeApplication)this.target;
                // Runs variant 11 of AppStartupCheckCoroutine through ComposableCache.awaitResult
                // on the shared dispatcher; unboxing throws NullPointerException if the result is
                // null, and the Boolean's value does not change what this branch returns.
                Boolean startupResult = (Boolean)ComposableCache.awaitResult(
                        DispatcherHolder.dispatcher,
                        new AppStartupCheckCoroutine(application3, null, (byte)11)
                );
                startupResult.booleanValue();
                return zr4.a;
            }
            case (byte)8 -> {
                ResultUtils.throwOnFailure(obj);
                ((ZeroArgAction)this.target).invoke();
                return zr4.a;
            }
            default -> {
                ResultUtils.throwOnFailure(obj);
                ViewModelCleanup cleanup = (ViewModelCleanup)this.target;
                // Teardown order: flow.c gets null first, then handle.f is called with childJob
                // when both exist, and finally with the state itself when the handle exists.
                ViewModelState currentState = cleanup.state;
                if (currentState != null) {
                    v22 handle = currentState.handle;
                    currentState.flow.c(null);
                    ChildJob2 childJob = currentState.childJob;
                    if (childJob != null && handle != null) {
                        handle.f(childJob);
                    }

                    if (handle != null) {
                        handle.f(currentState);
                    }
                }

                // state is cleared even when it was already null, so a second run of this branch
                // finds null and only writes null again.
                cleanup.state = null;
                return zr4.a;
            }
        }
    }
}
