package unnamed

/**
 * What scheduling a notification's auto-cancel reads from the device: the first commit's
 * Environment (clock, SDK level, process and app uids, alarm manager, exact-alarm check,
 * PendingIntent factory).
 */
typealias ScheduleStatusBlock = Environment
