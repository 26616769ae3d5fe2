/*
 * Declares the Room database's four DAO accessors and the twenty-four migration steps that carry a
 * database file from version 1 up to 25. The steps chain with no gap: each step's first number is
 * the previous step's second. So a file at any older version reaches 25 one step at a time.
 * AppDatabase_Impl supplies the DAO bodies.
 */
package io.github.dalbetor.smscode.data.db;

import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.data.db.dao.AppInfoDao;
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao;
import io.github.dalbetor.smscode.db.dao.AutoInputEventDao;
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao;

import unnamed.AppSupportHelper;
import unnamed.BytePair;

/**
 * The app's one database, xsmscode_room.db, at version 25. Its companion is the merged
 * AppSupportHelper, whose getDatabase builds the single instance under the companion's lock.
 *
 * <p>Migration N goes from version N to N + 1; its kind picks the body in GradientHolder's
 * migration switch (kinds follow the migrations' names in sorted order, so 10_11 is kind 0 and
 * 1_2 is kind 10).
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Exposed as a static field so callers such as DBProvider reach getInstance as
     * AppDatabase.Companion.
     */
    public static final AppSupportHelper Companion = new AppSupportHelper((byte) 1);

    /**
     * Volatile, so a database that one thread publishes is seen whole by other threads without
     * taking the lock.
     */
    public static volatile AppDatabase instance;

    /**
     * A file at version 9 runs steps 9 through 24 in turn, with kinds 23, then 0, 1 and so on up
     * to 15.
     */
    public static final BytePair migrationStep1 = new BytePair(1, 2, (byte) 10);
    public static final BytePair migrationStep2 = new BytePair(2, 3, (byte) 16);
    public static final BytePair migrationStep3 = new BytePair(3, 4, (byte) 17);
    public static final BytePair migrationStep4 = new BytePair(4, 5, (byte) 18);
    public static final BytePair migrationStep5 = new BytePair(5, 6, (byte) 19);
    public static final BytePair migrationStep6 = new BytePair(6, 7, (byte) 20);
    public static final BytePair migrationStep7 = new BytePair(7, 8, (byte) 21);
    public static final BytePair migrationStep8 = new BytePair(8, 9, (byte) 22);
    public static final BytePair migrationStep9 = new BytePair(9, 10, (byte) 23);
    public static final BytePair migrationStep10 = new BytePair(10, 11, (byte) 0);
    public static final BytePair migrationStep11 = new BytePair(11, 12, (byte) 1);
    public static final BytePair migrationStep12 = new BytePair(12, 13, (byte) 2);
    public static final BytePair migrationStep13 = new BytePair(13, 14, (byte) 3);
    public static final BytePair migrationStep14 = new BytePair(14, 15, (byte) 4);
    public static final BytePair migrationStep15 = new BytePair(15, 16, (byte) 5);
    public static final BytePair migrationStep16 = new BytePair(16, 17, (byte) 6);
    public static final BytePair migrationStep17 = new BytePair(17, 18, (byte) 7);
    public static final BytePair migrationStep18 = new BytePair(18, 19, (byte) 8);
    public static final BytePair migrationStep19 = new BytePair(19, 20, (byte) 9);
    /**
     * Kind 10 went to 1_2, which sorts between 19_20 and 20_21 because '_' sorts after the digits,
     * so this step takes 11.
     */
    public static final BytePair migrationStep20 = new BytePair(20, 21, (byte) 11);
    public static final BytePair migrationStep21 = new BytePair(21, 22, (byte) 12);
    public static final BytePair migrationStep22 = new BytePair(22, 23, (byte) 13);
    public static final BytePair migrationStep23 = new BytePair(23, 24, (byte) 14);
    public static final BytePair migrationStep24 = new BytePair(24, 25, (byte) 15);

    /**
     * Each accessor is built lazily by AppDatabase_Impl and returns the same object on every call.
     */
    public abstract SmsMsgDao smsMsgDao();

    public abstract SmsCodeRuleDao smsCodeRuleDao();

    public abstract AppInfoDao appInfoDao();

    public abstract AutoInputEventDao autoInputEventDao();
}
