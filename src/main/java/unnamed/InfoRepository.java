package unnamed;

import android.content.Context;
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import java.util.ArrayList;
import java.util.List;

/** The stored messages as EntitlementRefreshTask's message-list case writes and trims them. */
public final class InfoRepository {
    public static volatile InfoRepository instance;

    public final DatabaseHolder holder;

    public InfoRepository(Context context) {
        this.holder = new DatabaseHolder(context);
    }

    public SmsMsgDao getDao() { return holder.getMsgDao(); }

    /** Every stored message, newest first. */
    public List getRecentMessages() {
        List<SmsMsg> messages = new ArrayList<>((List<SmsMsg>) holder.getItems());
        messages.sort((a, b) -> Long.compare(b.getDate(), a.getDate()));
        return messages;
    }
}
