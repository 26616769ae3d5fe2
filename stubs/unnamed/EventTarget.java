// Stand-in: the Compose back handler's event receiver (start, progress, cancel, complete of a back gesture).
package unnamed;

public interface EventTarget {
    void start();

    void progress(ProgressEvent event);

    void cancel();

    void complete();
}
