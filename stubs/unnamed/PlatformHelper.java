// Stand-in: androidx.compose.ui.platform.Clipboard as the host view provides it to the records page through PlatformLocals.localPlatformHelper (the records list takes it as its Repository), under the name the records screen casts it to.
package unnamed;

public interface PlatformHelper extends Repository {
}
