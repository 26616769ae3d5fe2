/*
 * Keeps one int, one Object and a kind tag, and each group of methods treats data as a different
 * type. A complex color is parsed from XML into a shader or a default color. A small set of longs
 * lives in a growable array, and a min-heap of timed nodes is stored from slot 1. A char buffer is
 * returned to a shared pool, and a map of weak cache entries is pruned on a counter. A database
 * open helper creates, opens, migrates and validates the schema through a connection manager.
 * Callers must use only the methods that match the constructor that built the holder, because data
 * is cast without checks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NotImplementedError;

import org.xmlpull.v1.XmlPullParserException;

// One holder for several roles; kind selects how size and data are used.
public final class GradientHolder {
    /**
     * Its meaning depends on the role. It is the element count for the long set, heap and char
     * buffer, the default color for the shader role, the schema version for the manager role, and
     * the put counter for the weak map.
     */
    public int size;
    /**
     * Its type follows the role: Shader, LinkedHashMap of weak lists, RoomConnectionManager,
     * ArrayList, long[], HeapNode[] or char[]. The methods cast it directly, so a mismatch fails
     * with ClassCastException.
     */
    public Object data;
    /**
     * The constructors shown set 0, 3, 4 or 5, or any byte passed in. Only 6 changes what toString
     * returns.
     */
    public byte kind;

    /**
     * Type erasure lets a checked Throwable leave through this generic throw without being
     * declared. The RuntimeException return type lets callers write "throw rethrowUnchecked(e)" so
     * the compiler sees that the branch ends. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Skips parser events until the first start tag. A gradient tag yields a shader with color 0,
     * and a selector tag yields a null shader with the selector's default color. Any other tag
     * throws, and reaching the end of the document first also throws.
     */
    public static GradientHolder createFromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet asSet = Xml.asAttributeSet(xml);
        while (true) {
            // These event codes are XmlPullParser constants: 2 is START_TAG, 1 is END_DOCUMENT and
            // 3 is END_TAG.
            int next = xml.next();
            if (next == 2) {
                String name = xml.getName();
                if (!name.equals("gradient")) {
                    if (!name.equals("selector")) {
                        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
                    }
                    // The whole selector is handed to ColorSelectorParser, and only its default
                    // color is kept in size.
                    ColorStateList selectorColors = ColorSelectorParser.parse(resources, xml, asSet, theme);
                    return new GradientHolder((Shader) null, selectorColors.getDefaultColor());
                }
                String gradientName = xml.getName();
                if (gradientName.equals("gradient")) {
                    // With a theme, styled attributes can resolve theme references; without one,
                    // the plain resource attributes are read. The typed array is indexed by
                    // position in GRADIENT_ATTRS.
                    TypedArray attributes = theme == null ? resources.obtainAttributes(asSet, GradientStyleable.GRADIENT_ATTRS) : theme.obtainStyledAttributes(asSet, GradientStyleable.GRADIENT_ATTRS, 0, 0);
                    // Each value is read from the typed array only when the raw XML carries that
                    // attribute, and an absent one falls back to zero. For example, a gradient
                    // with no startX starts at x 0.0.
                    final float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? attributes.getFloat(8, 0.0f) : 0.0f;
                    final float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? attributes.getFloat(9, 0.0f) : 0.0f;
                    final float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? attributes.getFloat(10, 0.0f) : 0.0f;
                    final float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? attributes.getFloat(11, 0.0f) : 0.0f;
                    final float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? attributes.getFloat(3, 0.0f) : 0.0f;
                    final float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? attributes.getFloat(4, 0.0f) : 0.0f;
                    final int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? attributes.getInt(2, 0) : 0;
                    final int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? attributes.getColor(0, 0) : 0;
                    // Presence is kept separately because a center color of 0 is a legal value and
                    // cannot itself signal absence.
                    final boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                    final int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? attributes.getColor(7, 0) : 0;
                    final int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? attributes.getColor(1, 0) : 0;
                    final int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? attributes.getInt(6, 0) : 0;
                    final float radius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? attributes.getFloat(5, 0.0f) : 0.0f;
                    // The typed array is recycled once every value has been copied into locals. It
                    // must not be read after this.
                    attributes.recycle();
                    // Items count only as direct children of the gradient, one level deeper than
                    // the gradient tag.
                    int itemDepth = xml.getDepth() + 1;
                    ArrayList offsets = new ArrayList(20);
                    ArrayList colors = new ArrayList(20);
                    while (true) {
                        int event = xml.next();
                        // END_DOCUMENT ends the item scan even when the gradient tag was never
                        // closed.
                        if (event == 1) {
                            break;
                        }
                        int depth = xml.getDepth();
                        // An end tag shallower than the item level is the gradient's own closing
                        // tag, so scanning stops there.
                        if (depth < itemDepth && event == 3) {
                            break;
                        }
                        // Only start tags named item at the item depth or shallower are taken.
                        // Deeper tags are skipped.
                        if (event == 2 && depth <= itemDepth && xml.getName().equals("item")) {
                            TypedArray itemAttributes = theme == null ? resources.obtainAttributes(asSet, GradientStyleable.ITEM_ATTRS) : theme.obtainStyledAttributes(asSet, GradientStyleable.ITEM_ATTRS, 0, 0);
                            boolean hasColor = itemAttributes.hasValue(0);
                            boolean hasOffset = itemAttributes.hasValue(1);
                            // An item missing either attribute aborts the whole parse rather than
                            // being skipped.
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int itemColor = itemAttributes.getColor(0, 0);
                            float itemOffset = itemAttributes.getFloat(1, 0.0f);
                            itemAttributes.recycle();
                            // Colors and offsets are appended as a pair, so index i in both lists
                            // belongs to the same item.
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(itemOffset));
                        }
                    }
                    // Items take precedence over the start, center and end attributes. With no
                    // items, a present center color gives a three-color gradient; otherwise start
                    // and end give two colors.
                    GradientColors gradientColors = colors.size() > 0 ? new GradientColors(colors, offsets) : null;
                    if (gradientColors == null) {
                        gradientColors = hasCenterColor ? new GradientColors(startColor, centerColor, endColor) : new GradientColors(startColor, endColor);
                    }
                    // Type 1 makes a radial gradient only when the radius is above zero, type 2
                    // makes a sweep gradient that ignores tileMode, and any other type is linear.
                    // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP. For
                    // example, type 1 with gradientRadius 0 yields null.
                    Shader shader = type != 1 ? type != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) gradientColors.colors, (float[]) gradientColors.offsets) : radius > 0.0f ? new RadialGradient(centerX, centerY, radius, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : null;
                    // A null shader arises only from the radial case with a radius of zero or
                    // less.
                    if (shader == null) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    return new GradientHolder(shader, 0);
                }
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
            } else if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Deletes a database file unless the path is the in-memory name, matched case-insensitively,
     * or is blank after trimming. The trim only decides whether to delete; the untrimmed path is
     * what reaches deleteDatabase. Any exception from the delete is swallowed, so the caller never
     * learns whether it worked.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // skip the file when the path is blank after trimming
        int end = path.length() - 1;
        int start = 0;
        boolean trimmingEnd = false;
        while (start <= end) {
            // A char counts as blank when compareInts against 32, the space code, gives zero or
            // less. The first phase examines start and the second examines end.
            boolean isSpace = RuleUiHelpers.compareInts(path.charAt(!trimmingEnd ? start : end), 32) <= 0;
            // Phase one moves start past leading blanks. The first non-blank char switches to
            // phase two, which moves end back past trailing blanks.
            if (!trimmingEnd) {
                if (!isSpace) {
                    trimmingEnd = true;
                } else {
                    start++;
                }
            } else if (!isSpace) {
                break;
            } else {
                end--;
            }
        }
        // For "   " the start index passes end, the subsequence is empty and nothing is deleted.
        // For " a.db " the subsequence is "a.db", so the original " a.db " is deleted.
        if (path.subSequence(start, end + 1).toString().length() != 0) {
            try {
                // SQLiteDatabase.deleteDatabase removes the database file together with its
                // journal and WAL side files.
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets up the weak cache role. Keys map to ArrayLists of WeakEntry ordered from newest to
     * oldest time, and size counts puts toward the next prune.
     */
    public GradientHolder() {
        this.kind = (byte) 3;
        this.data = new LinkedHashMap();
    }

    /**
     * Gives set semantics through a linear contains scan, so each add costs O(size). data must
     * already hold a long[], because a null array fails on the length read.
     */
    public final void add(long value) {
        if (!contains(value)) {
            int count = this.size;
            long[] values = (long[]) this.data;
            if (count >= values.length) {
                // Growth takes the larger of count + 1 and double the length. For example, a full
                // array of length 4 grows to 8, and an empty array of length 0 grows to 1.
                values = Arrays.copyOf(values, Math.max(count + 1, values.length << 1));
                this.data = values;
            }
            values[count] = value;
            if (count >= this.size) {
                this.size = count + 1;
            }
        }
    }

    // Every tenth call drops entries whose targets were garbage collected.
    public final void pruneIfNeeded() {
        // The post-increment tests the old value. Starting from 0, calls that see 0 through 9 only
        // count, and the call that sees 10 prunes and resets the counter to 0.
        if (this.size++ >= 10) {
            this.size = 0;
            Iterator it = ((LinkedHashMap) this.data).values().iterator();
            while (it.hasNext()) {
                ArrayList entries = (ArrayList) it.next();
                // With several entries, dead ones are removed in place. index subtracts the
                // removals so far because each removal shifts later items left. For example,
                // [dead, live, dead] gives i0 → index 0 removed, i1 → index 0 live, i2 → index 1
                // removed, leaving [live].
                if (entries.size() > 1) {
                    int count = entries.size();
                    int removed = 0;
                    for (int i = 0; i < count; i++) {
                        int index = i - removed;
                        if (((WeakEntry) entries.get(index)).ref.get() == null) {
                            entries.remove(index);
                            removed++;
                        }
                    }
                    // A key whose list has been emptied is dropped from the map.
                    if (entries.isEmpty()) {
                        it.remove();
                    }
                } else {
                    // A list of one entry, or an empty list, goes through firstOrNull. A null
                    // entry or a cleared reference removes the key.
                    WeakEntry weakEntry = (WeakEntry) CollectionConcat.firstOrNull(entries);
                    if ((weakEntry != null ? (WeakTarget) weakEntry.ref.get() : null) == null) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Scans only the first size slots, because slots beyond size can still hold values left behind
     * by remove.
     */
    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes room for extra chars after start. It grows when the length is at most start + extra,
     * so one spare slot always remains. The new length is the larger of the required size and
     * twice start. For example, length 16, start 10 and extra 8 give required 18 and doubled 20,
     * so the new length is 20.
     */
    public final void ensureCapacity(int start, int extra) {
        int required = extra + start;
        char[] chars = (char[]) this.data;
        if (chars.length <= required) {
            int doubled = start << 1;
            this.data = Arrays.copyOf(chars, required < doubled ? doubled : required);
        }
    }

    // The heap is stored from index 1, so a node's parent is at index / 2.
    public final void siftUp(int index, final HeapNode node) {
        // Moves the node toward the root while it is earlier than its parent. Instead of swapping
        // at each level, it shifts each later parent down into the hole.
        while (true) {
            int parent = index >> 1;
            if (parent == 0) {
                break;
            }
            HeapNode parentNode = ((HeapNode[]) this.data)[parent];
            long parentTime = parentNode.time;
            // The comparison uses the sign of node.time minus parent time. For example, a parent
            // at 5 and a node at 3 give a difference of -2, so the parent moves down; equal times
            // stop the climb.
            if (RuleUiHelpers.compareLongs(0L, node.time - parentTime) <= 0) {
                break;
            }
            // Each moved parent gets its new slot number, because removeNode looks nodes up by
            // their stored index.
            parentNode.index = index;
            ((HeapNode[]) this.data)[index] = parentNode;
            index = parent;
        }
        ((HeapNode[]) this.data)[index] = node;
        node.index = index;
    }

    /**
     * Runs when the database is first created. It counts tables other than android_metadata to see
     * whether the file came with content, then creates all tables. Only a file that already had
     * tables gets its schema validated. The identity is then written, and the delegate's create
     * hook runs last.
     */
    public final void onCreate(SupportSqlDatabase database) {
        RoomConnectionManager manager = (RoomConnectionManager) this.data;
        SupportDatabase connection = new SupportDatabase(database);
        SmsDatabaseOpenDelegate delegate = (SmsDatabaseOpenDelegate) manager.openDelegate;
        SqlStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        int isEmpty;
        // On failure the statement is closed with the error attached and the error is rethrown. On
        // success it is closed just below with no cause.
        try {
            boolean hasRow = statement.step();
            isEmpty = 0;
            // isEmpty becomes 1 only when a row comes back with a count of 0. A step that returns
            // no row leaves it at 0, as if the file had content.
            if (hasRow && statement.getLong(0) == 0L) {
                isEmpty = 1;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseHelper.closeFinally(statement, e);
            }
        }
        AutoCloseHelper.closeFinally(statement, null);
        delegate.createAllTables(connection);
        // A file that was empty got its tables just now from createAllTables, so only files that
        // already had content need their schema checked.
        if (isEmpty == 0) {
            SchemaCheckResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + (String) result.message)
                        .toString());
            }
        }
        // The identity is written before delegate.onCreate, so the create hook sees a stamped
        // database.
        manager.updateIdentity(connection);
        delegate.onCreate(connection);
        Iterator iterator = ((List) manager.callbacks).iterator();
        while (iterator.hasNext()) {
            // callbacks have no create action to run
            iterator.next();
        }
    }

    /**
     * Runs on every open. When the master table exists, the stored identity hash must match the
     * current or legacy hash. Without that table, the schema is validated and stamped inside an
     * exclusive transaction. The delegate's open hook and each callback's open action run next,
     * and the database is stored on the manager last.
     */
    public final void onOpen(SupportSqlDatabase database) {
        try {
            RoomConnectionManager manager = (RoomConnectionManager) this.data;
            SupportDatabase connection = new SupportDatabase(database);
            SmsDatabaseOpenDelegate delegate = (SmsDatabaseOpenDelegate) manager.openDelegate;
            SqlStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
            int hasMasterTable;
            try {
                // A row with a non-zero value means the master table exists.
                if (statement.step() && statement.getLong(0) != 0L) {
                    hasMasterTable = 1;
                } else {
                    hasMasterTable = 0;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseHelper.closeFinally(statement, e);
                }
            }
            AutoCloseHelper.closeFinally(statement, null);
            if (hasMasterTable != 0) {
                SqlStatement hashStatement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                String identityHash;
                try {
                    // When row 42 is missing the hash becomes null. Null equals neither expected
                    // hash, so the integrity check below throws.
                    if (hashStatement.step()) {
                        identityHash = hashStatement.getText(0);
                    } else {
                        identityHash = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseHelper.closeFinally(hashStatement, e);
                    }
                }
                AutoCloseHelper.closeFinally(hashStatement, null);
                if (!delegate.identityHash.equals(identityHash) && !delegate.legacyIdentityHash.equals(identityHash)) {
                    throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                            + delegate.identityHash + ", found: " + identityHash).toString());
                }
            } else {
                // The exclusive transaction makes validation, the post-migrate hook and the
                // identity write succeed or fail together.
                ConnectionSql.execSQL(connection, "BEGIN EXCLUSIVE TRANSACTION");
                Object outcome;
                try {
                    SchemaCheckResult result = delegate.onValidateSchema(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + (String) result.message)
                                .toString());
                    }
                    delegate.onPostMigrate(connection);
                    manager.updateIdentity(connection);
                    outcome = UnitResult.INSTANCE;
                } catch (Throwable e) {
                    // Any failure is captured as a FailureResult rather than thrown, so the
                    // transaction can be closed before the error leaves.
                    outcome = new FailureResult(e);
                }
                // END commits only on success. On failure the original error is recovered, the
                // transaction is rolled back and the error is rethrown unchanged.
                if (!(outcome instanceof FailureResult)) {
                    ConnectionSql.execSQL(connection, "END TRANSACTION");
                }
                Throwable error = ResultHelper.exceptionOrNull(outcome);
                if (error != null) {
                    ConnectionSql.execSQL(connection, "ROLLBACK TRANSACTION");
                    throw error;
                }
            }
            delegate.onOpen(connection);
            for (MigrationCallback callback : (List<MigrationCallback>) manager.callbacks) {
                if (connection instanceof SupportDatabase) {
                    SupportSqlDatabase db = connection.db;
                    // Each callback receives the underlying SupportSqlDatabase, not the connection
                    // wrapper.
                    callback.openAction.invoke(db);
                }
            }
            // The database is recorded on the manager only after every step above has succeeded;
            // any failure exits first.
            manager.database = database;
        } catch (Throwable thrown) {
            // Checked exceptions, such as those rethrown from the transaction path, pass through
            // unchanged and undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a chain of migrations from one version to the other. The migrations map holds, for
     * each start version, a TreeMap from target version to migration. It runs the chain between
     * the pre-migrate and post-migrate hooks, validates the result and stamps the identity. If no
     * chain exists, it falls back to drop and recreate, but only for permitted start versions;
     * otherwise it throws.
     */
    public final void onMigrate(SupportSqlDatabase database, int from, int to) throws IOException {
        RoomConnectionManager manager = (RoomConnectionManager) this.data;
        SupportDatabase connection = new SupportDatabase(database);
        SmsDatabaseOpenDelegate delegate = (SmsDatabaseOpenDelegate) manager.openDelegate;
        DatabaseConfig config = (DatabaseConfig) manager.config;
        LinkedHashMap migrations = config.migrationContainer.migrations;
        Iterable path;
        if (from != to) {
            // An upgrade walks the targets in descending order and a downgrade in ascending order.
            // Each step therefore jumps as far toward the goal as one migration allows.
            boolean upgrade = to > from;
            ArrayList steps = new ArrayList<>();
            int current = from;
            while (true) {
                ClearTarget candidates;
                if (upgrade) {
                    if (current >= to) {
                        path = steps;
                        break;
                    }
                    // A start version with no entry in the map gives null candidates, which ends
                    // the search without a path.
                    TreeMap map = (TreeMap) migrations.get(current);
                    if (map != null) {
                        NavigableSet keys = map.descendingKeySet();
                        candidates = new ClearTarget(map, keys);
                    } else {
                        candidates = null;
                    }
                } else {
                    if (current <= to) {
                        path = steps;
                        break;
                    }
                    TreeMap map = (TreeMap) migrations.get(current);
                    if (map != null) {
                        Set keys = map.keySet();
                        candidates = new ClearTarget(map, keys);
                    } else {
                        candidates = null;
                    }
                }
                if (candidates != null) {
                    Map targets = (Map) candidates.map;
                    Iterator iterator = ((Iterable) candidates.keys).iterator();
                    boolean found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = false;
                            break;
                        }
                        int target = ((Number) iterator.next()).intValue();
                        // An upgrade skips targets at or below current and targets beyond to. A
                        // downgrade skips targets below to and targets at or above current. For
                        // example, going from 1 to 4 with migrations 1→2, 1→3 and 3→4, version 1
                        // tries 3 before 2 and takes 1→3, then takes 3→4.
                        if (upgrade ? current + 1 > target || target > to : to > target || target >= current) {
                            continue;
                        }
                        Object migration = targets.get(target);
                        steps.add(migration);
                        found = true;
                        // current jumps to the chosen target, and the outer loop searches again
                        // from there until it reaches to.
                        current = target;
                        break;
                    }
                    if (found) {
                        continue;
                    }
                }
                // A step with no usable target means no complete path exists. A null path sends
                // control to the destructive fallback below.
                path = null;
                break;
            }
        } else {
            // Equal versions give an empty path, so the hooks, validation and identity write still
            // run with no SQL steps.
            path = EmptyItems.INSTANCE;
        }
        if (path != null) {
            // The pre-migrate hook runs before any step, and validation and the post-migrate hook
            // run only after all steps.
            delegate.onPreMigrate(connection);
            for (BytePair migration : (Iterable<BytePair>) path) {
                if (!(connection instanceof SupportDatabase)) {
                    throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
                }
                // The migration's flags byte selects which block of SQL runs.
                byte migrationKind = migration.flags;
                SupportSqlDatabase db = connection.db;
                // Failing statements are ignored so a partly migrated schema can continue.
                switch (migrationKind) {
                    case 0:
                        try {
                            db.execSQL("ALTER TABLE app_info ADD COLUMN notify_template TEXT NOT NULL DEFAULT ''");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 1:
                        try {
                            db.execSQL("ALTER TABLE Sender ADD COLUMN receive_app_notify INTEGER NOT NULL DEFAULT 1");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 2:
                        try {
                            // The old three-column unique index is dropped before a new one that
                            // also covers msg_type is created.
                            db.execSQL("DROP INDEX IF EXISTS index_sms_msg_sender_body_date");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_sms_msg_sender_body_date_msg_type ON sms_msg(sender, body, date, msg_type)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 3:
                        try {
                            db.execSQL("ALTER TABLE Sender ADD COLUMN receive_code INTEGER NOT NULL DEFAULT 1");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 4:
                        try {
                            db.execSQL("ALTER TABLE Sender ADD COLUMN receive_call_notify INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN call_type INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 5:
                        try {
                            db.execSQL("CREATE TABLE IF NOT EXISTS notify_route_rule (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, scope INTEGER NOT NULL, package_name TEXT NOT NULL, sender_id INTEGER NOT NULL, update_time INTEGER NOT NULL DEFAULT 0)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_notify_route_rule_scope_package_sender ON notify_route_rule(scope, package_name, sender_id)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_notify_route_rule_package_scope ON notify_route_rule(package_name, scope)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_notify_route_rule_sender_scope ON notify_route_rule(sender_id, scope)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 6:
                        try {
                            db.execSQL("CREATE TABLE IF NOT EXISTS forward_filter_rule (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, msg_type TEXT NOT NULL, scope_type TEXT NOT NULL, scope_key TEXT NOT NULL DEFAULT '', sender_id INTEGER NOT NULL DEFAULT 0, policy TEXT NOT NULL, match_mode TEXT NOT NULL, pattern TEXT NOT NULL, enabled INTEGER NOT NULL DEFAULT 1, update_time INTEGER NOT NULL DEFAULT 0)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_forward_filter_rule_unique ON forward_filter_rule(msg_type, scope_type, scope_key, sender_id, policy, match_mode, pattern)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_forward_filter_rule_msg_scope_key ON forward_filter_rule(msg_type, scope_type, scope_key)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_forward_filter_rule_msg_scope_sender ON forward_filter_rule(msg_type, scope_type, sender_id)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 7:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN notify_channel_id TEXT NOT NULL DEFAULT ''");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_sms_msg_pkg_type_channel_date ON sms_msg(package_name, msg_type, notify_channel_id, date)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 8:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN processed_time INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 9:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN sim_slot INTEGER NOT NULL DEFAULT -1");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN sub_id INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 10:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN package_name TEXT");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 11:
                        try {
                            db.execSQL("CREATE TABLE IF NOT EXISTS auto_input_event (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, record_id INTEGER, package_name TEXT, code_length INTEGER NOT NULL DEFAULT 0, attempt_at INTEGER NOT NULL, success INTEGER, fail_reason TEXT)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_auto_input_attempt_at ON auto_input_event(attempt_at)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_auto_input_record ON auto_input_event(record_id)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 12:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN contact_name TEXT NOT NULL DEFAULT ''");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN phone_area TEXT NOT NULL DEFAULT ''");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN session_key TEXT NOT NULL DEFAULT ''");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE app_info ADD COLUMN forwarding_configured INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 13:
                        // Rebuilds sms_msg with the full column set and its three indices. Unlike
                        // most cases, this one has no catch, so a SQL failure here aborts the
                        // migration.
                        TableMigrator.recreateTable(db, "sms_msg",
                                "CREATE TABLE IF NOT EXISTS `sms_msg_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `processed_time` INTEGER NOT NULL DEFAULT 0, `company` TEXT, `sms_code` TEXT, `package_name` TEXT, `notify_channel_id` TEXT NOT NULL DEFAULT '', `sim_slot` INTEGER NOT NULL DEFAULT -1, `sub_id` INTEGER NOT NULL DEFAULT 0, `contact_name` TEXT NOT NULL DEFAULT '', `phone_area` TEXT NOT NULL DEFAULT '', `forward_status` INTEGER NOT NULL, `forward_target` TEXT, `forward_message` TEXT, `forward_time` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL DEFAULT 0, `call_type` INTEGER NOT NULL DEFAULT 0, `session_key` TEXT NOT NULL DEFAULT '')",
                                "`id`, `sender`, `body`, `date`, `processed_time`, `company`, `sms_code`, `package_name`, `notify_channel_id`, `sim_slot`, `sub_id`, `contact_name`, `phone_area`, `forward_status`, `forward_target`, `forward_message`, `forward_time`, `msg_type`, `call_type`, `session_key`",
                                ListBuilders.listOf(new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_msg_sender_body_date_msg_type` ON `sms_msg` (`sender`, `body`, `date`, `msg_type`)",
                                "CREATE INDEX IF NOT EXISTS `index_sms_msg_pkg_type_channel_date` ON `sms_msg` (`package_name`, `msg_type`, `notify_channel_id`, `date`)",
                                "CREATE INDEX IF NOT EXISTS `index_sms_msg_type_session_key` ON `sms_msg` (`msg_type`, `session_key`)"}),
                                "sms_msg");
                        continue;
                    case 14: {
                        // Foreign key checks are deferred to the end of the transaction while the
                        // Sender and Rule tables are rebuilt beneath each other.
                        db.execSQL("PRAGMA defer_foreign_keys = TRUE");
                        Cursor cursor = db.query(new String[]{"Rule"});
                        boolean ruleExists;
                        try {
                            // ruleExists is true when the cursor from this query has a first row.
                            ruleExists = cursor.moveToFirst();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableHelper.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        // keep the old Rule rows in a stage table while the schema is rebuilt
                        if (ruleExists) {
                            db.execSQL("DROP TABLE IF EXISTS `Rule_stage`");
                            db.execSQL("CREATE TABLE `Rule_stage` AS SELECT * FROM `Rule`");
                            db.execSQL("DROP TABLE `Rule`");
                        }
                        // Each recreateTable call passes the source table name, the new table's
                        // create SQL, the copied column list, the index statements and one more
                        // table name. Every call but the Rule one passes the table's own name as
                        // the last argument.
                        TableMigrator.recreateTable(db, "sms_code_rule",
                                "CREATE TABLE IF NOT EXISTS `sms_code_rule_new` (`company` TEXT, `code_keyword` TEXT NOT NULL, `code_regex` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
                                "`company`, `code_keyword`, `code_regex`, `id`",
                                ListBuilders.listOfSingle("CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_code_rule_company_code_keyword_code_regex` ON `sms_code_rule` (`company`, `code_keyword`, `code_regex`)"),
                                "sms_code_rule");
                        TableMigrator.recreateTable(db, "sms_msg",
                                "CREATE TABLE IF NOT EXISTS `sms_msg_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `processed_time` INTEGER NOT NULL DEFAULT 0, `company` TEXT, `sms_code` TEXT, `package_name` TEXT, `notify_channel_id` TEXT NOT NULL DEFAULT '', `sim_slot` INTEGER NOT NULL DEFAULT -1, `sub_id` INTEGER NOT NULL DEFAULT 0, `contact_name` TEXT NOT NULL DEFAULT '', `phone_area` TEXT NOT NULL DEFAULT '', `forward_status` INTEGER NOT NULL, `forward_target` TEXT, `forward_message` TEXT, `forward_time` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL DEFAULT 0, `call_type` INTEGER NOT NULL DEFAULT 0, `session_key` TEXT NOT NULL DEFAULT '')",
                                "`id`, `sender`, `body`, `date`, `processed_time`, `company`, `sms_code`, `package_name`, `notify_channel_id`, `sim_slot`, `sub_id`, `contact_name`, `phone_area`, `forward_status`, `forward_target`, `forward_message`, `forward_time`, `msg_type`, `call_type`, `session_key`",
                                ListBuilders.listOf(new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_msg_sender_body_date_msg_type` ON `sms_msg` (`sender`, `body`, `date`, `msg_type`)",
                                "CREATE INDEX IF NOT EXISTS `index_sms_msg_pkg_type_channel_date` ON `sms_msg` (`package_name`, `msg_type`, `notify_channel_id`, `date`)",
                                "CREATE INDEX IF NOT EXISTS `index_sms_msg_type_session_key` ON `sms_msg` (`msg_type`, `session_key`)"}),
                                "sms_msg");
                        EmptyItems noIndices = EmptyItems.INSTANCE;
                        TableMigrator.recreateTable(db, "app_info",
                                "CREATE TABLE IF NOT EXISTS `app_info_new` (`package_name` TEXT NOT NULL, `label` TEXT, `blocked` INTEGER NOT NULL, `forwarding` INTEGER NOT NULL DEFAULT 0, `forwarding_configured` INTEGER NOT NULL DEFAULT 0, `notify_template` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`package_name`))",
                                "`package_name`, `label`, `blocked`, `forwarding`, `forwarding_configured`, `notify_template`",
                                noIndices, "app_info");
                        TableMigrator.recreateTable(db, "auto_input_event",
                                "CREATE TABLE IF NOT EXISTS `auto_input_event_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_id` INTEGER, `package_name` TEXT, `code_length` INTEGER NOT NULL, `attempt_at` INTEGER NOT NULL, `success` INTEGER, `fail_reason` TEXT)",
                                "`id`, `record_id`, `package_name`, `code_length`, `attempt_at`, `success`, `fail_reason`",
                                ListBuilders.listOf(new String[]{"CREATE INDEX IF NOT EXISTS `index_auto_input_attempt_at` ON `auto_input_event` (`attempt_at`)",
                                "CREATE INDEX IF NOT EXISTS `index_auto_input_record` ON `auto_input_event` (`record_id`)"}),
                                "auto_input_event");
                        TableMigrator.recreateTable(db, "notify_route_rule",
                                "CREATE TABLE IF NOT EXISTS `notify_route_rule_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `sender_id` INTEGER NOT NULL, `update_time` INTEGER NOT NULL DEFAULT 0)",
                                "`id`, `scope`, `package_name`, `sender_id`, `update_time`",
                                ListBuilders.listOf(new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS `index_notify_route_rule_scope_package_sender` ON `notify_route_rule` (`scope`, `package_name`, `sender_id`)",
                                "CREATE INDEX IF NOT EXISTS `index_notify_route_rule_package_scope` ON `notify_route_rule` (`package_name`, `scope`)",
                                "CREATE INDEX IF NOT EXISTS `index_notify_route_rule_sender_scope` ON `notify_route_rule` (`sender_id`, `scope`)"}),
                                "notify_route_rule");
                        TableMigrator.recreateTable(db, "forward_filter_rule",
                                "CREATE TABLE IF NOT EXISTS `forward_filter_rule_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_type` TEXT NOT NULL, `scope_type` TEXT NOT NULL, `scope_key` TEXT NOT NULL, `sender_id` INTEGER NOT NULL DEFAULT 0, `policy` TEXT NOT NULL, `match_mode` TEXT NOT NULL, `pattern` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `update_time` INTEGER NOT NULL DEFAULT 0)",
                                "`id`, `msg_type`, `scope_type`, `scope_key`, `sender_id`, `policy`, `match_mode`, `pattern`, `enabled`, `update_time`",
                                ListBuilders.listOf(new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS `index_forward_filter_rule_unique` ON `forward_filter_rule` (`msg_type`, `scope_type`, `scope_key`, `sender_id`, `policy`, `match_mode`, `pattern`)",
                                "CREATE INDEX IF NOT EXISTS `index_forward_filter_rule_msg_scope_key` ON `forward_filter_rule` (`msg_type`, `scope_type`, `scope_key`)",
                                "CREATE INDEX IF NOT EXISTS `index_forward_filter_rule_msg_scope_sender` ON `forward_filter_rule` (`msg_type`, `scope_type`, `sender_id`)"}),
                                "forward_filter_rule");
                        TableMigrator.recreateTable(db, "Sender",
                                "CREATE TABLE IF NOT EXISTS `Sender_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL DEFAULT 1, `name` TEXT NOT NULL DEFAULT '', `json_setting` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL DEFAULT 1, `time` INTEGER NOT NULL, `receive_code` INTEGER NOT NULL DEFAULT 1, `receive_non_code` INTEGER NOT NULL DEFAULT 0, `receive_app_notify` INTEGER NOT NULL DEFAULT 1, `receive_call_notify` INTEGER NOT NULL DEFAULT 0, `active_schedule_json` TEXT NOT NULL DEFAULT '', `priority` INTEGER NOT NULL DEFAULT 0, `custom_template` TEXT NOT NULL DEFAULT '')",
                                "`id`, `type`, `name`, `json_setting`, `status`, `time`, `receive_code`, `receive_non_code`, `receive_app_notify`, `receive_call_notify`, `active_schedule_json`, `priority`, `custom_template`",
                                noIndices, "Sender");
                        // Rule_stage is passed as the last argument here, where every other call
                        // passes the table's own name.
                        TableMigrator.recreateTable(db, "Rule",
                                "CREATE TABLE IF NOT EXISTS `Rule_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL DEFAULT 'sms', `filed` TEXT NOT NULL DEFAULT 'transpond_all', `check` TEXT NOT NULL DEFAULT 'is', `value` TEXT NOT NULL DEFAULT '', `sender_id` INTEGER NOT NULL DEFAULT 0, `sms_template` TEXT NOT NULL DEFAULT '', `regex_replace` TEXT NOT NULL DEFAULT '', `sim_slot` TEXT NOT NULL DEFAULT 'ALL', `status` INTEGER NOT NULL DEFAULT 1, `time` INTEGER NOT NULL, `sender_list` TEXT NOT NULL DEFAULT '', `sender_logic` TEXT NOT NULL DEFAULT 'ALL', `silent_period_start` INTEGER NOT NULL DEFAULT 0, `silent_period_end` INTEGER NOT NULL DEFAULT 0, `silent_day_of_week` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`sender_id`) REFERENCES `Sender`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                                "`id`, `type`, `filed`, `check`, `value`, `sender_id`, `sms_template`, `regex_replace`, `sim_slot`, `status`, `time`, `sender_list`, `sender_logic`, `silent_period_start`, `silent_period_end`, `silent_day_of_week`, `title`",
                                ListBuilders.listOf(new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS `index_Rule_id` ON `Rule` (`id`)",
                                "CREATE INDEX IF NOT EXISTS `index_Rule_sender_id` ON `Rule` (`sender_id`)",
                                "CREATE INDEX IF NOT EXISTS `index_Rule_sender_list` ON `Rule` (`sender_list`)"}),
                                "Rule_stage");
                        // The stage table is dropped once Rule has been rebuilt.
                        db.execSQL("DROP TABLE IF EXISTS `Rule_stage`");
                        continue;
                    }
                    case 15:
                        // Drops the rule and sender tables outright. It then rebuilds app_info
                        // with only three columns and sms_msg without the forward columns, copying
                        // the shared columns by name. None of these statements is guarded, so any
                        // failure propagates.
                        db.execSQL("DROP TABLE IF EXISTS `notify_route_rule`");
                        db.execSQL("DROP TABLE IF EXISTS `forward_filter_rule`");
                        db.execSQL("DROP TABLE IF EXISTS `Rule`");
                        db.execSQL("DROP TABLE IF EXISTS `Sender`");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `app_info_new` (`package_name` TEXT NOT NULL, `label` TEXT, `blocked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
                        db.execSQL("INSERT OR REPLACE INTO `app_info_new` (`package_name`, `label`, `blocked`) SELECT `package_name`, `label`, `blocked` FROM `app_info`");
                        db.execSQL("DROP TABLE IF EXISTS `app_info`");
                        db.execSQL("ALTER TABLE `app_info_new` RENAME TO `app_info`");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `sms_msg_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `processed_time` INTEGER NOT NULL DEFAULT 0, `company` TEXT, `sms_code` TEXT, `package_name` TEXT, `notify_channel_id` TEXT NOT NULL DEFAULT '', `sim_slot` INTEGER NOT NULL DEFAULT -1, `sub_id` INTEGER NOT NULL DEFAULT 0, `contact_name` TEXT NOT NULL DEFAULT '', `phone_area` TEXT NOT NULL DEFAULT '', `msg_type` INTEGER NOT NULL DEFAULT 0, `call_type` INTEGER NOT NULL DEFAULT 0, `session_key` TEXT NOT NULL DEFAULT '')");
                        db.execSQL("INSERT INTO `sms_msg_new` (`id`,`sender`,`body`,`date`,`processed_time`,`company`,`sms_code`,`package_name`,`notify_channel_id`,`sim_slot`,`sub_id`,`contact_name`,`phone_area`,`msg_type`,`call_type`,`session_key`) SELECT `id`,`sender`,`body`,`date`,`processed_time`,`company`,`sms_code`,`package_name`,`notify_channel_id`,`sim_slot`,`sub_id`,`contact_name`,`phone_area`,`msg_type`,`call_type`,`session_key` FROM `sms_msg`");
                        db.execSQL("DROP TABLE IF EXISTS `sms_msg`");
                        db.execSQL("ALTER TABLE `sms_msg_new` RENAME TO `sms_msg`");
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sms_msg_sender_body_date_msg_type` ON `sms_msg` (`sender`, `body`, `date`, `msg_type`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sms_msg_pkg_type_channel_date` ON `sms_msg` (`package_name`, `msg_type`, `notify_channel_id`, `date`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sms_msg_type_session_key` ON `sms_msg` (`msg_type`, `session_key`)");
                        continue;
                    case 16:
                        try {
                            // Keeps the lowest id in each group of equal sender, body and date, so
                            // the unique index on those columns can be built. Duplicates would
                            // make the index creation fail.
                            db.execSQL("DELETE FROM sms_msg WHERE id NOT IN (SELECT MIN(id) FROM sms_msg GROUP BY sender, body, date)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_sms_msg_sender_body_date ON sms_msg(sender, body, date)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 17:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN forward_status INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN forward_target TEXT");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN forward_message TEXT");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN forward_time INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 18:
                        try {
                            db.execSQL("CREATE TABLE IF NOT EXISTS Sender (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type INTEGER NOT NULL DEFAULT 1, name TEXT NOT NULL DEFAULT '', json_setting TEXT NOT NULL DEFAULT '', status INTEGER NOT NULL DEFAULT 1, time INTEGER NOT NULL)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE TABLE IF NOT EXISTS Rule (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL DEFAULT 'sms', filed TEXT NOT NULL DEFAULT 'transpond_all', `check` TEXT NOT NULL DEFAULT 'is', value TEXT NOT NULL DEFAULT '', sender_id INTEGER NOT NULL DEFAULT 0, sms_template TEXT NOT NULL DEFAULT '', regex_replace TEXT NOT NULL DEFAULT '', sim_slot TEXT NOT NULL DEFAULT 'ALL', status INTEGER NOT NULL DEFAULT 1, time INTEGER NOT NULL, sender_list TEXT NOT NULL DEFAULT '', sender_logic TEXT NOT NULL DEFAULT 'ALL', silent_period_start INTEGER NOT NULL DEFAULT 0, silent_period_end INTEGER NOT NULL DEFAULT 0, silent_day_of_week TEXT NOT NULL DEFAULT '', title TEXT NOT NULL DEFAULT '', FOREIGN KEY(sender_id) REFERENCES Sender(id) ON UPDATE CASCADE ON DELETE CASCADE)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Rule_id ON Rule(id)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_Rule_sender_id ON Rule(sender_id)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        try {
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_Rule_sender_list ON Rule(sender_list)");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 19:
                        try {
                            db.execSQL("ALTER TABLE Sender ADD COLUMN receive_non_code INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 20:
                        // This version step runs no SQL.
                        continue;
                    case 21:
                        try {
                            db.execSQL("ALTER TABLE sms_msg ADD COLUMN msg_type INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    case 22:
                        try {
                            db.execSQL("ALTER TABLE app_info ADD COLUMN forwarding INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                    default:
                        // Any other flags value runs the same statement as case 22.
                        try {
                            db.execSQL("ALTER TABLE app_info ADD COLUMN forwarding INTEGER NOT NULL DEFAULT 0");
                        } catch (SQLiteException e) {
                            e.getMessage();
                        }
                        continue;
                }
            }
            // Validation runs after every step. A schema mismatch throws with the delegate's
            // message.
            SchemaCheckResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException(("Migration didn't properly handle: " + (String) result.message).toString());
            }
            delegate.onPostMigrate(connection);
            manager.updateIdentity(connection);
        } else {
            // With no migration path, only start versions listed as allowing destructive migration
            // may drop and recreate; any other start version throws.
            if (!config.destructiveMigrationVersions.contains(from)) {
                throw new IllegalStateException(("A migration from " + from + " to " + to
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.")
                        .toString());
            }
            // Every table is dropped and recreated, so all existing data is lost.
            delegate.dropAllTables(connection);
            Iterator iterator = ((List) manager.callbacks).iterator();
            while (iterator.hasNext()) {
                // callbacks have no destructive-migration action to run
                iterator.next();
            }
            delegate.createAllTables(connection);
        }
    }

    public final void validateCreatedSchema(SupportSqlDatabase database) {
        // Runs the create path unchanged.
        onCreate(database);
    }

    public final void runMigrations(SupportSqlDatabase database, int from, int to) throws IOException {
        // Runs the migration path unchanged, including any IOException it throws.
        onMigrate(database, from, to);
    }

    public final void onOpenSchema(SupportSqlDatabase database) {
        // Runs the open path unchanged.
        onOpen(database);
    }

    // Returns the buffer to the shared pool unless the pool is full.
    public final void release() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars = (char[]) this.data;
        synchronized (pool) {
            int total = pool.size;
            // The buffer joins the pool only while the pool's total char count stays below the
            // limit; otherwise it is left for the garbage collector. Once pooled, the array may be
            // handed out again, so this holder must not write to data afterwards.
            if (chars.length + total < PoolLimits.MAX_SIZE) {
                pool.size = total + chars.length;
                pool.arrays.addLast(chars);
            }
        }
    }

    /**
     * Removes the first equal value and shifts the later values left, so order is kept. The old
     * last slot still holds its value beyond the new size, which is why contains stops at size.
     */
    public final void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == ((long[]) this.data)[i]) {
                int last = this.size - 1;
                int next;
                for (; i < last; i = next) {
                    long[] values = (long[]) this.data;
                    next = i + 1;
                    values[i] = values[next];
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Removes a node from the heap. The last node is moved into the freed slot and then sifted
     * down or up depending on how its time compares with the removed node's time. An index of -1
     * marks a node that is not in the heap, and that case goes to the failed requirement.
     */
    public final void removeNode(HeapNode node) {
        int index = node.index;
        if (index != -1) {
            int last = this.size;
            // The last node sits at slot size, because slot 0 is unused.
            HeapNode lastNode = ((HeapNode[]) this.data)[last];
            node.index = -1;
            ((HeapNode[]) this.data)[last] = null;
            this.size = last - 1;
            // When the removed node was the last one, shrinking the heap is enough.
            if (node == lastNode) {
                return;
            }
            long removedTime = node.time;
            // order is zero for equal times, negative when the moved node is later than the
            // removed one, and positive when it is earlier.
            int order = RuleUiHelpers.compareLongs(0L, lastNode.time - removedTime);
            // With equal times heap order already holds, so the moved node takes the slot
            // directly.
            if (order == 0) {
                ((HeapNode[]) this.data)[index] = lastNode;
                lastNode.index = index;
                return;
            }
            if (order < 0) {
                // sift the moved node down towards the leaves
                while (true) {
                    // Children of slot i sit at 2i and 2i + 1. For example, slot 3 has children at
                    // 6 and 7.
                    int left = index << 1;
                    int right = left + 1;
                    int count = this.size;
                    HeapNode child;
                    if (right <= count) {
                        child = ((HeapNode[]) this.data)[left];
                        HeapNode rightNode = ((HeapNode[]) this.data)[right];
                        long leftTime = child.time;
                        // The earlier child is chosen, and the right child wins ties.
                        if (RuleUiHelpers.compareLongs(0L, rightNode.time - leftTime) >= 0) {
                            child = rightNode;
                        }
                    } else {
                        if (left > count) {
                            break;
                        }
                        child = ((HeapNode[]) this.data)[left];
                    }
                    long movedTime = lastNode.time;
                    // The descent stops once the chosen child is not earlier than the moved node.
                    // For example, with times 1:2, 2:5, 3:4, 4:9, removing slot 1 moves 9 in; 4 is
                    // earlier, so it rises to slot 1, and 9 settles at slot 3, which has no
                    // children.
                    if (RuleUiHelpers.compareLongs(0L, child.time - movedTime) <= 0) {
                        break;
                    }
                    int childIndex = child.index;
                    child.index = index;
                    ((HeapNode[]) this.data)[index] = child;
                    index = childIndex;
                }
                ((HeapNode[]) this.data)[index] = lastNode;
                lastNode.index = index;
                return;
            }
            // A moved node earlier than the removed one can only need to move upward.
            siftUp(index, lastNode);
            return;
        }
        Preconditions.checkRequirement("Failed requirement.");
    }

    /**
     * Adds a weak entry under the key. The per-key list stays sorted from newest to oldest, and
     * the entry is inserted before the first entry whose time is not greater than its own. When
     * that entry already refers to the same target it is replaced instead. For example, times [9,
     * 5, 2] and a new target at time 5 give [9, 5 new, 5, 2]. Each put counts toward the next
     * prune.
     */
    public final void put(CacheKey key, WeakTarget target, Map extras, long time) {
        LinkedHashMap entries = (LinkedHashMap) this.data;
        Object existing = entries.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            entries.put(key, existing);
        }
        ArrayList list = (ArrayList) existing;
        // The target is held only through a WeakReference, so the cache does not keep it alive,
        // and pruning later removes entries whose targets were collected.
        WeakEntry entry = new WeakEntry(new WeakReference<>(target), extras, time);
        if (!list.isEmpty()) {
            int count = list.size();
            int i = 0;
            for (; i < count; i++) {
                WeakEntry current = (WeakEntry) list.get(i);
                if (time >= current.time) {
                    if (current.ref.get() == target) {
                        list.set(i, entry);
                        break;
                    }
                    list.add(i, entry);
                    break;
                }
            }
            // No entry with a time at or below the new time was found, so the new entry is the
            // oldest and goes at the end.
            if (i == count) {
                list.add(entry);
            }
        } else {
            list.add(entry);
        }
        pruneIfNeeded();
    }

    public final void append(String text) {
        // An empty string returns early, so an empty buffer never has to grow.
        int length = text.length();
        if (length == 0) {
            return;
        }
        // ensureCapacity may swap data for a larger copy, so data is read only after it returns.
        ensureCapacity(this.size, length);
        char[] chars = (char[]) this.data;
        int start = this.size;
        text.getChars(0, text.length(), chars, start);
        // size advances by the copied length and marks where the next append starts.
        this.size += length;
    }

    @Override
    public final String toString() {
        // Kind 6 returns the buffer's text up to size; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 6:
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the kind and leaves data null. For the roles that cast data, data must be assigned
     * before use.
     */
    public GradientHolder(final byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 keeps the parsed shader, which can be null for a selector, with its default color in
     * size.
     */
    public GradientHolder(Shader shader, int color) {
        this.kind = 0;
        this.data = shader;
        this.size = color;
    }

    /**
     * Kind 4 keeps the connection manager used by the create, open and migrate methods, with the
     * schema version in size.
     */
    public GradientHolder(final RoomConnectionManager manager, final int version) {
        this.kind = 4;
        this.data = manager;
        this.kind = 4;
        this.size = version;
    }

    /**
     * Kind 5 holds the given list as data. The methods shown cast data to ArrayList only when it
     * holds weak cache entries.
     */
    public GradientHolder(final ArrayList list) {
        this.kind = 5;
        this.data = list;
    }

    public final void appendString(String text) {
        // Delegates to append, so an empty string is ignored here too.
        append(text);
    }
}
