/*
 * Database access object for SmsMsg rows in the sms_msg table; each method wraps its query in a
 * small callable and hands it to a UiHelpers runner. Suspending methods go through
 * performInTransaction, with writes passing false then true and reads true then false. Blocking
 * lookups use performBlocking and cast the result, and observing methods return a Flow built by
 * createFlowForTables over sms_msg. The shared callable classes choose their statement from the
 * selector byte they are given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.util.List;

public final class SmsMsgDaoImpl implements SmsMsgDao {
  /**
   * The database every runner receives; all operations of this object go through it.
   */
  public final RoomDatabase __db;

  /**
   * These four adapters are built once per object with fixed selectors; write callables are handed
   * this object rather than the adapters themselves.
   */
  public final SmsEntityInsertAdapter __insertAdapterOfSmsMsg;

  public final SmsEntityInsertAdapter __insertAdapterOfSmsMsg_1;

  public final DeleteUpdateAdapter __deleteAdapterOfSmsMsg;

  public final DeleteUpdateAdapter __updateAdapterOfSmsMsg;

  public SmsMsgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSmsMsg = new SmsEntityInsertAdapter((byte)3);
    this.__insertAdapterOfSmsMsg_1 = new SmsEntityInsertAdapter((byte)4);
    this.__deleteAdapterOfSmsMsg = new DeleteUpdateAdapter((byte)4);
    this.__updateAdapterOfSmsMsg = new DeleteUpdateAdapter((byte)5);
  }

  /**
   * insert and insertIfAbsent return the runner's result unchanged, while the other write methods
   * map it to Unit.
   */
  @Override
  public Object insert(SmsMsg sms, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new EntityWriteCallable(this, sms, (byte)2), this.__db, false, true);
  }

  @Override
  public Object insertIfAbsent(SmsMsg sms, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new EntityWriteCallable(this, sms, (byte)1), this.__db, false, true);
  }

  @Override
  public Object insertAll(List m, Continuation $completion) {
    Object obj = UiHelpers.performInTransaction($completion, new ListWriteCallable(this, m, (byte)0), this.__db, false, true);
    // COROUTINE_SUSPENDED is passed back so the caller suspends; a finished result is dropped and
    // Unit returned, as a suspend function with no value requires.
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED  ? obj : Unit.INSTANCE;
  }

  @Override
  public Object update(SmsMsg sms, Continuation $completion) {
    Object obj = UiHelpers.performInTransaction($completion, new EntityWriteCallable(this, sms, (byte)0), this.__db, false, true);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED  ? obj : Unit.INSTANCE;
  }

  @Override
  public Object delete(SmsMsg sms, Continuation $completion) {
    Object obj = UiHelpers.performInTransaction($completion, new EntityWriteCallable(this, sms, (byte)3), this.__db, false, true);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED  ? obj : Unit.INSTANCE;
  }

  @Override
  public Object deleteInTx(List sms, Continuation $completion) {
    Object obj = UiHelpers.performInTransaction($completion, new ListWriteCallable(this, sms, (byte)1), this.__db, false, true);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED  ? obj : Unit.INSTANCE;
  }

  @Override
  public Object queryRecentNotifyChannelIds(String packageName, int categoryId, int limit, Continuation $completion) {
    // The same ChannelQueryFunction class serves this one-shot query with selector 1 and the
    // observing variant below with selector 0.
    return UiHelpers.performInTransaction($completion, new ChannelQueryFunction(categoryId, packageName, limit, (byte)1), this.__db, true, false);
  }

  @Override
  public Flow observeRecentNotifyChannelIds(String packageName, int categoryId, int limit) {
    // The table list names sms_msg as the only table tied to the returned flow.
    String[] tables = new String[1];
    tables[0] = "sms_msg";
    ChannelQueryFunction query = new ChannelQueryFunction(categoryId, packageName, limit, (byte)0);
    return UiHelpers.createFlowForTables(this.__db, tables, query);
  }

  @Override
  public Object getAll(Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SmsDispatchFunction((byte)20), this.__db, true, false);
  }

  @Override
  public Flow getAllFlow() {
    return UiHelpers.createFlowForTables(this.__db, new String[] { "sms_msg" }, new SmsDispatchFunction((byte)21));
  }

  @Override
  public Object getById(long id, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SmsDbFunction(id, (byte)12), this.__db, true, false);
  }

  @Override
  public Object getBySimSlotInRange(int simSlot, int senderType, long startAt, long endAt, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SimSlotRangeQuery(simSlot, senderType, startAt, endAt), this.__db, true, false);
  }

  @Override
  public Object getByFingerprint(String packageName, String code, long sendTime, int senderType, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new FingerprintQuery(senderType, packageName, code, sendTime), this.__db, true, false);
  }

  /**
   * Runs on the calling thread without a continuation, unlike the suspending lookups; the three
   * range lookups share SmsQueryOrDedupTask with selectors 1, 0 and 2.
   */
  @Override
  public SmsMsg getByFingerprintInRange(String packageName, String code, int senderType, long sendTime, long windowMs) {
    return (SmsMsg)UiHelpers.performBlocking(this.__db, new SmsQueryOrDedupTask(packageName, code, senderType, sendTime, windowMs, (byte)1));
  }

  @Override
  public Object getByCodeInRange(String packageName, int senderType, long sendTime, long windowMs, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SmsMsgByCodeQuery(packageName, senderType, sendTime, windowMs), this.__db, true, false);
  }

  @Override
  public SmsMsg getByCodeAndPackageInRange(String packageName, String code, int senderType, long sendTime, long windowMs) {
    return (SmsMsg)UiHelpers.performBlocking(this.__db, new SmsQueryOrDedupTask(packageName, code, senderType, sendTime, windowMs, (byte)0));
  }

  @Override
  public SmsMsg getByCodeAndCompanyInRange(String packageName, String company, int senderType, long sendTime, long windowMs) {
    // The company argument takes the slot that the code argument fills in the other two range
    // lookups.
    return (SmsMsg)UiHelpers.performBlocking(this.__db, new SmsQueryOrDedupTask(packageName, company, senderType, sendTime, windowMs, (byte)2));
  }

  @Override
  public SmsMsg getBySessionKey(int senderType, String code) {
    return (SmsMsg)UiHelpers.performBlocking(this.__db, new SessionKeyQuery((byte)0, senderType, code));
  }

  /**
   * count, getAll, their flows and clearAll share SmsDispatchFunction, told apart only by
   * selector: 19 here, 20 and 21 for the list, 18 for countFlow, and 22 for clearing.
   */
  @Override
  public Object count(Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SmsDispatchFunction((byte)19), this.__db, true, false);
  }

  @Override
  public Object countFrom(long startAt, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new SmsDbFunction(startAt, (byte)11), this.__db, true, false);
  }

  @Override
  public Object countCodeSmsFrom(long startAt, int senderType, Continuation $completion) {
    return UiHelpers.performInTransaction($completion, new CountCodeQuery(senderType, startAt), this.__db, true, false);
  }

  @Override
  public Flow countFlow() {
    return UiHelpers.createFlowForTables(this.__db, new String[] { "sms_msg" }, new SmsDispatchFunction((byte)18));
  }

  @Override
  public Object clearAll(Continuation $completion) {
    // clearAll is the only SmsDispatchFunction use that runs with the write flag pair.
    Object obj = UiHelpers.performInTransaction($completion, new SmsDispatchFunction((byte)22), this.__db, false, true);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED  ? obj : Unit.INSTANCE;
  }
}
