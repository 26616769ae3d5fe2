package unnamed;

/** The vault backup passed every check and may be imported. */
public final class BackupAccepted implements BackupCheck {
    public static final BackupAccepted INSTANCE = new BackupAccepted();

    private BackupAccepted() {
    }

    @Override
    public String toString() {
        return "BackupAccepted";
    }
}
