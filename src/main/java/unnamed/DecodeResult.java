/*
 * Holds a decoded image with a flag telling whether it was sampled, plus an optional source value.
 * Equality and hashing use only the image and the flag, so two results that differ only in their
 * source compare equal.
 */
package unnamed;

public final class DecodeResult {
    public final WeakTarget image;
    public final boolean isSampled;

    public DecodeResult(WeakTarget image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
        // The two-argument form leaves the source null.
        this.dataSource = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DecodeResult) {
                DecodeResult other = (DecodeResult) o;
                if (image.equals(other.image) && isSampled == other.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the flag's hash; the source is left out, matching equals.
        return Boolean.hashCode(this.isSampled) + image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }

    /** Where the image came from (coil's DataSource), when the result carries it; not part of equality. */
    public final Object dataSource;

    public DecodeResult(WeakTarget image, boolean isSampled, Object dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
