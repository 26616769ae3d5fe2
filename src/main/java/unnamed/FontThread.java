/*
 * Runs its Runnable on a thread whose OS priority is lowered to a niceness of 10 before the work
 * starts.
 */
package unnamed;

public final class FontThread extends Thread {
    public final byte threadPriority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.threadPriority = (byte) 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // This call sets the priority of the calling thread, so it must happen inside run() and
        // not in the constructor, which runs on the creating thread.
        android.os.Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
