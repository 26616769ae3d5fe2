package unnamed;

import android.content.Context;
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao;
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao;
import java.util.List;

/**
 * The app database holder (DatabaseHolder) under the name the message sync, the duplicate matcher
 * and the rule writes use for it; the database's close clears the shared one.
 */
public final class AppInfoSnapshot {
    public static volatile AppInfoSnapshot instance;

    public final DatabaseHolder holder;

    public AppInfoSnapshot(Context context) {
        this.holder = new DatabaseHolder(context);
    }

    public List getAllMessages() { return holder.getItems(); }

    public SmsMsgDao getDao() { return holder.getMsgDao(); }

    public SmsCodeRuleDao getRuleDao() { return holder.getRuleDao(); }

    /** Re-reads every message (refresh's frame is InvokeSuspendContinuation; it does not suspend). */
    public Object refresh(Object unused, kotlin.coroutines.Continuation completion) {
        return getAllMessages();
    }
}
