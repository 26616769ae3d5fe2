package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The telephony provider's SMS table as the hook meets it in its process: insert keeps the row
 * under a new _id and tells the observers; query reads rows after an _id, update and delete by sender and body.
 */
public class SmsProvider extends ContentProvider {
    public final List<ContentValues> rows = new ArrayList<>();
    private long lastId;

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values.put("_id", ++lastId);
        rows.add(values);
        Uri row = Uri.withAppendedPath(uri, String.valueOf(lastId));
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            if (args == null || row.getAsLong("_id") > Long.parseLong(args[0])) {
                cursor.addRow(Arrays.stream(projection).map(row::get).toArray());
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int before = rows.size();
        rows.removeIf(row -> args[0].equals(row.getAsString("address")) && args[1].equals(row.getAsString("body")));
        return before - rows.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int updated = 0;
        for (ContentValues row : rows) {
            if (args[0].equals(row.getAsString("address")) && args[1].equals(row.getAsString("body"))) {
                row.putAll(values);
                updated++;
            }
        }
        return updated;
    }
}
