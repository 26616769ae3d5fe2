// Stand-in: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback result report (a result code and its data) under a name the recovered files use for it.
package unnamed;

import java.io.Serializable;

public interface ResultListener {
    void setResult(int resultCode, Serializable data);
}
