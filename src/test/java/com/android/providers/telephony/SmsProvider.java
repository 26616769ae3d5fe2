/*
 * Each insert keeps its ContentValues in memory and answers with the given uri plus the new row
 * count as the last segment. query and getType return null, and delete and update report zero
 * rows.
 */
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** The telephony provider's SMS table as the hook meets it in its process: insert keeps the row. */
public class SmsProvider extends ContentProvider {
    public final List<ContentValues> rows = new ArrayList<>();

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // For example, the third insert returns the uri with "/3" appended.
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public boolean onCreate() {
        // Reports a successful load; nothing needs setting up because rows starts empty.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
