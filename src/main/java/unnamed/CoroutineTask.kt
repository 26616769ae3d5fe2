package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import io.github.dalbetor.smscode.data.db.AppDatabase_Impl
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import io.github.dalbetor.smscode.ui.app.SmsCodeApplication
import io.github.dalbetor.uikit.update.security.VaultPayload
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * Several coroutine bodies sharing one class: [caseIndex] picks the body, [label] holds its resume point
 * and the four argument slots keep captured values and spilled locals between suspensions.
 */
class CoroutineTask : sa4, af1 {

    /**
     * This is the resume point within the selected body. It is set before each suspending call, so
     * the next invokeSuspend continues after that call. 0 means not started.
     */
    @JvmField
    var label: Byte = 0

    /**
     * This is fixed at construction, and create copies it. Values outside 0 to 12 run the last
     * body.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The slots carry constructor values at label 0 and are overwritten with spilled locals before
     * suspensions. Their meaning depends on both caseIndex and label.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    @JvmField
    var fourthArg: Any? = null

    /**
     * Body 12 deletes the record from the store, then shows the prefix and the record name through
     * snackbarHost.
     */
    constructor(store: SmsCodeRuleStore, record: SmsCodeRuleRecord, snackbarHost: nm, prefix: String, completion: tk0?) : super(2, completion) {
        caseIndex = 12
        firstArg = store
        thirdArg = record
        fourthArg = snackbarHost
        secondArg = prefix
    }

    /**
     * Only fourthArg is set here. Bodies 5 and 8 get their thirdArg from create.
     */
    constructor(node: cg2, completion: tk0?, index: Byte) : super(2, completion) {
        caseIndex = index
        fourthArg = node
    }

    /**
     * In body 1 the value passed to create becomes fourthArg and is read as the scope.
     */
    constructor(repo: AppConfigRepo, completion: tk0?) : super(2, completion) {
        caseIndex = 1
        firstArg = repo
    }

    /**
     * Body 4 writes the value under the key, refreshes, then calls onDone.
     */
    constructor(context: Context, key: String, value: String, onDone: le1, completion: tk0?) : super(2, completion) {
        caseIndex = 4
        firstArg = context
        secondArg = key
        thirdArg = value
        fourthArg = onDone
    }

    constructor(third: Any?, fourth: Any?, completion: tk0?, index: Byte) : super(2, completion) {
        caseIndex = index
        thirdArg = third
        fourthArg = fourth
    }

    constructor(first: Any?, third: Any?, fourth: Any?, completion: tk0?, index: Byte) : super(2, completion) {
        caseIndex = index
        firstArg = first
        thirdArg = third
        fourthArg = fourth
    }

    constructor(second: Any?, first: Any?, third: Any?, fourth: Any?, completion: tk0?, index: Byte) : super(2, completion) {
        caseIndex = index
        secondArg = second
        firstArg = first
        thirdArg = third
        fourthArg = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: tk0): tk0 {
        when (caseIndex.toInt()) {
            0 -> return CoroutineTask(secondArg as String, firstArg as AppConfigRepo, thirdArg as UiAppConfig, fourthArg as ArrayList<*>, completion, 0)
            1 -> {
                val task = CoroutineTask(firstArg as AppConfigRepo, completion)
                task.fourthArg = value
                return task
            }
            2 -> return CoroutineTask(secondArg as nj2, firstArg as fc, thirdArg as fc, fourthArg as nj2, completion, 2)
            3 -> return CoroutineTask(secondArg as VaultImporter, firstArg as SmsCodeApplication, thirdArg as Context, fourthArg as VaultPayload, completion, 3)
            4 -> return CoroutineTask(firstArg as Context, secondArg as String, thirdArg as String, fourthArg as le1, completion)
            5 -> {
                val task = CoroutineTask(fourthArg as cz0, completion, 5)
                task.thirdArg = value
                return task
            }
            6 -> return CoroutineTask(secondArg as fw3, firstArg as da1, thirdArg as p74, fourthArg, completion, 6)
            7 -> {
                val task = CoroutineTask(thirdArg as nj2, fourthArg as hp1, completion, 7)
                task.firstArg = value
                return task
            }
            8 -> {
                val task = CoroutineTask(fourthArg as cc2, completion, 8)
                task.thirdArg = value
                return task
            }
            9 -> {
                val task = CoroutineTask(firstArg as fq3, thirdArg as lk2, fourthArg as fo4, completion, 9)
                task.secondArg = value
                return task
            }
            10 -> return CoroutineTask(thirdArg as q23, fourthArg as af1, completion, 10)
            11 -> return CoroutineTask(thirdArg as fk2, fourthArg as af1, completion, 11)
            12 -> return CoroutineTask(firstArg as SmsCodeRuleStore, thirdArg as SmsCodeRuleRecord, fourthArg as nm, secondArg as String, completion)
            else -> {
                val task = CoroutineTask(firstArg as dp4, thirdArg as IntArray, fourthArg as Array<String>, completion, 13)
                task.secondArg = value
                return task
            }
        }
    }

