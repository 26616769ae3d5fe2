/*
 * Single-argument function whose $id byte selects one of many small jobs: formatting slot labels
 * and bytes, passing intents, text and contexts on to hook helpers, querying and clearing the
 * sms_code_rule and sms_msg tables, reading settings, building a provider URI, and finding the
 * default SMS app or SMS role holders. Each call casts obj to the type its branch expects, so a
 * wrong argument type throws ClassCastException. Every database branch prepares one statement and
 * closes it in a finally block, even when reading a column fails.
 */
package unnamed;

import kotlin.Unit;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;
import io.github.dalbetor.smscode.xp.hook.code.SmsBlockEvaluator;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentHandler;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentProcessor;
import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook;
import io.github.dalbetor.smscode.xp.hook.code.SmsHookConstructorInitializerKt;
import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.SmsParseAction;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookRuntimeSession;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsRoutingProbeResolver;
import io.github.dalbetor.xposed.contract.sim.SimSlotLabelFormatter;
import io.github.dalbetor.xposed.contract.sim.SmsRoutingMetadata;
import io.github.dalbetor.xposed.runtime.contract.sim.SmsRoutingIntentExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SmsDispatchFunction implements UnaryFunction {
  /**
   * Fixed when the function is built; values 0 to 28 pick a branch, and any other value goes to
   * the default branch.
   */
  public final byte $id;

  public SmsDispatchFunction(byte id) {
    this.$id = id;
  }

  @Override
  public final Object invoke(Object obj) {
    // Several ids share the same body (3 and 4, 18 and 19, 20 and 21, 2 and 24), so each id can be
    // wired to a different caller with the same result.
    switch (this.$id) {
      case 0:
        // obj must be an Integer slot number.
        return SimSlotLabelFormatter.formatSlotLabel((Integer) obj);
      case 1:
        return SmsBlockEvaluator.evaluateIntent((Intent) obj);
      case 2:
        // Formats one byte as two lowercase hex digits; for example, 10 gives "0a", and for a
        // negative byte Formatter adds 256, so -1 gives "ff". The copyOf call only builds the
        // one-element varargs array.
        return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
      case 3:
        {
          // Column positions are looked up by name once, before the loop; indexOrThrow throws if a
          // column is missing, and the finally block still closes the statement.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM sms_code_rule");
          ArrayList<SmsCodeRule> list;
          try {
            int companyIndex = StatementColumns.indexOrThrow(statement, "company");
            int keywordIndex = StatementColumns.indexOrThrow(statement, "code_keyword");
            int regexIndex = StatementColumns.indexOrThrow(statement, "code_regex");
            int idIndex = StatementColumns.indexOrThrow(statement, "id");
            list = new ArrayList<>();
            // step moves to the next row and returns false after the last one, so an empty table
            // gives an empty list.
            while (statement.step()) {
              // company and id are read as nullable, while code_keyword and code_regex are read
              // with no null check.
              String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
              String keyword = statement.getText(keywordIndex);
              String regex = statement.getText(regexIndex);
              Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
              list.add(new SmsCodeRule(company, keyword, regex, id));
            }
          } finally {
            statement.close();
          }
          return list;
        }
      case 4:
        {
          // Same query and row mapping as id 3.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM sms_code_rule");
          ArrayList<SmsCodeRule> list;
          try {
            int companyIndex = StatementColumns.indexOrThrow(statement, "company");
            int keywordIndex = StatementColumns.indexOrThrow(statement, "code_keyword");
            int regexIndex = StatementColumns.indexOrThrow(statement, "code_regex");
            int idIndex = StatementColumns.indexOrThrow(statement, "id");
            list = new ArrayList<>();
            while (statement.step()) {
              String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
              String keyword = statement.getText(keywordIndex);
              String regex = statement.getText(regexIndex);
              Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
              list.add(new SmsCodeRule(company, keyword, regex, id));
            }
          } finally {
            statement.close();
          }
          return list;
        }
      case 5:
        {
          // Counts the rule rows.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT count(*) FROM sms_code_rule");
          long count;
          try {
            // count(*) returns a single row; if step finds no row, the count falls back to 0.
            count = statement.step() ? statement.getLong(0) : 0L;
          } finally {
            statement.close();
          }
          return count;
        }
      case 6:
        {
          // One step runs the DELETE, which removes every rule row; the branch returns Unit, not a
          // row count.
          DbStatement statement = ((DbConnection) obj).prepare("DELETE FROM sms_code_rule");
          try {
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
        }
      case 7:
        // Reads the stored keyword preference, or an empty string when none is set.
        return SettingsStore.getString("pref_smscode_keywords", "");
      case 8:
        // The authority is fetched on every call, so the URI follows whatever ProviderAuthority
        // returns at that moment; it carries the hooks' ipc_token, as the provider asks of every read.
        return io.github.dalbetor.smscode.xp.hook.code.ProviderIpcTokenAttachmentKt.withProviderIpcToken(Uri.parse("content://" + ProviderAuthority.get() + "/sms_code_rule"), (Context) obj);
      case 9:
        {
          // Loads the code rules stored for this context and maps each one to a CodeRuleSpec that
          // carries its company, keyword and regex; all the other constructor arguments are the
          // same for every rule.
          Context context = (Context) obj;
          Iterable<SmsCodeRule> rules =
              (Iterable<SmsCodeRule>) TypedDataLoader.load(context, DataSection.CODE_RULES, SmsCodeRule.class);
          // Initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback.
          ArrayList<CodeRuleSpec> list = new ArrayList<>(CollectionSizes.sizeOrDefault(rules, 10));
          for (SmsCodeRule rule : rules) {
            list.add(new CodeRuleSpec(rule.getCompany(), rule.getCodeKeyword(), rule.getCodeRegex(), 0, null,
                null, 248));
          }
          return list;
        }
      case 10:
        // Ids 10 to 17 cast obj to the type each helper takes and return that helper's result
        // unchanged.
        return SmsDispatchIntentHandler.handleText((String) obj);
      case 11:
        return SmsDispatchIntentProcessor.processIntent((Intent) obj);
      case 12:
        return SmsHandlerHook.onHookError((Throwable) obj);
      case 13:
        return SmsHookConstructorInitializerKt.initializeWithContext((Context) obj);
      case 14:
        return SmsHookRuntimeSession.applyValue(obj);
      case 15:
        return SmsHookRuntimeSession.createForContext((Context) obj);
      case 16:
        return SmsHookRuntimeSession.bindContext((Context) obj);
      case 17:
        return SmsInboxObserver.onInboxChange((String) obj);
      case 18:
        {
          // Counts the message rows; ids 18 and 19 run the same query.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT count(*) FROM sms_msg");
          long count;
          try {
            count = statement.step() ? statement.getLong(0) : 0L;
          } finally {
            statement.close();
          }
          return count;
        }
      case 19:
        {
          DbStatement statement = ((DbConnection) obj).prepare("SELECT count(*) FROM sms_msg");
          long count;
          try {
            count = statement.step() ? statement.getLong(0) : 0L;
          } finally {
            statement.close();
          }
          return count;
        }
      case 20:
        {
          // Newest messages come first because rows are ordered by date, descending.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM sms_msg ORDER BY date DESC");
          ArrayList<SmsMsg> list;
          try {
            int idIndex = StatementColumns.indexOrThrow(statement, "id");
            int senderIndex = StatementColumns.indexOrThrow(statement, "sender");
            int bodyIndex = StatementColumns.indexOrThrow(statement, "body");
            int dateIndex = StatementColumns.indexOrThrow(statement, "date");
            int processedTimeIndex = StatementColumns.indexOrThrow(statement, "processed_time");
            int companyIndex = StatementColumns.indexOrThrow(statement, "company");
            int smsCodeIndex = StatementColumns.indexOrThrow(statement, "sms_code");
            int packageNameIndex = StatementColumns.indexOrThrow(statement, "package_name");
            int channelIdIndex = StatementColumns.indexOrThrow(statement, "notify_channel_id");
            int simSlotIndex = StatementColumns.indexOrThrow(statement, "sim_slot");
            int subIdIndex = StatementColumns.indexOrThrow(statement, "sub_id");
            int contactNameIndex = StatementColumns.indexOrThrow(statement, "contact_name");
            int phoneAreaIndex = StatementColumns.indexOrThrow(statement, "phone_area");
            int msgTypeIndex = StatementColumns.indexOrThrow(statement, "msg_type");
            int callTypeIndex = StatementColumns.indexOrThrow(statement, "call_type");
            int sessionKeyIndex = StatementColumns.indexOrThrow(statement, "session_key");
            list = new ArrayList<>();
            while (statement.step()) {
              // Only id, sender, body, company, sms_code and package_name are read as nullable;
              // the other columns are read directly.
              Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
              String sender = statement.isNull(senderIndex) ? null : statement.getText(senderIndex);
              String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
              long date = statement.getLong(dateIndex);
              long processedTime = statement.getLong(processedTimeIndex);
              String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
              String smsCode = statement.isNull(smsCodeIndex) ? null : statement.getText(smsCodeIndex);
              String packageName = statement.isNull(packageNameIndex) ? null : statement.getText(packageNameIndex);
              String channelId = statement.getText(channelIdIndex);
              // Integer columns are narrowed from long by a cast that keeps only the low 32 bits;
              // for example, 4294967297 becomes 1.
              int simSlot = (int) statement.getLong(simSlotIndex);
              int subId = (int) statement.getLong(subIdIndex);
              String contactName = statement.getText(contactNameIndex);
              String phoneArea = statement.getText(phoneAreaIndex);
              int msgType = (int) statement.getLong(msgTypeIndex);
              int callType = (int) statement.getLong(callTypeIndex);
              String sessionKey = statement.getText(sessionKeyIndex);
              list.add(new SmsMsg(id, sender, body, date, processedTime, company, smsCode, packageName, channelId,
                  simSlot, subId, contactName, phoneArea, msgType, callType, sessionKey));
            }
          } finally {
            statement.close();
          }
          return list;
        }
      case 21:
        {
          // Same query and row mapping as id 20.
          DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM sms_msg ORDER BY date DESC");
          ArrayList<SmsMsg> list;
          try {
            int idIndex = StatementColumns.indexOrThrow(statement, "id");
            int senderIndex = StatementColumns.indexOrThrow(statement, "sender");
            int bodyIndex = StatementColumns.indexOrThrow(statement, "body");
            int dateIndex = StatementColumns.indexOrThrow(statement, "date");
            int processedTimeIndex = StatementColumns.indexOrThrow(statement, "processed_time");
            int companyIndex = StatementColumns.indexOrThrow(statement, "company");
            int smsCodeIndex = StatementColumns.indexOrThrow(statement, "sms_code");
            int packageNameIndex = StatementColumns.indexOrThrow(statement, "package_name");
            int channelIdIndex = StatementColumns.indexOrThrow(statement, "notify_channel_id");
            int simSlotIndex = StatementColumns.indexOrThrow(statement, "sim_slot");
            int subIdIndex = StatementColumns.indexOrThrow(statement, "sub_id");
            int contactNameIndex = StatementColumns.indexOrThrow(statement, "contact_name");
            int phoneAreaIndex = StatementColumns.indexOrThrow(statement, "phone_area");
            int msgTypeIndex = StatementColumns.indexOrThrow(statement, "msg_type");
            int callTypeIndex = StatementColumns.indexOrThrow(statement, "call_type");
            int sessionKeyIndex = StatementColumns.indexOrThrow(statement, "session_key");
            list = new ArrayList<>();
            while (statement.step()) {
              Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
              String sender = statement.isNull(senderIndex) ? null : statement.getText(senderIndex);
              String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
              long date = statement.getLong(dateIndex);
              long processedTime = statement.getLong(processedTimeIndex);
              String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
              String smsCode = statement.isNull(smsCodeIndex) ? null : statement.getText(smsCodeIndex);
              String packageName = statement.isNull(packageNameIndex) ? null : statement.getText(packageNameIndex);
              String channelId = statement.getText(channelIdIndex);
              int simSlot = (int) statement.getLong(simSlotIndex);
              int subId = (int) statement.getLong(subIdIndex);
              String contactName = statement.getText(contactNameIndex);
              String phoneArea = statement.getText(phoneAreaIndex);
              int msgType = (int) statement.getLong(msgTypeIndex);
              int callType = (int) statement.getLong(callTypeIndex);
              String sessionKey = statement.getText(sessionKeyIndex);
              list.add(new SmsMsg(id, sender, body, date, processedTime, company, smsCode, packageName, channelId,
                  simSlot, subId, contactName, phoneArea, msgType, callType, sessionKey));
            }
          } finally {
            statement.close();
          }
          return list;
        }
      case 22:
        {
          // Removes every message row and returns Unit.
          DbStatement statement = ((DbConnection) obj).prepare("DELETE FROM sms_msg");
          try {
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
        }
      case 23:
        return SmsParseAction.parseIntent((Intent) obj);
      case 24:
        // Same hex formatting as id 2.
        return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
      case 25:
        {
          Context context = (Context) obj;
          // null when the default SMS package cannot be read
          String defaultSmsPackage;
          try {
            // Catching Throwable turns any failure into null, not only checked exceptions.
            defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
          } catch (Throwable e) {
            defaultSmsPackage = null;
          }
          return defaultSmsPackage;
        }
      case 26:
        {
          Context context = (Context) obj;
          // This empty list is returned below API 29, when RoleManager is missing, when the
          // reflective call fails, or when its result is not a List.
          Object emptyList = EmptyLists.EMPTY;
          // RoleManager was added in API 29, so older devices skip straight to the empty list.
          if (Build.VERSION.SDK_INT >= 29) {
            Object holders = null;
            try {
              RoleManager roleManager = context.getSystemService(RoleManager.class);
              if (roleManager != null) {
                // getRoleHolders is not public API, so it is called through reflection
                Object result = roleManager.getClass().getMethod("getRoleHolders", String.class)
                    .invoke(roleManager, "android.app.role.SMS");
                // Only String items are kept, so a returned List with no Strings gives a new empty
                // ArrayList rather than the shared empty list.
                if (result instanceof List) {
                  ArrayList<String> list = new ArrayList<>();
                  for (Object item : (List<?>) result) {
                    if (item instanceof String) {
                      list.add((String) item);
                    }
                  }
                  holders = list;
                }
              }
            } catch (Throwable e) {
              holders = null;
            }
            // holders stays null after a failure or a non-List result, and then control falls
            // through to the empty list.
            if (holders != null) {
              return holders;
            }
          }
          return emptyList;
        }
      case 27:
        // Ids 27 and 28 both take an Integer slot index, one for routing intent extras and one for
        // routing metadata.
        return SmsRoutingIntentExtras.forSlotIndex((Integer) obj);
      case 28:
        return SmsRoutingMetadata.forSlotIndex((Integer) obj);
      default:
        // Any id outside 0 to 28 hands obj to resolveProbe unchanged.
        return SmsRoutingProbeResolver.resolveProbe(obj);
    }
  }
}
