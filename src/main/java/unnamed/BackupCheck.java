package unnamed;

/** Whether an activation vault backup may be restored: BackupAccepted or BackupRejected. */
public interface BackupCheck {
}
