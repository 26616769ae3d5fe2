package unnamed;

import java.util.Set;

/**
 * kind selects the target's type. When enabled is false, dispose does nothing for every kind.
 */
public final class CleanupTask implements Disposer {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public CleanupTask(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ((AppConfigRepo) this.target).setEnabled(false);
                }
                return;
            case 1:
                if (this.enabled) {
                    ((EnabledHolder) this.target).setEnabled(false);
                }
                return;
            default:
                if (this.enabled) {
                    Settings2 settings = (Settings2) this.target;
                    Set value = settings.activeKeys;
                    // The listener is told only when keys were actually cleared, so a repeated
                    // dispose does not notify again.
                    if (!value.isEmpty()) {
                        value.clear();
                        settings.onChanged.invoke(Boolean.FALSE);
                    }
                }
                return;
        }
    }
}
