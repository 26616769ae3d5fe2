/*
 * Renders two kinds of settings-screen content through one composable callback: the `kind` field,
 * fixed by whichever constructor ran, picks the branch `invoke` takes. Kind 0 draws a card, an
 * optional caller-supplied composable, and a language row whose value label is chosen from the
 * stored language tag. Kind 1 draws version and commit rows, plus framework type and framework
 * version rows only when those strings are non-null. Every `startGroup` is matched by an
 * `endGroup` on the same path, so the composer's group nesting stays balanced whichever branch
 * runs.
 */
package unnamed;

import kotlin.Unit;
import com.github.tianma8023.xposed.smscode.R;

public final class AboutPageContent implements ComposeContentFunction {
    /**
     * 0 when built by the first constructor, 1 when built by the second; `invoke` treats every
     * value other than 0 like 1.
     */
    public final byte kind;
    public final String text;
    public final String secondaryText;
    public final boolean flag;
    public final BaseFunction primaryAction;
    /**
     * A `ComposableLambda2` for kind 0, which may be null and is then skipped; a `ZeroArgAction`
     * for kind 1, attached to the framework rows.
     */
    public final BaseFunction secondaryAction;
    public final String extraText;
    /**
     * Holds a `MutableState` for kind 0 and the framework version string, possibly null, for kind
     * 1; `invoke` casts it according to `kind`.
     */
    public final Object extra;

