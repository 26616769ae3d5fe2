package com.android.mms.storage.bugle;

import java.util.ArrayList;
import java.util.List;

/** MIUI messaging's conversation DAO: inserts, and the ids it marked read. */
public class ConversationDao_Impl {
    public final List<Long> markedRead = new ArrayList<>();

    public void actualInsert(BugleConversation[] conversations) {
    }

    void actualMarkRead(List<Long> ids) {
        markedRead.addAll(ids);
    }
}
