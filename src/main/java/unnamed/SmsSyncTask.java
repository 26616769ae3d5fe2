/*
 * Coroutine body with two jobs chosen by type, both run against a lazily created shared
 * DatabaseHolder. Type 0 turns SmsMessageDraft items into SmsMsg rows, inserts them, and returns a
 * SyncResult holding the item counts before and after. Type 1 turns SmsCodeRuleDraft items into
 * SmsCodeRule rows, writes them as a batch, then signals that rules changed. Each database step
 * blocks the running thread through a runBlocking helper until it finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import io.github.dalbetor.smscode.data.db.DBProvider;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SmsSyncTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final List items;
    public final byte type;

    public SmsSyncTask(Context context, List list, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.context = context;
        this.items = list;
    }

    /**
     * Returns a new task with the same context, items and type bound to the given continuation;
     * the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new SmsSyncTask(this.context, this.items, continuation, (byte) 0);
            default:
                return new SmsSyncTask(this.context, this.items, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Type 0 returns invokeSuspend's SyncResult; other types drop the result and return Unit.
        switch (this.type) {
            case 0:
                return ((SmsSyncTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SmsSyncTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Context context = this.context;
                context.getClass();
                DatabaseHolder db = DatabaseHolder.instance;
                // Double-checked lazy creation: the second read under the class lock stops two
                // threads from both building a holder, and the first read skips locking once the
                // holder exists.
                if (db == null) {
                    synchronized (DatabaseHolder.class) {
                        db = DatabaseHolder.instance;
                        if (db == null) {
                            db = new DatabaseHolder(context);
                            DatabaseHolder.instance = db;
                        }
                    }
                }
                // The counts are taken around the insert. With an empty list no insert runs, and
                // both counts come from back-to-back reads.
                int before = db.getItems().size();
                List list = this.items;
                if (!list.isEmpty()) {
                    Iterable iterable = this.items;
                    // Sized to the item count, or 10 when the iterable's size is not known.
                    ArrayList messages = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (SmsMessageDraft draft : (Iterable<SmsMessageDraft>) iterable) {
                        draft.getClass();
                        // The first argument is null and four text fields are filled with empty
                        // strings; the rest are copied from the draft.
                        messages.add(new SmsMsg(null, draft.sender, draft.body, draft.date, draft.processedTime, draft.company, draft.smsCode, draft.packageName, "", draft.simSlot, draft.subId, "", "", draft.msgType, draft.callType, ""));
                    }
                    ComposableCache.runBlockingDefault(new SmsInsertCoroutine(db, messages, null, (byte) 0));
                }
                int after = db.getItems().size();
                return new SyncResult(before, after);
            default:
                ResultUtils.throwOnFailure(obj);
                Context context2 = this.context;
                context2.getClass();
                DatabaseHolder db2 = DatabaseHolder.instance;
                if (db2 == null) {
                    synchronized (DatabaseHolder.class) {
                        db2 = DatabaseHolder.instance;
                        if (db2 == null) {
                            db2 = new DatabaseHolder(context2);
                            DatabaseHolder.instance = db2;
                        }
                    }
                }
                // Unlike type 0, there is no empty check here: an empty list still runs the batch
                // write and the notification.
                Iterable iterable2 = this.items;
                ArrayList rules = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                for (SmsCodeRuleDraft draft2 : (Iterable<SmsCodeRuleDraft>) iterable2) {
                    draft2.getClass();
                    // Only company, keyword and regex are copied; the fourth argument is null.
                    rules.add(new SmsCodeRule(draft2.company, draft2.keyword, draft2.regex, null));
                }
                BatchWriteCoroutine batchWriteCoroutine = new BatchWriteCoroutine(db2, rules, null, (byte) 0);
                Unit unit = (Unit) ComposableCache.runBlocking(DispatcherHolder.instance, batchWriteCoroutine);
                LinkedHashSet linkedHashSet = DBProvider.listeners;
                Context context3 = (Context) db2.context;
                // Runs only after the blocking batch write has returned.
                ProviderUris.notifyRulesChanged(context3);
                return Unit.INSTANCE;
        }
    }
}
