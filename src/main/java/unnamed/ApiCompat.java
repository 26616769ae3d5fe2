/*
 * Thin static wrappers over newer Android APIs, each forwarding to one framework call: an editor
 * bounds builder, package info flags and lookup, a runtime ripple shader with setters for its
 * uniforms and input shader, bitmap shader filtering, and single-line boring text layout. Callers
 * create the shader once with createRippleShader, then update its uniforms through the setters
 * before drawing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiCompat {
   public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static PackageManager.PackageInfoFlags signingInfoFlags() {
      return PackageManager.PackageInfoFlags.of(4096L);
   }

   public static PackageManager.PackageInfoFlags defaultInfoFlags() {
      return PackageManager.PackageInfoFlags.of(0L);
   }

   /**
    * The returned PackageInfo is discarded, so the only outcome a caller sees is whether
    * NameNotFoundException is thrown.
    */
   public static void queryPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
      packageManager.getPackageInfo(packageName, flags);
   }

   public static void noOp() {
   }

   /**
    * The shader scales color by smoothstep(radius, radius * 0.5, dist), giving full color within
    * half the radius and none beyond it; with radius 100, dist 40 gives 1, dist 75 gives 0.5 and
    * dist 120 gives 0.
    */
   public static RuntimeShader createRippleShader() {
      return new RuntimeShader("\nuniform float2 size;\nlayout(color) uniform half4 color;\nuniform float radius;\nuniform float2 position;\n\nhalf4 main(float2 coord) {\n    float dist = distance(coord, position);\n    float intensity = smoothstep(radius, radius * 0.5, dist);\n    return color * intensity;\n}");
   }

   public static void setPosition(RuntimeShader shader, float x, float y) {
      shader.setFloatUniform("position", x, y);
   }

   public static void setRadius(RuntimeShader shader, float r) {
      shader.setFloatUniform("radius", r);
   }

   public static void setColor(RuntimeShader shader, int color) {
      shader.setColorUniform("color", color);
   }

   public static void setCornerRadii(RuntimeShader shader, float tl, float tr, float bl, float br) {
      shader.setFloatUniform("cornerRadii", tl, tr, bl, br);
   }

   public static void setSize(RuntimeShader shader, float w, float h) {
      shader.setFloatUniform("size", w, h);
   }

   public static void setCornerSdf(RuntimeShader shader, Shader sdf) {
      shader.setInputShader("cornerSdf", sdf);
   }

   public static void setLinearFilter(BitmapShader shader) {
      shader.setFilterMode(2);
   }

   /**
    * isBoring returns null when the text cannot be laid out as one boring line, so check for null
    * before createBoringLayout; true enables fallback line spacing.
    */
   public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
      return BoringLayout.isBoring(text, paint, direction, true, (BoringLayout.Metrics) null);
   }

   /**
    * Spacing multiplier 1 and extra spacing 0 keep the font's natural line height.
    */
   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizeWidth) {
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizeWidth, true);
   }
}
