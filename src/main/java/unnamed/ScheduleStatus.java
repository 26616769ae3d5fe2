/*
 * The five possible outcomes of a scheduling attempt, with SCHEDULED as one of them.
 */
package unnamed;

public enum ScheduleStatus {
   DISABLED,
   INVALID_RETENTION,
   UID_MISMATCH,
   ALARM_UNAVAILABLE,
   SCHEDULED;
}
