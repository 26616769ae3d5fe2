package unnamed;

/** HookRecorder under the name its implementation declares. */
public interface HeartbeatRecorder extends HookRecorder {
}
