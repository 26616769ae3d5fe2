/*
 * Holds the SDK level read from Build.VERSION.SDK_INT and six function objects, all fixed by the
 * no-argument constructor. Instances are compared, hashed and printed by these seven fields. Every
 * instance gets the same two shared instances plus newly built selectors, so whether two instances
 * are equal rests on the equals of ThemeValueSelector, SwitchFunction and HookCallDispatcher.
 */
package unnamed;

import android.os.Build;

public class Environment {
    public final we1 alarmManagerProvider;
    public final we1 appUidProvider;
    public final af1 canScheduleExactAlarmsProvider;
    public final le1 nowProvider;
    public final cf1 pendingIntentFactory;
    public final le1 processUidProvider;
    public final int sdkInt;

    public Environment() {
        CurrentTimeMillisFunction nowProvider = CurrentTimeMillisFunction.instance;
        // Captured once at construction and compared by value like the other fields.
        int sdkInt = Build.VERSION.SDK_INT;
        UidFunction processUid = UidFunction.instance;
        // The byte arguments pick which variant of each shared class is built.
        ThemeValueSelector appUid = new ThemeValueSelector((byte) 5);
        ThemeValueSelector alarmManager = new ThemeValueSelector((byte) 6);
        SwitchFunction canScheduleExactAlarms = new SwitchFunction((byte) 14);
        HookCallDispatcher pendingIntent = new HookCallDispatcher((byte) 0);
        this.nowProvider = nowProvider;
        this.sdkInt = sdkInt;
        this.processUidProvider = processUid;
        this.appUidProvider = appUid;
        this.alarmManagerProvider = alarmManager;
        this.canScheduleExactAlarmsProvider = canScheduleExactAlarms;
        this.pendingIntentFactory = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Environment)) {
            return false;
        }
        Environment environment = (Environment) obj;
        // sdkInt is compared by value; each other field is compared through its own equals.
        return this.nowProvider.equals(environment.nowProvider) && this.sdkInt == environment.sdkInt && this.processUidProvider.equals(environment.processUidProvider) && this.appUidProvider.equals(environment.appUidProvider) && this.alarmManagerProvider.equals(environment.alarmManagerProvider) && this.canScheduleExactAlarmsProvider.equals(environment.canScheduleExactAlarmsProvider) && this.pendingIntentFactory.equals(environment.pendingIntentFactory);
    }

    public final int hashCode() {
        // Folds the fields in the order nowProvider, sdkInt, processUidProvider, appUidProvider,
        // alarmManagerProvider, canScheduleExactAlarmsProvider, pendingIntentFactory. The running
        // total is multiplied by 31 before each next hash is added, and the first two are joined
        // by HashCombiner.combine. Equal instances match field for field, so they hash alike.
        return this.pendingIntentFactory.hashCode() + ((this.canScheduleExactAlarmsProvider.hashCode() + ((this.alarmManagerProvider.hashCode() + ((this.appUidProvider.hashCode() + ((this.processUidProvider.hashCode() + HashCombiner.combine(this.sdkInt, this.nowProvider.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Environment(nowProvider=" + this.nowProvider + ", sdkInt=" + this.sdkInt + ", processUidProvider=" + this.processUidProvider + ", appUidProvider=" + this.appUidProvider + ", alarmManagerProvider=" + this.alarmManagerProvider + ", canScheduleExactAlarmsProvider=" + this.canScheduleExactAlarmsProvider + ", pendingIntentFactory=" + this.pendingIntentFactory + ")";
    }
}
