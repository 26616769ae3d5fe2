package io.github.dalbetor.smscode.xp.hook.code;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.github.dalbetor.smscode.data.db.DBProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecentSmsEntry;
import unnamed.RecentSmsRepository;

/** The app's SMS records as SIM routing fills them in, read and written through its provider with the hooks' token. */
final class RecentSmsRecords implements RecentSmsRepository {
    private final Context context;

    RecentSmsRecords(Context context) {
        this.context = context;
    }

    private Uri records() {
        return ProviderIpcTokenAttachmentKt.withProviderIpcToken(DBProvider.smsMsgContentUri(context), context);
    }

    @Override
    public List<RecentSmsEntry> findRecentSms(int limit) {
        List<RecentSmsEntry> entries = new ArrayList<>();
        try (Cursor rows = context.getContentResolver().query(records(),
                new String[] {"_id", "sender", "body", "date", "sim_slot", "sub_id"}, null, null, "date DESC")) {
            while (rows != null && entries.size() < limit && rows.moveToNext()) {
                entries.add(new RecentSmsEntry(rows.getLong(0), rows.getString(1), rows.getString(2), rows.getLong(3), rows.getInt(4), rows.getInt(5)));
            }
        }
        return entries;
    }

    @Override
    public int updateRouting(long cacheId, int simSlot, int simSubId) {
        ContentValues values = new ContentValues();
        values.put("sim_slot", simSlot);
        values.put("sub_id", simSubId);
        return context.getContentResolver().update(records(), values, "id = ?", new String[] {String.valueOf(cacheId)});
    }
}
