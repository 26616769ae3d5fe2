/*
 * One shared instance, returned by get, holds a single Messages object. markRead appends every
 * thread id it gets and ignores the read value, so a test can inspect readThreads afterwards.
 */
package com.android.mms.storage.bugle;

import java.util.ArrayList;
import java.util.List;

/** MIUI messaging's database: its message DAO keeps the threads marked read. */
public class BugleDatabase {
    private static final BugleDatabase INSTANCE = new BugleDatabase();
    private final Messages messages = new Messages();

    public static BugleDatabase get() {
        return INSTANCE;
    }

    public Messages message() {
        return messages;
    }

    public static class Messages {
        public final List<Long> readThreads = new ArrayList<>();

        public void markRead(long threadId, int read) {
            readThreads.add(threadId);
        }
    }
}
