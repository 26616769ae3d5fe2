// Stand-in: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (told each install result code and its data).
package unnamed;

public interface ConfigHolder {
    void onResultReceived(int code, Object data);
}
