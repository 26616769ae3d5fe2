/*
 * Coroutine block with two behaviours picked by caseId. Case 0 takes a CoroutineScope and calls a
 * static refresh(Context) method, found by reflection on MobileEntitlementCoordinator. It returns
 * that method's result, or any throwable wrapped as a Failure, inside a Result. Every other caseId
 * takes a List: it obtains the shared InfoRepository and schedules a database write of that list.
 * When the repository reports more than 20 recent messages, it also schedules a second write with
 * the messages beyond the first 20. invoke first calls create, which builds a copy holding the
 * argument in input, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator;

import java.util.List;

public final class EntitlementRefreshTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte caseId;
    public Object input;
    public final Context context;

    public EntitlementRefreshTask(Context context, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseId) {
            // Any caseId other than 0 produces a copy with caseId 1, so both stay on the list
            // path.
            default:
                EntitlementRefreshTask instance = new EntitlementRefreshTask(context, completion, (byte) 1);
                // input carries the first argument passed to invoke through to invokeSuspend.
                instance.input = obj;
                return instance;
            case 0:
                EntitlementRefreshTask instance2 = new EntitlementRefreshTask(context, completion, (byte) 0);
                instance2.input = obj;
                return instance2;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            default:
                List list = (List) coroutineScope;
                ((EntitlementRefreshTask) create(list, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 0:
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                EntitlementRefreshTask cont2 = (EntitlementRefreshTask) create(scope, (Continuation) completion);
                // Returns whatever invokeSuspend gives back, which for this case is the Result
                // built below.
                return cont2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object objLaunch;
        switch (caseId) {
            default:
                List list = (List) input;
                ResultUtils.throwOnFailure(obj);
                Context context = this.context;
                InfoRepository infoRepository = InfoRepository.instance;
                // Double-checked creation: the second read inside the class lock stops two threads
                // that both saw null from each building a repository.
                if (infoRepository == null) {
                    synchronized (InfoRepository.class) {
                        infoRepository = InfoRepository.instance;
                        if (infoRepository == null) {
                            infoRepository = new InfoRepository(context);
                            InfoRepository.instance = infoRepository;
                        }
                    }
                }
                list.getClass();
                ComposableCache.execute(new DatabaseWriteTask(infoRepository, list, null, (byte) 0));
                AppScope appScope = AppScope.INSTANCE;
                // Messages from index 20 onwards form the second batch; with 25 messages, that is
                // indices 20 to 24, five items. With 20 or fewer, nothing extra is scheduled.
                List messages = infoRepository.getRecentMessages();
                if (messages.size() > 20) {
                    List subList = messages.subList(20, messages.size());
                    subList.getClass();
                    ComposableCache.execute(new DatabaseWriteTask(infoRepository, subList, null, (byte) 2));
                }
                return unit;
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) input;
                ResultUtils.throwOnFailure(obj);
                Context context2 = this.context;
                try {
                    MobileEntitlementCoordinator coordinator = MobileEntitlementCoordinator.INSTANCE;
                    Class[] parameterTypes = {Context.class};
                    // The method is looked up by name when this runs, so a missing method or an
                    // exception thrown by refresh lands in the catch below.
                    objLaunch = MobileEntitlementCoordinator.class.getMethod("refresh", parameterTypes).invoke(null, context2);
                } catch (Throwable th) {
                    // The throwable is stored as a value inside the Result instead of being
                    // rethrown.
                    objLaunch = new Failure(th);
                }
                return new Result(objLaunch);
        }
    }
}