    /**
     * Builds kind 0; `mutableState2` is the state handed to the language row's click action.
     */
    public AboutPageContent(String str, String str2, boolean z, UnaryFunction unaryFunction, ComposableLambda2 composableLambda2, String str3, ListState listState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.text = str;
        this.secondaryText = str2;
        this.flag = z;
        this.primaryAction = unaryFunction;
        this.secondaryAction = composableLambda2;
        this.extraText = str3;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once, then cast per branch to the types that branch's
        // constructor stored.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = true;
        Object extra = this.extra;
        BaseFunction secondaryAction = this.secondaryAction;
        BaseFunction primaryAction = this.primaryAction;
        int notChangedFlag = 2;
        switch (kind) {
            case 0:
                {
                    UnaryFunction unaryFunction = (UnaryFunction) primaryAction;
                    ComposableLambda2 composableLambda2 = (ComposableLambda2) secondaryAction;
                    MutableState mutableState = (MutableState) extra;
                    ComposeScope composeScope = (ComposeScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // If bits 1–2 of the incoming flags are empty, the scope's change status is
                    // merged in: 4 when it changed, 2 when not. Example: p3 = 0 and an unchanged
                    // scope give dirty = 2.
                    int dirty = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(composeScope) ? 4 : notChangedFlag) : intValue;
                    // Skipping is considered only when bits 1 and 4 are set and bit 0 is clear
                    // (masked value 18); with dirty = 2 the masked value is 2, so the body runs.
                    boolean shouldRun = (dirty & 0x13) == 18 ? false : defaultExecute;
                    int forced = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer decides nothing needs redrawing, the whole group is
                    // skipped in the else branch instead.
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        SettingsWidgets.card(this.text, secondaryText, flag, null, false, unaryFunction, composerImpl, 0, 248);
                        // The null and non-null cases open groups with different keys, so the
                        // composer keeps their slot contents apart when the lambda appears or
                        // disappears.
                        if (composableLambda2 == null) {
                            composerImpl.startGroup(529497859);
                        } else {
                            composerImpl.startGroup(2095290558);
                            // Only bits 1–3 of the flags (`& 0xe`) are passed on, carrying the
                            // scope's change status to the nested composable.
                            composableLambda2.invoke(composeScope, composerImpl, Integer.valueOf(dirty & 0xe));
                        }
                        composerImpl.endGroup(false);
                        // An empty group opened and closed right away, which keeps the group
                        // sequence the same on every run of this branch.
                        composerImpl.startGroup(530159152);
                        composerImpl.endGroup(false);
                        String stringResource = StringResources.getString(R.string.uikit_language_title, composerImpl);
                        String languageTag = this.extraText;
                        // The tag is tested against "zh-CN", "zh-TW", "en" and "ru" in that order,
                        // and the first match picks the label; for example "ru" gives the Russian
                        // label, and any other tag, or no match, gives the follow-system label.
                        String stringResource2 = StringResources.getString(NumberParser.matches(languageTag, "zh-CN", false) ? R.string.uikit_language_zh_cn
                                : NumberParser.matches(languageTag, "zh-TW", false) ? R.string.uikit_language_zh_tw
                                : NumberParser.matches(languageTag, "en", false) ? R.string.uikit_language_en
                                : NumberParser.matches(languageTag, "ru", false) ? R.string.uikit_language_ru
                                : R.string.uikit_language_follow_system, composerImpl);
                        // The click action is created only when the slot is still empty and is
                        // stored back, so later recompositions reuse the same instance bound to
                        // the same `MutableState`.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (objRememberedValue == ComposerStates.EMPTY) {
                            objRememberedValue = new ClickAction(mutableState, (byte) 20);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        SettingsWidgets.clickableItem(stringResource, null, stringResource2, false, null, (ZeroArgAction) objRememberedValue, composerImpl, 196608, 26);
                    } else {
                        // Reached when nothing changed; the composer reuses what it drew last time
                        // for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1: both actions are zero-argument callbacks, and `extra` holds the
                    // framework version string.
                    ZeroArgAction zeroArgAction = (ZeroArgAction) primaryAction;
                    ZeroArgAction zeroArgAction2 = (ZeroArgAction) secondaryAction;
                    String frameworkVersion = (String) extra;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Skipping is considered only when bit 4 is set and bit 0 is clear (masked
                    // value 16).
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // This outer group encloses the version row and the empty group below, and
                        // is closed by the second `endGroup` call after it.
                        composerImpl.startGroup(-1652434069);
                        ImageVector labelIcon = DeleteUpdateAdapter.labelIcon;
                        // The label icon is built on first use and kept in a static field, so
                        // later compositions reuse the built vector instead of running the path
                        // commands again.
                        if (labelIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder((byte) 2);
                            pathBuilder.moveTo(17.63F, 5.84F);
                            pathBuilder.curveTo(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                            pathBuilder.lineTo(5.0F, 5.01F);
                            pathBuilder.curveTo(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                            pathBuilder.horizontalLineTo(10.0F);
                            pathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                            pathBuilder.lineTo(16.0F, 19.0F);
                            pathBuilder.relativeCurveTo(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                            pathBuilder.lineTo(22.0F, 12.0F);
                            pathBuilder.relativeLineTo(-4.37F, -6.16F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            labelIcon = builder.build();
                            DeleteUpdateAdapter.labelIcon = labelIcon;
                        }
                        // The version row receives `flag` and the first action, so it is the only
                        // row whose flag and action depend on the caller.
                        SettingsWidgets.infoItem(labelIcon, StringResources.getString(R.string.uikit_version_name, composerImpl), this.text, flag, zeroArgAction, composerImpl, 0, 0);
                        composerImpl.startGroup(-1651901986);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        // The commit row always passes false and no action, so it is display only.
                        SettingsWidgets.infoItem(GitHubIcons.gitHub(), StringResources.getString(R.string.uikit_commit_info, composerImpl), secondaryText, false, null, composerImpl, 0, 120);
                        String frameworkType = this.extraText;
                        // The framework type row is drawn only for a non-null type; the else
                        // branch opens an empty group with its own key so both outcomes leave a
                        // group in this position.
                        if (frameworkType != null) {
                            composerImpl.startGroup(-1650439281);
                            // Cached in a static field like the label icon, and built only when
                            // still null.
                            ImageVector extensionIcon = CursorUtil.extensionIcon;
                            if (extensionIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                                PathBuilder pathBuilderM = new PathBuilder((byte) 2);
                                pathBuilderM.moveTo(20.5F, 11.0F);
                                pathBuilderM.verticalLineTo(19.0F);
                                pathBuilderM.relativeHorizontalLineTo(7.0F);
                                pathBuilderM.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilderM.relativeVerticalLineTo(-4.0F);
                                pathBuilderM.relativeHorizontalLineTo(3.5F);
                                pathBuilderM.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                                pathBuilderM.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
                                pathBuilderM.relativeHorizontalLineTo(5.0F);
                                pathBuilderM.verticalLineTo(4.0F);
                                pathBuilderM.relativeCurveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilderM.horizontalLineTo(3.8F);
                                pathBuilderM.verticalLineTo(3.5F);
                                pathBuilderM.relativeCurveTo(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                                pathBuilderM.relativeReflectiveCurveTo(-1.21F, 2.7F, -2.7F, 2.7F);
                                pathBuilderM.verticalLineTo(2.0F);
                                pathBuilderM.relativeHorizontalLineTo(20.0F);
                                pathBuilderM.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilderM.relativeVerticalLineTo(3.8F);
                                pathBuilderM.horizontalLineTo(-1.5F);
                                pathBuilderM.relativeCurveTo(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                                pathBuilderM.relativeCurveTo(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                                pathBuilderM.relativeHorizontalLineTo(22.0F);
                                pathBuilderM.verticalLineTo(17.0F);
                                pathBuilderM.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilderM.horizontalLineTo(-4.0F);
                                pathBuilderM.relativeVerticalLineTo(1.5F);
                                pathBuilderM.relativeCurveTo(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                                pathBuilderM.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
                                pathBuilderM.close();
                                ImageVectorBuilder.addPath$default(builder, pathBuilderM.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                extensionIcon = builder.build();
                                CursorUtil.extensionIcon = extensionIcon;
                            }
                            SettingsWidgets.infoItem(extensionIcon, StringResources.getString(R.string.uikit_framework_type, composerImpl), frameworkType, false, zeroArgAction2, composerImpl, 0, 104);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1650166357);
                            composerImpl.endGroup(false);
                        }
                        // Same pattern for the framework version: the row is drawn only when the
                        // string is non-null, and an empty group is used otherwise.
                        if (frameworkVersion != null) {
                            composerImpl.startGroup(-1650118710);
                            // Built once, then read from its static field.
                            ImageVector verifiedIcon = ComposeUpdater.verifiedIcon;
                            if (verifiedIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                                PathBuilder pathBuilderM2 = new PathBuilder((byte) 2);
                                pathBuilderM2.moveTo(23.0F, 12.0F);
                                pathBuilderM2.relativeLineTo(-2.44F, -2.79F);
                                pathBuilderM2.relativeLineTo(0.34F, -3.69F);
                                pathBuilderM2.relativeLineTo(-3.61F, -0.82F);
                                pathBuilderM2.lineTo(15.4F, 1.5F);
                                pathBuilderM2.lineTo(12.0F, 2.96F);
                                pathBuilderM2.lineTo(8.6F, 1.5F);
                                pathBuilderM2.lineTo(6.71F, 4.69F);
                                pathBuilderM2.lineTo(3.1F, 5.5F);
                                pathBuilderM2.lineTo(3.44F, 9.2F);
                                pathBuilderM2.lineTo(1.0F, 12.0F);
                                pathBuilderM2.relativeLineTo(2.44F, 2.79F);
                                pathBuilderM2.relativeLineTo(-0.34F, 3.7F);
                                pathBuilderM2.relativeLineTo(3.61F, 0.82F);
                                pathBuilderM2.lineTo(8.6F, 22.5F);
                                pathBuilderM2.relativeLineTo(3.4F, -1.47F);
                                pathBuilderM2.relativeLineTo(3.4F, 1.46F);
                                pathBuilderM2.relativeLineTo(1.89F, -3.19F);
                                pathBuilderM2.relativeLineTo(3.61F, -0.82F);
                                pathBuilderM2.relativeLineTo(-0.34F, -3.69F);
                                pathBuilderM2.lineTo(23.0F, 12.0F);
                                pathBuilderM2.close();
                                pathBuilderM2.moveTo(10.09F, 16.72F);
                                pathBuilderM2.relativeLineTo(-3.8F, -3.81F);
                                pathBuilderM2.relativeLineTo(1.48F, -1.48F);
                                pathBuilderM2.relativeLineTo(2.32F, 2.33F);
                                pathBuilderM2.relativeLineTo(5.85F, -5.87F);
                                pathBuilderM2.relativeLineTo(1.48F, 1.48F);
                                pathBuilderM2.lineTo(10.09F, 16.72F);
                                pathBuilderM2.close();
                                ImageVectorBuilder.addPath$default(builder, pathBuilderM2.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                verifiedIcon = builder.build();
                                ComposeUpdater.verifiedIcon = verifiedIcon;
                            }
                            // Uses the same second action as the framework type row, so both
                            // framework rows trigger one callback.
                            SettingsWidgets.infoItem(verifiedIcon, StringResources.getString(R.string.uikit_framework_version, composerImpl), frameworkVersion, false, zeroArgAction2, composerImpl, 0, 104);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1649840981);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1; `str4` is the framework version and `str3` the framework type, and either may
     * be null to hide its row.
     */
    public AboutPageContent(String str, boolean z, ZeroArgAction zeroArgAction, String str2, String str3, ZeroArgAction zeroArgAction2, String str4) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
        this.primaryAction = zeroArgAction;
        this.secondaryText = str2;
        this.extraText = str3;
        this.secondaryAction = zeroArgAction2;
        this.extra = str4;
    }
}
