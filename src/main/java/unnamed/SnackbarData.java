/*
 * Value holder for a snackbar's message, optional action label and duration. Equality and hashing
 * are value-based, and toString also reports a fixed withDismissAction=false.
 */
package unnamed;

public final class SnackbarData {
    public final String message;
    public final String actionLabel;
    public final SnackbarDuration duration;

    public SnackbarData(String message, String actionLabel, SnackbarDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SnackbarData)) {
            return false;
        }
        SnackbarData snackbarData = (SnackbarData) object;
        // Message and label go through equalsNullable, while duration is dereferenced, so duration
        // must be non-null.
        return RuleUiHelpers.equalsNullable(this.message, snackbarData.message) && RuleUiHelpers.equalsNullable(this.actionLabel, snackbarData.actionLabel) && this.duration.equals(snackbarData.duration);
    }

    @Override
    public final int hashCode() {
        // Message is dereferenced, so hashing expects it non-null, while a null actionLabel
        // contributes 0.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.actionLabel;
        // 1237 is the hash of the always-false withDismissAction.
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + 1237) * 31) + this.duration.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SnackbarVisuals(...), not as the class name.
        StringBuilder sb = new StringBuilder("SnackbarVisuals(message=");
        sb.append(this.message);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", withDismissAction=false, duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
