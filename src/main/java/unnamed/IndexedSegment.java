package unnamed;

public final class IndexedSegment extends SettingsComposables {
	public final SettingsComposables parent;
	public final int index;

	public IndexedSegment(SettingsComposables parent, int index) {
		this.parent = parent;
		this.index = index;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof IndexedSegment) {
			IndexedSegment other = (IndexedSegment) obj;
			// Equal only when parent and index both match.
			if (other.parent.equals(this.parent) && other.index == this.index) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i = this.index * 31;
		// Example: index 2 and parent hash 7 give 2×31+7 = 69.
		return i + this.parent.hashCode();
	}

	/** A segment has no handling of its own: the failure goes to the parent it belongs to. */
	@Override
	public final void onFailure(java.io.IOException exception) {
		this.parent.onFailure(exception);
	}
}
