/*
 * Immutable error outcome of an image request, holding the target, the request and the throwable,
 * with value equality over all three fields.
 */
package unnamed;

public final class ImageErrorResult implements ImageResult {
    public final WeakTarget image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ImageErrorResult(WeakTarget weakTarget, ImageRequest imageRequest, Throwable throwable) {
        this.image = weakTarget;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageErrorResult)) {
            return false;
        }
        ImageErrorResult imageErrorResult = (ImageErrorResult) object;
        // Image and request go through equalsNullable, while throwable uses its own equals, so
        // throwable must be non-null here.
        return RuleUiHelpers.equalsNullable(this.image, imageErrorResult.image) && RuleUiHelpers.equalsNullable(this.request, imageErrorResult.request) && this.throwable.equals(imageErrorResult.throwable);
    }

    @Override
    public final int hashCode() {
        WeakTarget weakTarget = this.image;
        // Only image may be null in the hash; request and throwable are dereferenced. The fields
        // are folded with the usual multiply-by-31 chain in field order.
        return ((((weakTarget == null ? 0 : weakTarget.hashCode()) * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ErrorResult(...), not as the class name.
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
