/*
 * Keys an image load by its loader, its request and a model-equality delegate. Request equality
 * and hashing both go through the delegate, so two requests that the delegate treats as equal give
 * equal inputs with equal hashes.
 */
package unnamed;

public final class ImageInput {
    public final ImageExecutor imageLoader;
    public final LoadRequest request;
    public final AsyncImageModelEquality modelEqualityDelegate;

    public ImageInput(ImageExecutor imageLoader, LoadRequest request, AsyncImageModelEquality modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) obj;
        if (!RuleUiHelpers.equalsNullable(this.imageLoader, imageInput.imageLoader)) {
            return false;
        }
        AsyncImageModelEquality otherDelegate = imageInput.modelEqualityDelegate;
        AsyncImageModelEquality delegate = this.modelEqualityDelegate;
        // The delegates must match first; only then does this delegate decide whether the two
        // requests are equal.
        return RuleUiHelpers.equalsNullable(delegate, otherDelegate) && delegate.areEqual(this.request, imageInput.request);
    }

    @Override
    public final int hashCode() {
        // Computed as ((loader hash × 31) + delegate hash) × 31 + the delegate's hash of the
        // request, so the request part agrees with areEqual.
        return this.modelEqualityDelegate.hashOf(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