    /**
     * Each call starts a fresh task from create, so repeated invocations do not share label or
     * slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = gm0.COROUTINE_SUSPENDED
        val unit = zr4.a
        when (caseIndex.toInt()) {
            0 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            1 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            2 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            3 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            4 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            5 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            6 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            // The result of invokeSuspend is dropped here, and the suspended marker is always
            // returned to the caller.
            7 -> {
                (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            // Body 8 takes a nullable Float as its value, and that value becomes the animation
            // target.
            8 -> return (create(p1 as Float?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            9 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            10 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            11 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            12 -> return (create(p1 as fm0?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
            else -> {
                (create(p1 as ea1?, p2 as tk0) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val refresher = ContextRefresher
        val unit = zr4.a
        val suspended = gm0.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val repo = firstArg as AppConfigRepo
                val state = label.toInt()
                // Only state 1 can catch a failure from resuming the apply task. State 2 is the
                // resumption after the error event was sent.
                val error: Throwable = if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ye0.W(result)
                            return unit
                        }
                        // Any label this body never sets is reported through k51.l, and null is
                        // returned.
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ye0.W(result)
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ye0.W(result)
                    try {
                        val defaultDispatcher = Dispatchers.Default
                        val ioDispatcher = Dispatchers.IO
                        // label is set to 1 before the call, so a failure delivered on resume is
                        // caught in state 1 and becomes an ErrorEvent.
                        val applyTask = ApplyConfigTask(repo, thirdArg as UiAppConfig, fourthArg as ArrayList<*>, null)
                        label = 1
                        if (ni3.R0(ioDispatcher, applyTask, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // a failed update is reported as an event instead of being thrown
                val events = repo.events
                val errorEvent = ErrorEvent(error)
                label = 2
                if (events.f(errorEvent, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val repo = firstArg as AppConfigRepo
                val scope = fourthArg as fm0
                ye0.W(result)
                val state = label.toInt()
                val first: Any?
                val second: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    first = thirdArg
                    second = result
                } else {
                    val deferred: ys0
                    val firstValue: Any?
                    if (state != 0) {
                        deferred = secondArg as zs0
                        firstValue = result
                    } else {
                        // Both deferreds are started before either is awaited: the first with
                        // start argument 3, the second on Dispatchers.IO with 2.
                        val firstDeferred: hu1 = ni3.e0(scope, null, SuspendTask(repo, null, 0), 3)
                        deferred = ni3.e0(scope, Dispatchers.IO, BackgroundTaskContinuation(repo, null, 7), 2)
                        // From here on fourthArg no longer holds the scope. State 1 reads the
                        // second deferred back from secondArg.
                        fourthArg = null
                        secondArg = deferred
                        label = 1
                        firstValue = firstDeferred.z(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    }
                    fourthArg = null
                    secondArg = null
                    // thirdArg keeps the first result across the second wait, and state 2 reads it
                    // back.
                    thirdArg = firstValue
                    label = 2
                    first = firstValue
                    second = deferred.h(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                // The pair holds the first and the second deferred values, in that order.
                return ay2(first, second)
            }
            2 -> {
                val scaleAnimation = firstArg as fc
                val visible = secondArg as nj2
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3 && state != 4) {
                                k51.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ye0.W(result)
                            visible.setValue(false)
                            val onFinished = (fourthArg as nj2).getValue() as le1?
                            onFinished?.invoke()
                            return unit
                        }
                        ye0.W(result)
                        return unit
                    }
                    ye0.W(result)
                } else {
                    ye0.W(result)
                    // visible becomes true before the scale snaps to 0. Then alpha is animated to
                    // 1 with the spring from oj.u(0.9f, 0.38f).
                    visible.setValue(true)
                    label = 1
                    if (scaleAnimation.g(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                val alphaAnimation = thirdArg as fc
                val spring = oj.u(0.9f, 0.38f)
                label = 2
                if (fc.b(alphaAnimation, 1.0f, spring, null, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                val importer = secondArg as VaultImporter
                ye0.W(result)
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            return result
                        }
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val application = firstArg as SmsCodeApplication
                    val importTask = ImportVaultTask(importer, fourthArg as VaultPayload, null, 4)
                    label = 1
                    // The import runs inside PreferenceStore.migrate. The refresh starts only
                    // after it, and its result becomes this body's result.
                    val migrateResult = PreferenceStore.migrate(application, DelegatingTask(importTask, null, 11), this)
                    if ((if (migrateResult === suspended) migrateResult else unit) === suspended) {
                        return suspended
                    }
                }
                val appContext = thirdArg as Context
                label = 2
                val refreshResult = refresher.refresh(appContext, this)
                if (refreshResult !== suspended) {
                    return refreshResult
                }
                return suspended
            }
            4 -> {
                val appContext = firstArg as Context
                ye0.W(result)
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            k51.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        (fourthArg as le1).invoke()
                        return unit
                    }
                } else {
                    val store = PreferenceStore
                    val key = secondArg as String
                    val value = thirdArg as String
                    label = 1
                    if (store.write(appContext, key, value, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (refresher.refresh(appContext, this) !== suspended) {
                    (fourthArg as le1).invoke()
                    return unit
                }
                return suspended
            }
            5 -> {
                val node = fourthArg as cz0
                val scope = thirdArg as fm0
                lateinit var startRef: qe3
                lateinit var eventRef: qe3
                lateinit var pendingRef: qe3
                var received: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ye0.W(result)
                        step = 0
                    }
                    1 -> {
                        eventRef = firstArg as qe3
                        pendingRef = secondArg as qe3
                        ye0.W(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        startRef = secondArg as qe3
                        ye0.W(result)
                        step = 2
                    }
                    3 -> {
                        startRef = secondArg as qe3
                        step = try {
                            ye0.W(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        step = try {
                            ye0.W(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        ye0.W(result)
                        step = 0
                    }
                    else -> {
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step 0 waits for the next event, 2 runs the handler, 3 reacts to how it ended, 4 handles cancellation
                loop@ while (true) {
                    val event: ry0? = when (step) {
                        0 -> {
                            // The loop ends with unit as soon as bf0.w(scope) is false. This check
                            // runs before every wait.
                            if (!bf0.w(scope)) {
                                return unit
                            }
                            // Each wait gets a fresh holder. At label 1 it is stored in both
                            // firstArg and secondArg, and resumption restores eventRef and
                            // pendingRef from them.
                            eventRef = qe3()
                            val channel = node.B
                            if (channel != null) {
                                thirdArg = scope
                                secondArg = eventRef
                                firstArg = eventRef
                                label = 1
                                received = channel.j(this)
                                if (received !== suspended) {
                                    pendingRef = eventRef
                                    step = 1
                                    continue@loop
                                }
                                return suspended
                            }
                            pendingRef = eventRef
                            null
                        }
                        // This is the event delivered when resuming at label 1.
                        1 -> received as ry0?
                        2 -> {
                            try {
                                // The handler gets startRef, and step 3 reads startRef.h
                                // afterwards to choose the next call.
                                val handlerTask = r0(startRef, node, null, 4)
                                thirdArg = scope
                                secondArg = startRef
                                label = 3
                                if (node.I1(handlerTask, this) === suspended) {
                                    return suspended
                                }
                                step = 3
                            } catch (e: CancellationException) {
                                step = 4
                            }
                            continue@loop
                        }
                        3 -> {
                            try {
                                val lastEvent = startRef.h
                                // A qy0 leads to S1 and an ny0 to Q1. Any other value goes
                                // straight back to waiting.
                                if (lastEvent is qy0) {
                                    thirdArg = scope
                                    secondArg = null
                                    label = 4
                                    if (node.S1(lastEvent, this) === suspended) {
                                        return suspended
                                    }
                                    step = 0
                                    continue@loop
                                }
                                if (lastEvent is ny0) {
                                    thirdArg = scope
                                    secondArg = null
                                    label = 5
                                    if (node.Q1(this) === suspended) {
                                        return suspended
                                    }
                                    step = 0
                                    continue@loop
                                }
                                step = 0
                                continue@loop
                            } catch (e: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }
                        else -> {
                            thirdArg = scope
                            secondArg = null
                            firstArg = null
                            label = 6
                            if (node.Q1(this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    eventRef.h = event
                    val pending = pendingRef.h
                    // Only a py0 event goes on to R1 and then the handler. Any other value,
                    // including null, sends the loop back to waiting.
                    if (pending !is py0) {
                        step = 0
                        continue@loop
                    }
                    thirdArg = scope
                    secondArg = pendingRef
                    firstArg = null
                    label = 2
                    if (node.R1(pending, this) === suspended) {
                        return suspended
                    }
                    startRef = pendingRef
                    step = 2
                }
            }
            6 -> {
                val upstream = firstArg as da1
                val shared = thirdArg as p74
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ye0.W(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            k51.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ye0.W(result)
                        return unit
                    }
                    ye0.W(result)
                } else {
                    ye0.W(result)
                    val started = secondArg as fw3
                    // ew3.a collects upstream into shared at once. ew3.b first waits through oh0.y
                    // on the subscription count. Any other policy turns started.c(shared.k()) into
                    // commands run by w30.i.
                    if (started === ew3.a) {
                        label = 1
                        if (upstream.a(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== ew3.b) {
                        val commands = vy.q(started.c(shared.k()))
                        val commandTask = r0(upstream, shared, fourthArg, null, 7)
                        label = 4
                        if (w30.i(commands, commandTask, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.k()
                    val firstSubscriber = za1(2, null)
                    label = 2
                    if (oh0.y(subscriptionCount, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached only on the ew3.b path, after the wait in state 2.
                label = 3
                if (upstream.a(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                var scope = firstArg as fm0
                val state = label.toInt()
                lateinit var scaleRef: ne3
                lateinit var currentScope: fm0
                lateinit var checkedRef: ne3
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            k51.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scaleRef = secondArg as ne3
                        ye0.W(result)
                        currentScope = scope
                        step = 2
                    } else {
                        checkedRef = secondArg as ne3
                        ye0.W(result)
                        currentScope = scope
                        step = 1
                    }
                } else {
                    ye0.W(result)
                    scaleRef = ne3()
                    // Scale starts at 1, so the first frame runs without waiting.
                    scaleRef.h = 1.0f
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val animationState = thirdArg as nj2
                            val frameSource = fourthArg as hp1
                            val frameTask = zb(animationState, frameSource, scaleRef, scope, 5)
                            checkedRef = scaleRef
                            currentScope = scope
                            firstArg = currentScope
                            secondArg = checkedRef
                            label = 1
                            // The frame task runs only when the context holds no jb1.o element.
                            // Otherwise k51.n() is called and null is returned.
                            if (context.p(jb1.o) == null) {
                                if (w30.y(context).a(frameTask, this) !== suspended) {
                                    step = 1
                                    continue@loop
                                }
                                return suspended
                            }
                            k51.n()
                            return null
                        }
                        1 -> {
                            // a zero scale pauses the loop until the scale changes again
                            if (checkedRef.h == 0.0f) {
                                val scaleChanges = vq3.B(fp1(currentScope, 0))
                                val condition = gp1(2, null)
                                firstArg = currentScope
                                secondArg = checkedRef
                                label = 2
                                if (oh0.y(scaleChanges, condition, this) !== suspended) {
                                    scaleRef = checkedRef
                                    step = 2
                                    continue@loop
                                }
                                return suspended
                            }
                            scope = currentScope
                            scaleRef = checkedRef
                            step = 0
                        }
                        else -> {
                            scope = currentScope
                            step = 0
                        }
                    }
                }
            }
            8 -> {
                val node = fourthArg as cc2
                val animatable = node.G
                val target = thirdArg as Float?
                val state = label.toInt()
                val failure: Throwable = run failed@{
                    val animationResult: Any?
                    if (state != 0 && state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state == 4) {
                                    val error = firstArg as Throwable
                                    ye0.W(result)
                                    throw error
                                }
                                k51.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ye0.W(result)
                            return unit
                        }
                        animationResult = try {
                            ye0.W(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        val spec: od
                        if (state != 0) {
                            spec = secondArg as od
                            ye0.W(result)
                        } else {
                            ye0.W(result)
                            // A null target ends the body with unit and never touches the
                            // animatable.
                            if (target == null) {
                                return unit
                            }
                            val iterations = node.v
                            val distance: Float = target
                            val offset = node.x
                            val delay = node.w
                            val velocity = node.y
                            // duration in milliseconds needed to cover the distance at the given velocity
                            val duration = Math.ceil((distance / (Math.abs(oj.R(node).E.X(velocity)) / 1000.0f)).toDouble()).toFloat().toInt()
                            val easing = y11.c
                            val tween = jp4(duration, delay.toInt(), easing)
                            // This equals delay minus offset. For example, delay 100 and offset 30
                            // give 70.
                            val startOffset = ((-delay + offset) * -1).toLong()
                            // Int.MAX_VALUE iterations take the vo2.D path, and any other count is
                            // passed to uf3 together with the tween.
                            spec = if (iterations.toInt() == Int.MAX_VALUE) {
                                vo2.D(tween, startOffset, 2)
                            } else {
                                uf3(iterations.toInt(), tween, startOffset)
                            }
                            thirdArg = target
                            secondArg = spec
                            label = 1
                            // The position snaps to 0 before the animation starts, and label 1
                            // resumes after that snap.
                            if (animatable.g(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        animationResult = try {
                            val current = node.G
                            thirdArg = null
                            secondArg = null
                            label = 2
                            val value = fc.b(current, target, spec, null, null, this, 12)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        // A result that is not an md counts as a failure like any other: the
                        // position is reset and the error is rethrown.
                        animationResult as md
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    thirdArg = null
                    secondArg = null
                    label = 3
                    // The position is also reset to 0 after a normal end, so both exits leave it
                    // at 0.
                    if (animatable.g(this, 0.0f) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // the position is reset before the failure is rethrown
                thirdArg = null
                secondArg = null
                // firstArg keeps the failure across the reset, so that state 4 can rethrow it
                // after resuming.
                firstArg = failure
                label = 4
                if (animatable.g(this, 0.0f) !== suspended) {
                    throw failure
                }
                return suspended
            }
            9 -> {
                val target = thirdArg as lk2
                val owner = firstArg as fq3
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye0.W(result)
                    return unit
                }
                ye0.W(result)
                val scope = secondArg as fm0
                val current = owner.c
                val progress = owner.i
                // If the current value is not already the target, owner.v moves to it. Otherwise
                // progress is animated from its current value back to 0.
                if (current.getValue() != target) {
                    label = 1
                    if (owner.v(target, this) !== suspended) {
                        return unit
                    }
                } else {
                    // Integer division by 1,000,000, so 300_000_000 gives 300 and anything below
                    // 1,000,000 gives 0.
                    val durationMillis = ((fourthArg as fo4).l.getValue() as Number).toLong() / 1000000L
                    val start = progress.g()
                    // The duration scales with the current progress. For example, 0.5 × 300 ms
                    // gives 150 ms.
                    val spec = vo2.Y((progress.g() * durationMillis).toInt(), 6, null)
                    val frameStep = nn2(scope, owner, target, 13)
                    label = 2
                    if (vq3.f(start, 0.0f, spec, frameStep, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            10 -> {
                val state = label.toInt()
                val millis = f11.MILLISECONDS
                lateinit var mutex: fk2
                val classifier: TextClassifier? = run obtained@{
                    val loaded: Any?
                    if (state != 0 && state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ye0.W(result)
                                return result
                            }
                            k51.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = secondArg as fk2
                        loaded = try {
                            ye0.W(result)
                            result
                        } catch (e: Throwable) {
                            mutex.a(null)
                            throw e
                        }
                    } else {
                        val owner: q23
                        if (state != 0) {
                            owner = firstArg as q23
                            mutex = secondArg as fk2
                            ye0.W(result)
                        } else {
                            ye0.W(result)
                            owner = thirdArg as q23
                            // The mutex is held from here until the classifier is obtained. Every
                            // failure path releases it before rethrowing.
                            mutex = owner.e
                            secondArg = mutex
                            firstArg = owner
                            label = 1
                            if (mutex.b(this) === suspended) {
                                return suspended
                            }
                        }
                        loaded = try {
                            val existing = owner.f
                            // An existing classifier is reused unless it is destroyed. This return
                            // still passes through the unlock below.
                            if (existing != null && !existing.isDestroyed) {
                                return@obtained existing
                            }
                            val durations = b11.i
                            val timeout = bf0.O(300L, millis)
                            val createTask = yh(owner, null, 6)
                            secondArg = mutex
                            firstArg = null
                            label = 2
                            // Creation runs through tr3.u with the 300 ms duration from bf0.O.
                            // Classification below uses 200 ms.
                            val created = tr3.u(oh0.W(timeout), createTask, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created
                        } catch (e: Throwable) {
                            mutex.a(null)
                            throw e
                        }
                    }
                    try {
                        loaded as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.a(null)
                        throw e
                    }
                }
                // The lock is released before classifying, so it is not held while g02 runs.
                mutex.a(null)
                val durations = b11.i
                val timeout = bf0.O(200L, millis)
                // The classifier may be null here and is passed on as it is.
                val classifyTask = g02(classifier, fourthArg as af1, null, 12)
                secondArg = null
                firstArg = null
                label = 3
                val classified = tr3.u(oh0.W(timeout), classifyTask, this)
                if (classified !== suspended) {
                    return classified
                }
                return suspended
            }
            11 -> {
                val state = label.toInt()
                val mutex: dk2
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        mutex = secondArg as fk2
                        try {
                            ye0.W(result)
                        } catch (e: Throwable) {
                            mutex.a(null)
                            throw e
                        }
                    } else {
                        k51.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val block: af1
                    if (state != 0) {
                        // The block is kept in firstArg as an sa4 across the lock wait and cast
                        // back on resume.
                        block = firstArg as sa4 as af1
                        mutex = secondArg as fk2
                        ye0.W(result)
                    } else {
                        ye0.W(result)
                        val lock = thirdArg as fk2
                        block = fourthArg as af1
                        secondArg = lock
                        firstArg = block as sa4
                        label = 1
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    try {
                        val lockedTask = m53(block, null, 1)
                        secondArg = mutex
                        firstArg = null
                        label = 2
                        // The block runs while the lock is held. The unlock follows on both
                        // success and failure.
                        if (bf0.j(lockedTask, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.a(null)
                        throw e
                    }
                }
                mutex.a(null)
                return unit
            }
            12 -> {
                val record = thirdArg as SmsCodeRuleRecord
                ye0.W(result)
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            k51.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        return unit
                    }
                } else {
                    val store = firstArg as SmsCodeRuleStore
                    label = 1
                    if (store.delete(record, this) === suspended) {
                        return suspended
                    }
                }
                val snackbarHost = fourthArg as nm
                // For example, prefix "Deleted" and name "Bank" give "Deleted: Bank". The message
                // is built only after the delete has finished.
                val message = (secondArg as String) + ": " + record.info.name
                label = 2
                if (nm.c(snackbarHost, message, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val tableIds = thirdArg as IntArray
                val tracker = firstArg as dp4
                val state = label.toInt()
                lateinit var collector: ea1
                run observe@{
                    val transactionContext: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    k51.l("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    ye0.W(result)
                                    throw KotlinNothingValueException()
                                } catch (e: Throwable) {
                                    // h.b(tableIds) runs on every failing exit from observing,
                                    // including the throw at state 3.
                                    tracker.h.b(tableIds)
                                    throw e
                                }
                            }
                            collector = secondArg as ea1
                            ye0.W(result)
                            return@observe
                        }
                        collector = secondArg as ea1
                        ye0.W(result)
                        transactionContext = result
                    } else {
                        ye0.W(result)
                        collector = secondArg as ea1
                        // When tracker.h.a(tableIds) is false, the sync step is skipped and
                        // observing starts directly.
                        if (!tracker.h.a(tableIds)) {
                            return@observe
                        }
                        val database: AppDatabase_Impl = tracker.a
                        secondArg = collector
                        label = 1
                        // The sync task runs on the context that mj0.z returns for the database.
                        // State 2 resumes after it and goes on to observe.
                        transactionContext = mj0.z(database, false, this)
                        if (transactionContext === suspended) {
                            return suspended
                        }
                    }
                    val dispatchContext = transactionContext as wl0
                    val syncTask = p0(tracker, null, 28)
                    secondArg = collector
                    label = 2
                    if (ni3.R0(dispatchContext, syncTask, this) === suspended) {
                        return suspended
                    }
                }
                // the tables stay observed until collecting stops or fails
                try {
                    val lastValue = qe3()
                    val invalidations = tracker.i
                    val forwarder = i40(lastValue, collector, fourthArg as Array<String>, tableIds)
                    secondArg = null
                    label = 3
                    // The return value of invalidations.a is ignored and the body suspends.
                    // Resuming in state 3 always throws, so this step never ends normally.
                    invalidations.a(forwarder, this)
                    return suspended
                } catch (e: Throwable) {
                    tracker.h.b(tableIds)
                    throw e
                }
            }
        }
    }
}
