// Stand-in: androidx.compose.foundation.gestures.ScrollConfig, the platform's scroll settings a local provides, and the top bar's scroll behaviour SettingsScreenContent3 takes under this name (connection: its nested scroll connection).
package unnamed;

public abstract class ScrollConfig {
    public Object connection;
}
