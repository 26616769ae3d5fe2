package unnamed;

/**
 * The vault backup may not be restored, with the reason. discard is true when the backup can never
 * pass (too old, another device) and false when a later run may still accept it.
 */
public final class BackupRejected implements BackupCheck {
    public final String reason;
    public final boolean discard;

    public BackupRejected(String reason, boolean discard) {
        this.reason = reason;
        this.discard = discard;
    }

    @Override
    public String toString() {
        return "BackupRejected(reason=" + reason + ", discard=" + discard + ")";
    }
}
