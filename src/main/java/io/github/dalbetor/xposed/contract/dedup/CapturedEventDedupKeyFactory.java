/*
 * Builds a dedup key. A trimmed, non-blank event id gives "event:<id>"; otherwise the message
 * fields are joined with '|' after an "sms:" prefix.
 */
package io.github.dalbetor.xposed.contract.dedup;

import unnamed.Formatter;
import unnamed.StringUtils2;

public final class CapturedEventDedupKeyFactory {
    public static final CapturedEventDedupKeyFactory INSTANCE = new CapturedEventDedupKeyFactory();

    private CapturedEventDedupKeyFactory() {
    }

    public final String build(CapturedEventDedupSpec spec) {
        String eventId = StringUtils2.trim(spec.getEventId()).toString();
        if (eventId.length() > 0) {
            return Formatter.concat("event:", eventId);
        }
        // A null sender or body becomes "", and a null simSlot or subId becomes -1. For example,
        // msgType 1, source "inbox", sender " 5 ", no body, timestamp 9, no slot and subId 2 give
        // "sms:1|inbox|5||9|-1|2".
        return "sms:" + spec.getMsgType() + '|' + spec.getSource() + '|' + StringUtils2.trim(spec.getSender() == null ? "" : spec.getSender()).toString() + '|' + StringUtils2.trim(spec.getBody() != null ? spec.getBody() : "").toString() + '|' + spec.getTimestamp() + '|' + (spec.getSimSlot() != null ? spec.getSimSlot() : -1) + '|' + (spec.getSubId() != null ? spec.getSubId() : -1);
    }
}
