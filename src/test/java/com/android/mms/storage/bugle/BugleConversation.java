/*
 * An immutable row: the constructor sets the id, thread id, snippet and unread count, and each
 * getter returns its field unchanged. A test builds rows like this to hand to the hook.
 */
package com.android.mms.storage.bugle;

/** A MIUI messaging conversation row as the read-state hook reads it. */
public class BugleConversation {
    private final long id;
    private final long threadId;
    private final String snippet;
    private final int unreadCount;

    public BugleConversation(long id, long threadId, String snippet, int unreadCount) {
        this.id = id;
        this.threadId = threadId;
        this.snippet = snippet;
        this.unreadCount = unreadCount;
    }

    public long getId() {
        return id;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
