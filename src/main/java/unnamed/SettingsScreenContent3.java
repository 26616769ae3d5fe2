/*
 * Composes a settings screen whose layout depends on the insets passed in at call time. It emits a
 * full-size box with an optional background and a scroll connection. The box holds a padded column
 * bound to the padding range state, followed by a scroll indicator next to that column. The column
 * shows a status card driven by the border status, then three section cards: one built from
 * status, shape, actions and title, one from a cached static lambda, and one from the section
 * actions. Composition is skipped through skipToGroupEnd when the change flags allow it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SettingsScreenContent3 implements ComposeContentFunction {
    public final boolean enabled;
    public final ThemeColors colors;
    public final ScrollConfig typography;
    public final RangeState padding;
    public final float elevation;
    public final StatusInfo border;
    public final SectionActions sizes;
    public final UpdateChecker shape;
    public final String title;
    public final ScreenActions actions;

    public SettingsScreenContent3(boolean enabled, ThemeColors colors, ScrollConfig typography, RangeState padding, float elevation, StatusInfo border, SectionActions sizes, UpdateChecker shape, String title, ScreenActions actions) {
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.padding = padding;
        this.elevation = elevation;
        this.border = border;
        this.sizes = sizes;
        this.shape = shape;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextMeasureProvider insets = (TextMeasureProvider)p1;
        Composer composer = (Composer)p2;
        int flags = (Integer)p3;
        insets.getClass();
        // With bits 2 and 4 both clear, the caller has not said whether the insets changed, so it
        // is checked here: 4 means changed and 2 means the same. For example, flags 0 becomes 4
        // when the insets value has changed.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)composer).hasChanged(insets) ? 4 : 2;
        }

        // Skipping is possible only when the masked flags equal 18, that is, insets marked the
        // same (2) with bit 16 set; the flags value 4 from the example gives 4, so the screen is
        // composed.
        boolean shouldRender = (flags & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
            ChainableModifier fillModifier = Colors.FILL_MAX_SIZE;
            // The background color is added only when enabled is true; the box then gets the
            // nested scroll connection from the typography field.
            ChainableModifier boxModifier = MathUtil.scrollable(fillModifier.then(this.enabled ? UiHelpers.backgroundColor(this.colors.background) : EmptyModifier.INSTANCE), this.typography.connection);
            Alignment2 boxPolicy = Box.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            ChainableModifier materializedBox = DelayHelper.materialize(composerImpl, boxModifier);
            ThemeConstants.theme.getClass();
            composerImpl.startReusableNode();
            ComposerCallback nodeFactory = UiNode.CONSTRUCTOR;
            // The box node is created on first insertion and reused afterwards; the setters that
            // follow write policy, locals, key hash and modifier onto whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeUpdater.set(composerImpl, UiConstants.SET_KEY_HASH, boxedKeyHash);
            ComposeUpdater.syncKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materializedBox);
            RangeState rangeState = this.padding;
            // The column fills the box and is tied to rangeState, the same state the scroll
            // indicator reads later.
            ChainableModifier scrollModifier = RuleUiHelpers.decorate(ColorConverter.withState(fillModifier, rangeState, true));
            // Paddings add fixed margins to the insets. Example: a bottom inset of 24 and a top
            // inset of 56 give 104 and 68.
            float topPadding = insets.getTop() + 12.0F + 0.0F;
            float bottomPadding = insets.getBottom() + 80.0F + 0.0F;
            // Horizontal padding stays at 12 on both sides; only top and bottom follow the insets.
            ChainableModifier columnModifier = RuleUiHelpers.padding(scrollModifier, new PaddingSpec(12.0F, topPadding, 12.0F, bottomPadding));
            MeasurePolicy columnPolicy = RowMeasurePolicy.create(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)2)), UiConstants.COLUMN_ALIGNMENT, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode columnLocals = composerImpl.currentLocals();
            ChainableModifier materializedColumn = DelayHelper.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, UiConstants.SET_LOCALS, columnLocals);
            ComposeSlot.setKeyHash(columnKeyHash, composerImpl, UiConstants.SET_KEY_HASH, composerImpl);
            ComposeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materializedColumn);
            StatusInfo status = this.border;
            boolean featureEnabled = status.feature.isEnabled();
            boolean checked = status.checked;
            boolean available = status.available;
            boolean expanded = status.expanded;
            List items = status.items;
            SectionActions sectionActions = this.sizes;
            // The status card takes the feature flag, the status fields and the two section
            // callbacks.
            MathUtil.statusCard(featureEnabled, checked, available, expanded, items, sectionActions.onPrimary, sectionActions.onSecondary, composerImpl, 0);
            FillModifier widthModifier = Colors.FILL_MAX_WIDTH;
            SectionCard.show(widthModifier, null, null, BaseNode.composableLambda(773149074, new ActionsContent(status, this.shape, sectionActions, this.title, this.actions), composerImpl), composerImpl, 24582, 14);
            // The static lambda is created on first use and kept in a shared field, so later
            // compositions reuse it.
            ComposableLambda2 cachedContent = ComposeUtils.lambdaCacheN;
            if (cachedContent == null) {
                StaticContentLambda content = new StaticContentLambda((byte)26);
                cachedContent = ComposeUtils.lambdaCacheN = new ComposableLambda2(-230282565, false, content);
            }

            SectionCard.show(widthModifier, null, null, cachedContent, composerImpl, 24582, 14);
            SectionCard.show(widthModifier, null, null, BaseNode.composableLambda(-237662886, new ComposeLambdaDispatcher(sectionActions, (byte)12), composerImpl), composerImpl, 24582, 14);
            // Closes the column, so the scroll indicator becomes its sibling inside the box rather
            // than a column item; the final end closes the box.
            composerImpl.end(true);
            Interpolator2.scrollIndicator(rangeState, this.elevation, composerImpl, 390);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
