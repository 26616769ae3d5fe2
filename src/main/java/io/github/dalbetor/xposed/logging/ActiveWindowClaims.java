/*
 * Claims the daily, weekly and monthly activity windows whose stored bucket differs from the
 * current one, and records the new buckets through the supplied write function.
 */
package io.github.dalbetor.xposed.logging;

import java.util.ArrayList;
import java.util.List;

import unnamed.RuleUiHelpers;
import unnamed.UnaryFunction;

public final class ActiveWindowClaims {
    private final UnaryFunction readBucket;
    private final UnaryFunction writeBuckets;

    public ActiveWindowClaims(UnaryFunction readBucket, UnaryFunction writeBuckets) {
        this.readBucket = readBucket;
        this.writeBuckets = writeBuckets;
    }

    /**
     * Synchronized so that two threads sharing this instance cannot both see the same window as
     * unclaimed. writeBuckets runs only when something is claimed, and the returned list is empty
     * once all three stored buckets already match.
     */
    public final synchronized List<ActiveWindow> claim(long nowEpochMillis) {
        List<ActiveWindow> list = AnonymousInstallationIdKt.activeWindows(nowEpochMillis);
        List arrayList = new ArrayList();
        for (Object obj : list) {
            ActiveWindow activeWindow = (ActiveWindow) obj;
            if (!RuleUiHelpers.equalsNullable(this.readBucket.invoke(activeWindow.getPreferenceKey()), activeWindow.getBucket())) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return arrayList;
        }
        this.writeBuckets.invoke(arrayList);
        return arrayList;
    }
}
