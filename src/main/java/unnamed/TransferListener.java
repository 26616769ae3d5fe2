/*
 * Callback contract for transfer progress, seeking and lifecycle events.
 */
package unnamed;

public interface TransferListener {
    void onProgress(long loaded, DensityScope scope);
    void onSeek(long position);
    void onPause();
    void onResume();
    void onStart();
    void onCancel();
}
