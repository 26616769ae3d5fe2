// Stand-in: an invalidatable scope (a recompose-scope-like node): its flags, invalidation and error handler.
package unnamed;

public class ScopeController {
    public boolean invalidatable = true;
    public boolean paused;
    public boolean dirty;
    public int invalidations;
    public int deepInvalidations;
    public Throwable lastError;

    public boolean isInvalidatable() {
        return invalidatable;
    }

    public void invalidate() {
        invalidations++;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void handleError(Throwable error) {
        lastError = error;
    }

    /** invalidate with defaults; bit 1 of mask leaves force at false. */
    public static void invalidateStatic(ScopeController scope, boolean force, int mask) {
        scope.dirty |= (mask & 1) == 0 && force;
        scope.invalidate();
    }

    /** invalidateAll with defaults: this scope and everything under it. */
    public static void invalidateAllStatic(ScopeController scope, boolean force, int mask) {
        scope.deepInvalidations++;
        invalidateStatic(scope, force, mask);
    }
}
