// Stand-in: profileinstaller's DeviceProfileWriter result callback: reports code and data to the writer's diagnostics callback.
package unnamed;

public final class DispatchTask implements Runnable {
    private final AssetStreamOpener writer;
    private final int code;
    private final java.io.Serializable data;

    public DispatchTask(AssetStreamOpener writer, int code, java.io.Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((ConfigHolder) writer.baseConfig).onResultReceived(code, data);
    }
}
