package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Reads the params once at construction. textPaint keeps the object the getter returned, so later
 * changes to that paint show up in equals and hashCode.
 */
public final class PrecomputedTextParams {
   public final TextPaint textPaint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   public PrecomputedTextParams(PrecomputedText.Params params) {
      this.textPaint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof PrecomputedTextParams)) {
            return false;
         } else {
            PrecomputedTextParams that = (PrecomputedTextParams)other;
            // The integer settings are checked first, before any paint attribute is read.
            if (this.breakStrategy != that.breakStrategy) {
               return false;
            } else if (this.hyphenationFrequency != that.hyphenationFrequency) {
               return false;
            } else if (this.textPaint.getTextSize() != that.textPaint.getTextSize()) {
               return false;
            } else if (this.textPaint.getTextScaleX() != that.textPaint.getTextScaleX()) {
               return false;
            } else if (this.textPaint.getTextSkewX() != that.textPaint.getTextSkewX()) {
               return false;
            } else if (this.textPaint.getLetterSpacing() != that.textPaint.getLetterSpacing()) {
               return false;
            } else if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), that.textPaint.getFontFeatureSettings())) {
               return false;
            } else if (this.textPaint.getFlags() != that.textPaint.getFlags()) {
               return false;
            } else if (!this.textPaint.getTextLocales().equals(that.textPaint.getTextLocales())) {
               return false;
            } else if (this.textPaint.getTypeface() == null
               ? that.textPaint.getTypeface() != null
               : !this.textPaint.getTypeface().equals(that.textPaint.getTypeface())) {
               return false;
            } else {
               // Direction heuristics are compared by reference, not with equals.
               return this.textDirection != that.textDirection ? false : true;
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Font feature settings are left out of the hash, although equals compares them.
      return Objects.hash(
         this.textPaint.getTextSize(),
         this.textPaint.getTextScaleX(),
         this.textPaint.getTextSkewX(),
         this.textPaint.getLetterSpacing(),
         this.textPaint.getFlags(),
         this.textPaint.getTextLocales(),
         this.textPaint.getTypeface(),
         this.textPaint.isElegantTextHeight(),
         this.textDirection,
         this.breakStrategy,
         this.hyphenationFrequency
      );
   }

   public final String toString() {
      // Prints font variation settings and elegant text height, neither of which equals compares.
      return "{"
         + "textSize="
         + this.textPaint.getTextSize()
         + ", textScaleX="
         + this.textPaint.getTextScaleX()
         + ", textSkewX="
         + this.textPaint.getTextSkewX()
         + ", letterSpacing="
         + this.textPaint.getLetterSpacing()
         + ", elegantTextHeight="
         + this.textPaint.isElegantTextHeight()
         + ", textLocale="
         + this.textPaint.getTextLocales()
         + ", typeface="
         + this.textPaint.getTypeface()
         + ", variationSettings="
         + this.textPaint.getFontVariationSettings()
         + ", textDir="
         + this.textDirection
         + ", breakStrategy="
         + this.breakStrategy
         + ", hyphenationFrequency="
         + this.hyphenationFrequency
         + "}";
   }
}
