// Stand-in: androidx.room.concurrent.ProcessLock (one opener at a time per database name, in the process and across processes).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLock {
    /** The in-process locks, one per name. */
    public static final HashMap<String, ReentrantLock> DEFAULT_LOCK = new HashMap<>();

    public final boolean enabled;
    private final File lockFile;
    private final ReentrantLock threadLock;
    private FileChannel lockChannel;

    public DatabaseLock(String name, File lockDir, boolean processLock) {
        this.enabled = processLock;
        this.lockFile = lockDir == null ? null : new File(lockDir, name + ".lck");
        synchronized (DEFAULT_LOCK) {
            this.threadLock = DEFAULT_LOCK.computeIfAbsent(name, k -> new ReentrantLock());
        }
    }

    /** Takes the in-process lock, and the file lock too when processLock is set. */
    public void acquire(boolean processLock) {
        threadLock.lock();
        if (processLock && lockFile != null) {
            try {
                File parent = lockFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                lockChannel = new FileOutputStream(lockFile).getChannel();
                lockChannel.lock();
            } catch (IOException e) {
                lockChannel = null;
                throw new IllegalStateException("Unable to grab file lock.", e);
            }
        }
    }

    public void release() {
        try {
            if (lockChannel != null) {
                lockChannel.close();
            }
        } catch (IOException ignored) {
        }
        lockChannel = null;
        threadLock.unlock();
    }
}
