package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.SystemClock;

import io.github.dalbetor.smscode.ui.nav.ThemeSettingsRoute;

import java.nio.ByteBuffer;

/**
 * One provider class for many defaults; kind, fixed at construction, selects the value that invoke
 * returns. Kinds that construct objects (0, 2, 6, 10, 11, 13, 21, 24) hand out a fresh instance on
 * every call.
 */
public final class DefaultValueProvider implements ZeroArgAction {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BuiltSerialDescriptor objectDesc = null;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new SpacingScale(4.0F, 8.0F, 12.0F, 16.0F, 24.0F, 32.0F);
            case 1:
                return ShapeStyle.Standard;
            case 2: {
                // 512x512 alpha-only texture wrapped in a clamped bitmap shader
                byte[] pixels = (byte[]) ShaderTexture.pixels.getValue();
                // ALPHA_8 stores one byte per pixel, so the pixel array must hold at least 512 *
                // 512 = 262144 bytes or copyPixelsFromBuffer throws.
                Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                ImageBitmapWrapper image = new ImageBitmapWrapper(bitmap);
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                BitmapShader shader = new BitmapShader(BitmapUtils.toBitmap(image), mode, mode);
                // ShaderCompat.apply runs only when PlatformVersion.isSupported() holds; otherwise
                // the shader is returned as built.
                if (PlatformVersion.isSupported()) {
                    ShaderCompat.apply(shader);
                }
                return shader;
            }
            case 3:
                // Kind 3 has no usable default, so reading it throws instead of returning a value.
                throw StringCase.illegalState("Unexpected call to default provider");
            case 4:
                return ShapeScheme.EMPTY;
            case 5:
                return BackdropState.DEFAULT;
            case 6:
                return new TextPadding(0.0F);
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return Empty.INSTANCE;
            case 10:
                return new LongHolder(0L);
            case 11:
                return new LongHolder(0L);
            case 12:
                return ThemeDefaults.defaultColor;
            case 13: {
                // Most entries differ only in size. Two also change other arguments: the 17sp one
                // with the packed 1.2 value and the 14sp one with FontWeights.ACCENT. Each of
                // those two has its own last argument.
                TextStyleValue size17 = new TextStyleValue(0L, BooleanResult.sp(17), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size17Spaced = new TextStyleValue(0L, BooleanResult.sp(17), null, 0L, 0, 0, BooleanResult.packUnit(8589934592L, 1.2F), 16646141);
                TextStyleValue size16 = new TextStyleValue(0L, BooleanResult.sp(16), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size14 = new TextStyleValue(0L, BooleanResult.sp(14), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size17Second = new TextStyleValue(0L, BooleanResult.sp(17), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size13 = new TextStyleValue(0L, BooleanResult.sp(13), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size11 = new TextStyleValue(0L, BooleanResult.sp(11), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size17Third = new TextStyleValue(0L, BooleanResult.sp(17), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size16Second = new TextStyleValue(0L, BooleanResult.sp(16), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size14Weighted = new TextStyleValue(0L, BooleanResult.sp(14), FontWeights.ACCENT, 0L, 0, 0, 0L, 16777209);
                TextStyleValue size32 = new TextStyleValue(0L, BooleanResult.sp(32), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size24 = new TextStyleValue(0L, BooleanResult.sp(24), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size20 = new TextStyleValue(0L, BooleanResult.sp(20), null, 0L, 0, 0, 0L, 16777213);
                TextStyleValue size18 = new TextStyleValue(0L, BooleanResult.sp(18), null, 0L, 0, 0, 0L, 16777213);
                // TypeScale takes its fourteen styles by position, so the order here fixes which
                // slot each one fills.
                return new TypeScale(size17, size17Spaced, size16, size14, size17Second, size13, size11, size17Third, size16Second, size14Weighted, size32, size24, size20, size18);
            }
            case 14:
                return null;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return ThemeSettingsRoute.create();
            case 19:
                // Builds a fresh descriptor named "kotlinx.datetime.TimeBased" with the single
                // element "nanoseconds" of the long descriptor. No type parameters are passed.
                final Descriptor[] serialDescriptors = new Descriptor[0];
                if (!StringUtil.isBlank("kotlinx.datetime.TimeBased")) {
                    final SerialNameBuilder builder = new SerialNameBuilder("kotlinx.datetime.TimeBased");
                    final LongSerializer longSerializer = LongSerializer.INSTANCE;
                    builder.addElement("nanoseconds", LongSerializer.descriptor);
                    // The element count comes from the builder, so it is 1 here.
                    objectDesc = new BuiltSerialDescriptor("kotlinx.datetime.TimeBased", SerialKinds.STRUCTURE, builder.elementNames.size(), ArrayUtils.copyOf(serialDescriptors), builder);
                } else {
                    Preconditions.require("Blank serial names are prohibited");
                }
                return objectDesc;
            case 20:
                return Boolean.valueOf(true);
            case 21:
                // The first field is -Float.MAX_VALUE, the most negative finite float.
                return new FloatSpec(-3.4028235E38F, 0.0F, 0.0F);
            case 22:
                return Boolean.valueOf(true);
            case 23:
                // Read at call time, so each call gives a new monotonic reading in milliseconds
                // since boot, boxed as a Long.
                return SystemClock.elapsedRealtime();
            case 24:
                return new EmptyState();
            case 25:
                return MotionStyle.Expressive;
            case 26:
                return Boolean.valueOf(false);
            case 27:
                return "34e80076";
            case 28:
                return BooleanResult.wrap("");
            // Every kind above 28 falls through to a wrapped false.
            default:
                return BooleanResult.wrap(false);
        }
    }
}
