/*
 * Immutable result of an insert, holding a success flag, a duplicate flag and three optional
 * texts. A bit mask in the constructor decides which fields keep their defaults. Equality, hashing
 * and toString cover all five fields.
 */
package unnamed;

public final class InsertResult {

	public InsertResult(boolean success, String detail, String error, String errorClass, int mask) {
		this.success = success;
		// duplicate is set from the mask alone, not from an argument: it is true unless bit 0b10
		// is set.
		this.duplicate = (mask & 0b10) != 0 ? false : true;
		// Bits 0b100, 0b1000 and 0b10000 force detail, error and errorClass to null; e.g. mask
		// 0b1100 keeps detail but drops error and errorClass.
		this.detail = (mask & 0b100) != 0 ? null : detail;
		this.error = (mask & 0b1000) != 0 ? null : error;
		this.errorClass = (mask & 0b10000) != 0 ? null : errorClass;
	}

	public final boolean success;
	public final boolean duplicate;
	public final String detail;
	public final String error;
	public final String errorClass;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof InsertResult)) {
				return false;
			}
			InsertResult result = (InsertResult) other;
			// The strings are compared with equalsNullable, so two null values count as equal.
			if (this.success != result.success || this.duplicate != result.duplicate || !ComposeObjects.equalsNullable(this.detail, result.detail) || !ComposeObjects.equalsNullable(this.error, result.error) || !ComposeObjects.equalsNullable(this.errorClass, result.errorClass)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier chain over success and duplicate, then detail, error and
		// errorClass, where each null string adds 0.
		int u = CollectionUtils.hash(Boolean.hashCode(this.success) * 31, 31, this.duplicate);
		String str = this.detail;
		int i = str == null ? 0 : str.hashCode();
		int i2 = (u + i) * 31;
		String str2 = this.error;
		i = str2 == null ? 0 : str2.hashCode();
		int i3 = (i2 + i) * 31;
		String str3 = this.errorClass;
		i = str3 == null ? 0 : str3.hashCode();
		return i3 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("InsertResult(success=");
		sb.append(this.success);
		sb.append(", duplicate=");
		sb.append(this.duplicate);
		sb.append(", detail=");
		// appendFields writes detail, the error label and error; appendLast then adds errorClass
		// and the closing parenthesis.
		CollectionUtils.appendFields(sb, this.detail, ", error=", this.error, ", errorClass=");
		return CollectionUtils.appendLast(sb, this.errorClass, ")");
	}
}
