// Stand-in: androidx.room.InvalidationTracker (tells observers which tables changed, from temp triggers).
package androidx.room;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ConnectionSql;
import unnamed.DatabaseCursor;
import unnamed.SupportDatabase;

/**
 * Each tracked table gets AFTER INSERT/UPDATE/DELETE temp triggers that mark it in a temp log
 * table; a refresh after a write reads and clears the marks and tells the observers of those
 * tables. sync() installs the triggers on the connection that writes.
 */
public class InvalidationTracker {
    /** The recovered transaction block reads source.state.closed and calls refresher.schedule. */
    public static final class State {
        public final Object closed = new AtomicBoolean(false);
    }

    public static final class Source {
        public final State state = new State();
    }

    public final class Refresher {
        /** refreshInvalidation as SuspendTask2 (kind 0) asks for it. */
        public void refresh() {
            InvalidationTracker.this.refresh();
        }

        public void schedule(Function0<?> onScheduled, Function0<?> onFinished) {
            onScheduled.invoke();
            try {
                refresh();
            } finally {
                onFinished.invoke();
            }
        }
    }

    public final Source source = new Source();
    public final Refresher refresher = new Refresher();
    public final Function0<Unit> onScheduled = () -> Unit.INSTANCE;
    public final Function0<Unit> onFinished = () -> Unit.INSTANCE;

    private final RoomDatabase database;
    private final String[] tables;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private SQLiteDatabase syncedOn;
    private String multiInstanceName;
    private MultiInstanceInvalidationService.Relay relay;
    private ServiceConnection relayConnection;
    private Context relayContext;
    private final Function1<Set<String>, Unit> remoteListener = changed -> {
        notifyObserversByTableNames(changed);
        return Unit.INSTANCE;
    };

    private static final class Observer {
        final Set<String> tables;
        final Function1<Set<String>, Unit> onInvalidated;

        Observer(Set<String> tables, Function1<Set<String>, Unit> onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    public InvalidationTracker(RoomDatabase database, String... tables) {
        this.database = database;
        this.tables = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            this.tables[i] = tables[i].toLowerCase(Locale.US);
        }
    }

    /** Called with the changed table names among those given. */
    public void addObserver(String[] names, Function1<Set<String>, Unit> onInvalidated) {
        Set<String> wanted = new HashSet<>();
        for (String name : names) {
            wanted.add(name.toLowerCase(Locale.US));
        }
        observers.add(new Observer(wanted, onInvalidated));
    }

    public void removeObserver(Function1<Set<String>, Unit> onInvalidated) {
        observers.removeIf(o -> o.onInvalidated == onInvalidated);
    }

    /** Installs the log table and triggers on the current write connection, once per connection. */
    public void sync() {
        database.useConnection(false, connection -> {
            syncOn(connection);
            return Unit.INSTANCE;
        });
    }

    /** As sync(), on a connection the caller already holds (the open callback's). */
    public void syncOn(SupportDatabase connection) {
        SQLiteDatabase db = connection.db.database;
        if (syncedOn == db) {
            return;
        }
        db.beginTransaction();
        try {
            ConnectionSql.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int id = 0; id < tables.length; id++) {
                DatabaseCursor insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
                try {
                    insert.bindLong(1, id);
                    insert.step();
                } finally {
                    insert.close();
                }
                for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                    // Trigger text cannot take parameters; the table names and ids are the
                    // generated code's own constants.
                    ConnectionSql.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                            + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                            + id + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        syncedOn = db;
    }

    /** Reads and clears the change marks, then tells observers (and other instances) about them. */
    public void refresh() {
        if (((AtomicBoolean) source.state.closed).get() || syncedOn == null) {
            return;
        }
        Set<String> changed = new HashSet<>();
        database.useConnection(false, connection -> {
            SQLiteDatabase db = connection.db.database;
            db.beginTransaction();
            try {
                DatabaseCursor select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
                try {
                    while (select.step()) {
                        changed.add(tables[(int) select.getLong(0)]);
                    }
                } finally {
                    select.close();
                }
                if (!changed.isEmpty()) {
                    ConnectionSql.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return Unit.INSTANCE;
        });
        if (!changed.isEmpty()) {
            notifyObserversByTableNames(changed);
            MultiInstanceInvalidationService.Relay r = relay;
            if (r != null) {
                r.broadcast(multiInstanceName, changed, remoteListener);
            }
        }
    }

    /** Tells the observers of these tables, whoever changed them. */
    public void notifyObserversByTableNames(Set<String> changed) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : changed) {
                if (observer.tables.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated.invoke(hit);
            }
        }
    }

    void startMultiInstanceInvalidation(Context context, String name, Intent serviceIntent) {
        multiInstanceName = name;
        relayContext = context;
        relayConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName component, IBinder service) {
                if (service instanceof MultiInstanceInvalidationService.Relay) {
                    relay = (MultiInstanceInvalidationService.Relay) service;
                    relay.register(name, remoteListener);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName component) {
                relay = null;
            }
        };
        context.bindService(serviceIntent, relayConnection, Context.BIND_AUTO_CREATE);
    }

    void stop() {
        ((AtomicBoolean) source.state.closed).set(true);
        MultiInstanceInvalidationService.Relay r = relay;
        if (r != null) {
            r.unregister(multiInstanceName, remoteListener);
        }
        if (relayConnection != null) {
            relayContext.unbindService(relayConnection);
            relayConnection = null;
        }
        relay = null;
    }

    /** The client of the multi-instance invalidation service; null while none is started (this tracker relays through its own service). */
    public unnamed.InvalidationClient multiInstanceClient;

    /** Refreshes the change marks off the caller's thread, on the database's scope. */
    public void refreshVersionsAsync() {
        refresher.schedule(onScheduled, onFinished);
    }
}
