/*
 * Coroutine body in two variants, chosen by a byte, that asks
 * repository.resolveFetchMode(pageIndex, forceRefresh) whether to load. create copies every field
 * into a new instance bound to the given continuation and keeps the variant; invoke builds such a
 * copy and runs invokeSuspend on it once with Unit. On a forced refresh, both variants stamp
 * loadingTimer with SystemClock.elapsedRealtime and set loadingState true before calling the
 * callback. Variant 0 calls RefreshSource.load on a forced refresh and also on an initial load;
 * variant 1 calls SmsSyncRequest.refresh only on a forced refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;

public final class RefreshCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 pairs with a RefreshSource callback; any other value pairs with a SmsSyncRequest.
     */
    public final byte variant;
    public final ForceRefreshHolder repository;
    public final boolean forceRefresh;
    public final int pageIndex;
    public final RefreshTarget callback;
    public final LongHolder loadingTimer;
    public final MutableState loadingState;

    public RefreshCoroutine(ForceRefreshHolder forceRefreshHolder, boolean z, int i, RefreshTarget refreshTarget, LongHolder listState, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = forceRefreshHolder;
        this.forceRefresh = z;
        this.pageIndex = i;
        this.callback = refreshTarget;
        this.loadingTimer = listState;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte variant = this.variant;
        RefreshTarget callback = this.callback;
        // The callback is cast to the type its variant needs, so a mismatched pair fails here with
        // ClassCastException; the receiver argument is not used.
        switch (variant) {
            case 0:
                {
                    RefreshSource dataSource = (RefreshSource) callback;
                    MutableState loadingState = this.loadingState;
                    return new RefreshCoroutine(this.repository, this.forceRefresh, this.pageIndex, dataSource, this.loadingTimer, loadingState, continuation, (byte) 0);
                }
            default:
                {
                    SmsSyncRequest syncRequest = (SmsSyncRequest) callback;
                    MutableState loadingState = this.loadingState;
                    return new RefreshCoroutine(this.repository, this.forceRefresh, this.pageIndex, syncRequest, this.loadingTimer, loadingState, continuation, (byte) 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical: whatever invokeSuspend returns is dropped, and Unit is
        // returned.
        switch (variant) {
            case 0:
                {
                    ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((RefreshCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ErrorResult.throwOnFailure(obj);
                    FetchMode fetchMode = this.repository.resolveFetchMode(this.pageIndex, this.forceRefresh);
                    // A null mode, or any mode other than INITIAL_LOAD and FORCE_REFRESH, returns
                    // without loading.
                    if (fetchMode != null) {
                        boolean isForceRefresh = fetchMode == FetchMode.FORCE_REFRESH;
                        if (fetchMode == FetchMode.INITIAL_LOAD || isForceRefresh) {
                            // Example: FORCE_REFRESH sets the timer to the current
                            // elapsedRealtime, sets loadingState true and calls load(true);
                            // INITIAL_LOAD calls load(false) and leaves the timer and state
                            // untouched.
                            if (isForceRefresh) {
                                this.loadingTimer.setLongValue(SystemClock.elapsedRealtime());
                                this.loadingState.setValue(Boolean.TRUE);
                            }
                            ((RefreshSource) this.callback).load(isForceRefresh);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                ErrorResult.throwOnFailure(obj);
                // Unlike variant 0, only FORCE_REFRESH acts here; INITIAL_LOAD, null and every
                // other mode return Unit without refreshing.
                if (this.repository.resolveFetchMode(this.pageIndex, this.forceRefresh) == FetchMode.FORCE_REFRESH) {
                    this.loadingTimer.setLongValue(SystemClock.elapsedRealtime());
                    this.loadingState.setValue(Boolean.TRUE);
                    ((SmsSyncRequest) this.callback).refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
