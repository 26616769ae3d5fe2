package unnamed;

/** Applying a config failed; the screen shows the error. */
public final class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorEvent(error=" + error + ")";
    }
}
