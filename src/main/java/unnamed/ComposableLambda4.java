/*
 * Two-argument lambda whose kind byte, fixed at construction, picks one of several behaviours that
 * all read the same boolean flag. Kinds 0 and 2 to 5 take a Composer and an Integer and rerun a
 * composable that takes the flag. Kind 1 takes two Floats and returns their sum, damped in some
 * cases. Kinds 6 and 7 show a required-field text in the Error color when the flag is set. Every
 * other kind shows the Visibility or VisibilityOff vector icon with a matching show or hide label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.github.tianma8023.xposed.smscode.R;

public final class ComposableLambda4 implements Function2 {
    /**
     * Kinds 0 to 7 each have their own branch, and any other value takes the icon branch.
     */
    public final byte kind;
    /**
     * Each branch reads only this value. It is passed to the wrapped composable, decides whether
     * kind 1 damps non-negative sums, decides whether kinds 6 and 7 emit their text, and picks the
     * icon and label in the default branch.
     */
    public final boolean flag;

    public ComposableLambda4(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The int parameter is ignored. Only the flag and the kind from the last parameter are stored.
     */
    public ComposableLambda4(boolean visible, int arg1, byte dummy) {
        this.kind = dummy;
        this.flag = visible;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Used only by kinds 6 and 7 for the text color. Every branch except kind 1 returns unit,
        // and kind 1 returns a Float.
        ColorRole colorRole = ColorRole.Error;
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The Integer argument is never read. The constant 1 goes through
                // updateChangedFlags instead, as in kinds 2 to 5.
                MathUtils.flagContent(flag, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                // Both arguments are unboxed: a non-Float throws ClassCastException and a null
                // throws NullPointerException.
                float current = ((Float) arg0).floatValue();
                float delta = ((Float) arg1).floatValue();
                float sum = current + delta;
                if (sum < 0.0f) {
                    // Below zero, the whole delta is cut to a tenth and the result may not rise
                    // above 0. Current 5 with delta -10 gives 5 - 1 = 4, which is clamped to 0.
                    // Current -2 with delta -3 gives -2.3.
                    sum = (delta * 0.1f) + current;
                    if (sum > 0.0f) {
                        sum = 0.0f;
                    }
                    return Float.valueOf(sum);
                } else if (sum >= 0.0f && !flag) {
                    // At or above zero with the flag clear, positive deltas are cut to a tenth,
                    // negative ones are kept, and the result is floored at 0. Current 5 with delta
                    // 10 gives 6. Current -5 with delta 10 gives -4, which is floored to 0.
                    sum = current + (delta > 0.0f ? delta * 0.1f : delta);
                    if (sum < 0.0f) {
                        sum = 0.0f;
                    }
                    return sum;
                } else {
                    // With the flag set, a non-negative sum passes through unchanged. A NaN sum
                    // also lands here, because both comparisons above fail for NaN.
                    return sum;
                }
            case 2:
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).getClass();
                FlagSection.content(flag, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Kinds 3, 4 and 5 call FlagPanel.content in the same way, so for the same flag
                // they behave alike.
                FlagPanel.content(flag, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) arg0;
                ((Integer) arg1).getClass();
                FlagPanel.content(flag, composer4, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) arg0;
                ((Integer) arg1).getClass();
                FlagPanel.content(flag, composer5, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer6 = (Composer) arg0;
                int intValue = (Integer) arg1;
                // active is false only when the low two bits of the Integer are exactly 2. An
                // Integer of 6 gives 2 and false, while 5 gives 1 and true. active goes to Q
                // together with bit 0.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                boolean execute = composerImpl.Q(intValue & 1, active);
                int requiredText = R.string.uikit_backup_field_required;
                // When Q returns true, each flag branch calls Z with its own constant and then
                // q(false), so Z and q stay paired whichever way the flag goes. With the flag
                // clear, nothing is emitted between them.
                if (execute) {
                    if (flag) {
                        composerImpl.Z(-450164634);
                        String label = StringResources.stringResource(requiredText, composerImpl);
                        // The label comes from the required-field string resource and the color
                        // from ComposableCache for the Error role. The other text arguments are
                        // null, 0 or false.
                        TextComposables.text(label, null, null, ComposableCache.colorFor(colorRole, composerImpl), 0L, null, null, null, 0, 0, false, composerImpl, 0, 2038);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(-449975317);
                        composerImpl.q(false);
                    }
                    return unit;
                }
                // When Q returns false, only T is called and no text is produced.
                composerImpl.T();
                return unit;
            case 7:
                Composer composer7 = (Composer) arg0;
                int intValue2 = (Integer) arg1;
                // Same flow as kind 6. Only the two constants passed to Z differ.
                if ((intValue2 & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                boolean execute2 = composerImpl2.Q(intValue2 & 1, active);
                int requiredText2 = R.string.uikit_backup_field_required;
                if (execute2) {
                    if (flag) {
                        composerImpl2.Z(928205679);
                        String label2 = StringResources.stringResource(requiredText2, composerImpl2);
                        TextComposables.text(label2, null, null, ComposableCache.colorFor(colorRole, composerImpl2), 0L, null, null, null, 0, 0, false, composerImpl2, 0, 2038);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.Z(928394996);
                        composerImpl2.q(false);
                    }
                    return unit;
                }
                composerImpl2.T();
                return unit;
            default:
                Composer composer8 = (Composer) arg0;
                int intValue3 = (Integer) arg1;
                if ((intValue3 & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                // Same Q gating as kinds 6 and 7. The hide string id is read up front but used
                // only when the flag is set.
                boolean execute3 = composerImpl3.Q(intValue3 & 1, active);
                int hideLabel = R.string.uikit_backup_password_hide;
                if (execute3) {
                    ShapeHolder icon;
                    if (flag) {
                        // The vector is built only while IconCache.visibilityOff is null and is
                        // then stored there. Later calls with the flag set reuse it, and the fixed
                        // path commands run only on that first build.
                        if (IconCache.visibilityOff == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            NodeListBuilder pathBuilder = new NodeListBuilder((byte) 2);
                            pathBuilder.moveTo(12.0f, 7.0f);
                            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.lineToRelative(2.92f, 2.92f);
                            pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.lineToRelative(2.16f, 2.16f);
                            pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 4.27f);
                            pathBuilder.lineToRelative(2.28f, 2.28f);
                            pathBuilder.lineToRelative(0.46f, 0.46f);
                            pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.lineToRelative(0.42f, 0.42f);
                            pathBuilder.lineTo(19.73f, 22.0f);
                            pathBuilder.lineTo(21.0f, 20.73f);
                            pathBuilder.lineTo(3.27f, 3.0f);
                            pathBuilder.lineTo(2.0f, 4.27f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.53f, 9.8f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.lineToRelative(1.55f, 1.55f);
                            pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.84f, 9.02f);
                            pathBuilder.lineToRelative(3.15f, 3.15f);
                            pathBuilder.lineToRelative(0.02f, -0.16f);
                            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.lineToRelative(-0.17f, 0.01f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.items, 0, new ObjectId(-72057594037927936L), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            IconCache.visibilityOff = builder.build();
                        }
                        icon = IconCache.visibilityOff;
                    } else {
                        // The plain icon uses the same null-check cache but lives in
                        // SerializerRegistry.visibility. Each of the two caches fills on the first
                        // call that needs it.
                        if (SerializerRegistry.visibility == null) {
                            VectorBuilder builder2 = new VectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            NodeListBuilder pathBuilder2 = new NodeListBuilder((byte) 2);
                            pathBuilder2.moveTo(12.0f, 4.5f);
                            pathBuilder2.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 17.0f);
                            pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 9.0f);
                            pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(builder2, pathBuilder2.items, 0, new ObjectId(-72057594037927936L), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            SerializerRegistry.visibility = builder2.build();
                        }
                        icon = SerializerRegistry.visibility;
                    }
                    // The flag selects icon and label together. Set gives the VisibilityOff icon
                    // with the password-hide text, and clear gives the Visibility icon with the
                    // password-show text.
                    String label3 = StringResources.stringResource(!flag ? R.string.uikit_backup_password_show : hideLabel, composerImpl3);
                    AnimationHolder.icon(icon, label3, null, 0L, composerImpl3, 0, 12);
                    return unit;
                }
                composerImpl3.T();
                return unit;
        }
    }
}
