// Stand-in: androidx.core's FontRequestWorker pending-reply map (font request id -> callbacks waiting on it).
package unnamed;

public final class WorkerHolder extends java.util.HashMap<String, java.util.ArrayList<Object>> {
}
