// Stand-in: Koin's Android logger (a Logger with its level, writing to android.util.Log under the tag [Koin]).
package unnamed;

public final class LoggerImpl extends StateBase {
    public LoggerImpl(byte kind) {
        super("[Koin]", kind);
    }
}
