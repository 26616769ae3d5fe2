/*
 * Suspend block that runs one of five jobs picked by kind: exporting SMS records as JSON to a
 * content URI, starting two collector coroutines, syncing a settings toggle, springing two
 * animations, or replaying a pending navigation route. invoke always builds a fresh copy through
 * create and runs its invokeSuspend at once with the unit value. Kinds 1 and 3 take the scope
 * passed to create as their receiver; the others carry over the receiver given at construction.
 * Only kind 0 returns its body's result, a Boolean export flag; the rest return unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SmsExportCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public SmsExportCoroutine(Object receiver, Object first, Object second, Object third, TaskContinuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves receiver null; create fills it with the scope for kinds 1 and 3.
    */
   public SmsExportCoroutine(Object first, Object second, Object third, TaskContinuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final TaskContinuation create(Object value, TaskContinuation continuation) {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            return new SmsExportCoroutine((SmsSyncRequest)this.receiver, (Context)first, (Uri)second, (List)third, continuation, (byte)0);
         case 1: {
            SmsExportCoroutine coroutine = new SmsExportCoroutine((SmsCollector)first, (TransferListener)second, (ProgressTarget)third, continuation, (byte)1);
            coroutine.receiver = value;
            return coroutine;
         }
         case 2:
            return new SmsExportCoroutine((PanelState)this.receiver, (StaticFloatList)first, (MutableValue)second, (MutableValue)third, continuation, (byte)2);
         case 3: {
            SmsExportCoroutine coroutine = new SmsExportCoroutine((ReadableValue)first, (AnimatedFloat)second, (AnimatedFloat)third, continuation, (byte)3);
            coroutine.receiver = value;
            return coroutine;
         }
         default:
            return new SmsExportCoroutine((NavigationHost)this.receiver, (MutableValue)first, (MutableValue)second, (MutableValue)third, continuation, (byte)4);
      }
   }

   @Override
   public final Object invoke(Object scopeValue, Object continuationValue) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      TaskScope scope = (TaskScope)scopeValue;
      TaskContinuation continuation = (TaskContinuation)continuationValue;
      switch (kind) {
         case 0:
            return ((SmsExportCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         case 1:
            ((SmsExportCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SmsExportCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SmsExportCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((SmsExportCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (kind) {
         case 0: {
            // Like every branch, this first rethrows if outcome is a failure result.
            ResultUtils.throwOnFailure(outcome);
            Context context = (Context)first;
            Uri uri = (Uri)second;
            List list = (List)third;
            // Start time for the elapsed duration reported with the metrics below.
            long nanoTime = System.nanoTime();
            // Only received SMS records that carry a code are exported
            ArrayList exported = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               SmsMsgRecordData data = (SmsMsgRecordData)item;
               // A record is kept only if its msgType is 0 and its code is neither null nor blank;
               // kept records stay in input order.
               if (data.getMsgType() == 0) {
                  String smsCode = data.getSmsCode();
                  if (smsCode != null && !StringChecks.isBlank(smsCode)) {
                     exported.add(item);
                  }
               }
            }

            Object result;
            // Any throwable from opening, encoding, writing or closing becomes a ResultFailure, so
            // the method reports failure instead of throwing.
            try {
               OutputStream stream = context.getContentResolver().openOutputStream(uri);
               // A resolver that returns no stream counts as a failed export, not an exception.
               if (stream == null) {
                  result = false;
               } else {
                  try {
                     // The filtered list is encoded as one JSON array with the record serializer
                     // and written as UTF-8.
                     OutputStreamWriter writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                     try {
                        JsonCodec json = JsonCodecs.DEFAULT;
                        SerializerRegistry registry = json.serializersModule;
                        ((Appendable)writer).append(json.encodeToString(new ListSerializerAdapter(SmsMsgRecordData.Companion.serializer(), (byte)0), exported));
                     } catch (Throwable e) {
                        // On a write error the writer is closed with the error attached and the
                        // error is rethrown, reaching the outer catch.
                        CloseUtils.closeFinally(writer, e);
                        throw e;
                     }
                     // The writer is closed before the stream so buffered characters reach it;
                     // result becomes true only after both closes succeed.
                     writer.close();
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
                  result = true;
               }
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }

            Boolean failed = Boolean.FALSE;
            // A ResultFailure maps to false, so success is false for both a null stream and a
            // thrown error.
            Boolean success = (Boolean)(result instanceof ResultFailure ? failed : result);
            boolean booleanValue = success;
            String status;
            String event;
            if (booleanValue) {
               status = "ok";
               event = "export";
            } else {
               status = "error";
               event = "export_failed";
            }

            long elapsed = ExportMetrics.elapsedSince(nanoTime);
            KeyValuePair[] details = new KeyValuePair[2];
            // record_count counts every input record and exported_count only the kept ones: 10
            // records with 4 kept give "10" and "4".
            String recordCount = String.valueOf(list.size());
            details[0] = new KeyValuePair("record_count", recordCount);
            String exportedCount = String.valueOf(exported.size());
            details[1] = new KeyValuePair("exported_count", exportedCount);
            // Reports ok/export or error/export_failed, together with the success flag, the
            // elapsed time and both counts.
            ExportMetrics.record(status, event, booleanValue, elapsed, MapUtils.mapOf(details));
            return success;
         }
         case 1: {
            TaskScope scope = (TaskScope)this.receiver;
            ResultUtils.throwOnFailure(outcome);
            SmsCollector collector = (SmsCollector)first;
            // Launches a SuspendingCollector for the collector and listener, then an
            // SmsProgressTask for the collector and progress target, both into the receiver scope.
            TaskLauncher.launch(scope, null, new SuspendingCollector(collector, (TransferListener)second, null, (byte)0), 1);
            TaskLauncher.launch(scope, null, new SmsProgressTask(collector, (ProgressTarget)third, null, (byte)19), 1);
            return unit;
         }
         case 2: {
            MutableValue prompt = (MutableValue)third;
            MutableValue previous = (MutableValue)second;
            StaticFloatList toggle = (StaticFloatList)first;
            ResultUtils.throwOnFailure(outcome);
            Boolean enabled = (Boolean)((PanelState)this.receiver).settings.getValue();
            // When the setting is enabled, no toggle update is pending and the previous value was
            // false, the prompt is shown instead of turning the toggle on; otherwise the toggle is
            // set true directly. Example: a change from false to true with nothing pending sets
            // the prompt true and leaves the toggle alone.
            if (enabled) {
               if (!toggle.isPending() && !(Boolean)previous.getValue()) {
                  prompt.setValue(Boolean.TRUE);
               } else {
                  toggle.update(Boolean.TRUE);
               }
            } else {
               // Disabling clears the prompt and sets the toggle false together.
               Boolean disabled = Boolean.FALSE;
               prompt.setValue(disabled);
               toggle.update(disabled);
            }

            // previous stores this run's setting so the next run can detect the transition.
            previous.setValue(enabled);
            return unit;
         }
         case 3: {
            AnimatedFloat secondAnimation = (AnimatedFloat)third;
            TaskScope scope = (TaskScope)this.receiver;
            ResultUtils.throwOnFailure(outcome);
            boolean visible = (Boolean)((ReadableValue)first).getValue();
            AnimatedFloat firstAnimation = (AnimatedFloat)second;
            // Both animations get the same spec. Showing uses floatSpec(1.0, 0.3) with
            // SpringAnimator kinds 0 and 1; hiding uses floatSpec(1.0, 0.15) with kinds 2 and 3.
            if (visible) {
               SpringSettings spec = LocalUtils.floatSpec(1.0F, 0.3F);
               TaskLauncher.launch(scope, null, new SpringAnimator(firstAnimation, spec, null, (byte)0), 3);
               TaskLauncher.launch(scope, null, new SpringAnimator(secondAnimation, spec, null, (byte)1), 3);
            } else {
               SpringSettings spec = LocalUtils.floatSpec(1.0F, 0.15F);
               TaskLauncher.launch(scope, null, new SpringAnimator(firstAnimation, spec, null, (byte)2), 3);
               TaskLauncher.launch(scope, null, new SpringAnimator(secondAnimation, spec, null, (byte)3), 3);
            }

            return unit;
         }
         default: {
            ReadableValue pendingRoute = (MutableValue)third;
            MutableValue lastRoute = (MutableValue)second;
            NavigationHost host = (NavigationHost)this.receiver;
            ResultUtils.throwOnFailure(outcome);
            MutableValue initialized = (MutableValue)first;
            // Navigates on the first run, or when the host's current route still equals the route
            // recorded last time. If the host has since moved to another route, the pending route
            // is not applied.
            if (!(Boolean)initialized.getValue() || EqualityUtils.areEqual(host.currentState().route.toString(), (String)lastRoute.getValue())) {
               ColorWithAlpha.navigate(host, (String)pendingRoute.getValue());
            }

            // The pending route is recorded and initialized is set true in every case, whether or
            // not navigation happened.
            lastRoute.setValue((String)pendingRoute.getValue());
            initialized.setValue(Boolean.TRUE);
            return unit;
         }
      }
   }

   public final byte kind;
   public Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;
}
