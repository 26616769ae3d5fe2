package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
   public static final bz1 defaultSpec = dh0.M(s12.NONE, new za0((byte)29));

   // Packs the intrinsic width and height as float bits; a negative dimension yields the unspecified size.
   public static final long intrinsicSizePacked(Drawable $this$intrinsicSizePacked) {
      // Width fills the high 32 bits and height the low 32. The mask stops height's int from
      // sign-extending over width.
      return $this$intrinsicSizePacked.getIntrinsicWidth() >= 0 && $this$intrinsicSizePacked.getIntrinsicHeight() >= 0
         ? (long)Float.floatToRawIntBits((float)$this$intrinsicSizePacked.getIntrinsicWidth())
               << 32
            | Float.floatToRawIntBits((float)$this$intrinsicSizePacked.getIntrinsicHeight()) & 4294967295L
         : 9205357640488583168L;
   }

   // The drawable's width: a bitmap drawable's bitmap width, else its intrinsic width.
   public static final int a(Drawable drawable) {
      return drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable)drawable).getBitmap() != null
         ? ((android.graphics.drawable.BitmapDrawable)drawable).getBitmap().getWidth()
         : drawable.getIntrinsicWidth();
   }

   // The drawable's height, read as a does the width.
   public static final int b(Drawable drawable) {
      return drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable)drawable).getBitmap() != null
         ? ((android.graphics.drawable.BitmapDrawable)drawable).getBitmap().getHeight()
         : drawable.getIntrinsicHeight();
   }
}
