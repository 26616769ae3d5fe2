/*
 * Renders a pair of save and cancel actions in one of two layouts, chosen by the variant byte that
 * the constructor fixes. The six-argument constructor sets variant 0, which emits a column holding
 * a full-width row of two equally weighted buttons. The two-argument constructor sets variant 1,
 * which hands two labelled items to NavigationComposables.RenderPageList instead. Both paths read
 * a composer and a flags integer, and call skipToGroupEnd when the composer decides the content
 * need not run. The two stored actions are passed as they are to the buttons or items.
 */
package unnamed;

import kotlin.Unit;
import com.github.tianma8023.xposed.smscode.R;

public final class DialogButtonsContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the button row layout and 1, handled by the default
     * case, for the page list layout; the constructors assign no other value.
     */
    public final byte variant;
    public final ZeroArgAction saveContent;
    public final ZeroArgAction cancelContent;

    /**
     * Sets variant 1, so invoke takes the default branch and shows the actions as list items.
     */
    public DialogButtonsContent(ZeroArgAction saveContent, ZeroArgAction cancelContent) {
        this.variant = 1;
        this.saveContent = saveContent;
        this.cancelContent = cancelContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                SmallValue rowAlignment = UiConstants.ROW_ALIGNMENT;
                // The low two bits of flags drive skipping: flags 2 gives false, which lets the
                // composer skip if bit 0 also allows it, while flags 0 or 3 gives true and the
                // content is emitted.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // The outer column spaces its children 12 apart. Its node is created when the
                    // composer is inserting and reused otherwise, and then the measure policy,
                    // locals, key hash and modifier are written onto it in that order.
                    MeasurePolicy columnPolicy = RowMeasurePolicy.create(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)2)), UiConstants.COLUMN_ALIGNMENT, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode locals = composerImpl.currentLocals();
                    ChainableModifier columnModifier = DelayHelper.materialize(composerImpl, EmptyModifier.INSTANCE);
                    ThemeConstants.theme.getClass();
                    composerImpl.startReusableNode();
                    ComposerCallback nodeFactory = UiNode.CONSTRUCTOR;
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdater.set(composerImpl, UiConstants.SET_KEY_HASH, boxedKeyHash);
                    ComposeUpdater.syncKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, columnModifier);
                    composerImpl.startGroup(-1248361879);
                    composerImpl.end(false);
                    FillModifier widthModifier = Colors.FILL_MAX_WIDTH;
                    // The inner row fills the width and spaces the two buttons 8 apart. It becomes
                    // a child of the column because the column node has not been ended yet.
                    RowLayoutPolicy rowPolicy = RowLayouts.create(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte)2)), rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode rowLocals = composerImpl.currentLocals();
                    ChainableModifier rowModifier = DelayHelper.materialize(composerImpl, widthModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composerImpl, UiConstants.SET_LOCALS, rowLocals);
                    ComposeSlot.setKeyHash(rowKeyHash, composerImpl, UiConstants.SET_KEY_HASH, composerImpl);
                    ComposeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, rowModifier);
                    // Both buttons get weight 1, so they split the row evenly; for example, a
                    // 320-wide row gives each button (320 - 8) / 2 = 156.
                    PaddingParams saveWeight = new PaddingParams(1.0F, true);
                    // The label content is built once and kept in a static field, so later
                    // compositions reuse the same lambda instance instead of allocating a new one.
                    ComposableLambda2 saveLabel = NavigationComposables.cachedNavContent;
                    if (saveLabel == null) {
                        StaticContentLambda content = new StaticContentLambda((byte)1);
                        saveLabel = NavigationComposables.cachedNavContent = new ComposableLambda2(-1315968603, false, content);
                    }

                    ArrangementHelper.button(this.saveContent, saveWeight, false, null, null, null, null, null, null, saveLabel, composerImpl, 805306368, 508);
                    PaddingParams cancelWeight = new PaddingParams(1.0F, true);
                    ComposableLambda2 cancelLabel = NavigationComposables.cachedSettingsContent;
                    if (cancelLabel == null) {
                        StaticContentLambda content = new StaticContentLambda((byte)2);
                        cancelLabel = NavigationComposables.cachedSettingsContent = new ComposableLambda2(1062020430, false, content);
                    }

                    ArrangementHelper.button(cancelContent, cancelWeight, false, null, null, null, null, null, null, cancelLabel, composerImpl, 805306368, 508);
                    // The first end closes the row node and the second closes the column node;
                    // without either, later siblings would nest under the wrong parent.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // Each item pairs a string resource with its action: the save action gets the
                    // save_to_gallery text and the cancel action gets the dialog_donate_cancel
                    // text.
                    NavigationComposables.RenderPageList(ComposeUtils.listOf(new ButtonItem[]{new ButtonItem(StringResources.stringResource(R.string.save_to_gallery, composerImpl), saveContent, null, 12),
                            new ButtonItem(StringResources.stringResource(R.string.dialog_donate_cancel, composerImpl), cancelContent, null, 12)}), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 0 and keeps saveContent and cancelContent, which invoke hands to the two
     * weighted buttons.
     */
    public DialogButtonsContent(ZeroArgAction first, ZeroArgAction second, ZeroArgAction third, ZeroArgAction fourth, ZeroArgAction saveContent, ZeroArgAction cancelContent) {
        this.variant = 0;
        this.saveContent = saveContent;
        this.cancelContent = cancelContent;
    }
}
