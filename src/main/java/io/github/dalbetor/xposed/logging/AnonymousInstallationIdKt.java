/*
 * Derives three activity buckets for an instant: the UTC calendar day, the ISO week and the
 * calendar month. They are returned as the daily, weekly and monthly windows, in that order.
 */
package io.github.dalbetor.xposed.logging;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ComposeUtils;

public final class AnonymousInstallationIdKt {
    public static final List<ActiveWindow> activeWindows(long nowEpochMillis) {
        // Fixed to UTC, so the buckets do not depend on the device's time zone.
        LocalDate local = Instant.ofEpochMilli(nowEpochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        WeekFields iso = WeekFields.ISO;
        // Uses the ISO week-based year, not the calendar year. The first days of January can fall
        // in the previous year's last week, and this keeps the year and week number of the weekly
        // label consistent.
        int weekBasedYear = local.get(iso.weekBasedYear());
        int week = local.get(iso.weekOfWeekBasedYear());
        String string = local.toString();
        ActiveWindow activeWindow = new ActiveWindow("daily", string);
        Locale locale = Locale.ROOT;
        String strFormat = String.format(locale, "%04d-W%02d", Arrays.copyOf(new Object[]{Integer.valueOf(weekBasedYear), Integer.valueOf(week)}, 2));
        ActiveWindow activeWindow2 = new ActiveWindow("weekly", strFormat);
        String strFormat2 = String.format(locale, "%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(local.getYear()), Integer.valueOf(local.getMonthValue())}, 2));
        return ComposeUtils.listOf(new ActiveWindow[]{activeWindow, activeWindow2, new ActiveWindow("monthly", strFormat2)});
    }
}
