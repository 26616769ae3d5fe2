/*
 * Decides for each partial decode error whether ImageDecoder keeps the partial image: true keeps
 * it and false makes decoding fail. The answer is a Boolean read through dh0.A from owner.b and
 * wm1.f.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ov owner;

    public PartialImageListener(ov owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) dh0.A(this.owner.b, wm1.f)).booleanValue();
    }
}
