/*
 * Builds the schema delegate and the invalidation tracker that Room asks for while creating the
 * database, and hands out one DAO object per table on demand. Each getter uses double-checked
 * locking on the database object. The volatile field is read without a lock, and only a null value
 * enters the synchronized block, where it is checked again before the DAO is built. OpenDelegate
 * ties the tracker to each connection as it opens.
 */
package io.github.dalbetor.smscode.data.db;

import androidx.room.InvalidationTracker;

import io.github.dalbetor.smscode.data.db.dao.AppInfoDao;
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao;
import io.github.dalbetor.smscode.db.dao.AutoInputEventDao;
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao;

import unnamed.AppInfoDaoImpl;
import unnamed.AutoInputEventRoomDao;
import unnamed.SmsCodeRuleDaoImpl;
import unnamed.SmsDatabaseOpenDelegate;
import unnamed.SmsMsgDaoImpl;
import unnamed.SupportDatabase;

/**
 * Room's generated implementation: the schema delegate (version 25 and the identity hash the
 * delegate writes), the invalidation tracker over the four tables, and one DAO each.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Room compares this with the hash stored in an existing version 25 file when it opens that
     * file.
     */
    static final String IDENTITY_HASH = "b4e498b8a37e6cbaf38983d4324d7390";

    private volatile SmsMsgDao smsMsgDao;
    private volatile SmsCodeRuleDao smsCodeRuleDao;
    private volatile AppInfoDao appInfoDao;
    private volatile AutoInputEventDao autoInputEventDao;

    /** The generated bodies are the recovered delegate's; this adds the open and post-migrate steps. */
    private final class OpenDelegate extends SmsDatabaseOpenDelegate {
        OpenDelegate() {
            // No legacy hash is known, so only this one is accepted.
            super(25, IDENTITY_HASH, IDENTITY_HASH);
        }

        @Override
        public void onOpen(SupportDatabase connection) {
            // Runs on every open, so writes to the four tables reach Room's observers on this
            // connection.
            internalInitInvalidationTracker(connection);
        }

        @Override
        public void onPostMigrate(SupportDatabase connection) {
        }
    }

    @Override
    protected Object createOpenDelegate() {
        return new OpenDelegate();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These four table names are the ones watched; DBProvider refreshes this tracker after its
        // own writes.
        return new InvalidationTracker(this, "sms_code_rule", "sms_msg", "app_info", "auto_input_event");
    }

    @Override
    public SmsMsgDao smsMsgDao() {
        // The unlocked check keeps every call after the first off the monitor. The second check
        // stops two threads that both saw null from each building a DAO.
        if (smsMsgDao == null) {
            synchronized (this) {
                if (smsMsgDao == null) {
                    smsMsgDao = new SmsMsgDaoImpl(this);
                }
            }
        }
        return smsMsgDao;
    }

    @Override
    public SmsCodeRuleDao smsCodeRuleDao() {
        if (smsCodeRuleDao == null) {
            synchronized (this) {
                if (smsCodeRuleDao == null) {
                    smsCodeRuleDao = new SmsCodeRuleDaoImpl(this);
                }
            }
        }
        return smsCodeRuleDao;
    }

    @Override
    public AppInfoDao appInfoDao() {
        if (appInfoDao == null) {
            synchronized (this) {
                if (appInfoDao == null) {
                    appInfoDao = new AppInfoDaoImpl(this);
                }
            }
        }
        return appInfoDao;
    }

    @Override
    public AutoInputEventDao autoInputEventDao() {
        if (autoInputEventDao == null) {
            synchronized (this) {
                if (autoInputEventDao == null) {
                    autoInputEventDao = new AutoInputEventRoomDao(this);
                }
            }
        }
        return autoInputEventDao;
    }
}
