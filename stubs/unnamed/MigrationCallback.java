// Stand-in: androidx.room.RoomDatabase.Callback (actions run when the database opens).
package unnamed;

public final class MigrationCallback {
    public final UnaryFunction openAction;

    public MigrationCallback(UnaryFunction openAction) {
        this.openAction = openAction;
    }
}
