/*
 * Turns a stored spacing, a color and a child lambda into a two-argument function that composes
 * one of three layouts, chosen by arityType. Case 0 and the default branch forward to
 * RowComposables with freshly computed change flags. Case 1 builds a layout node itself: it
 * decides whether to compose or skip, creates or reuses the node, and applies its policy, locals,
 * key hash and modifier. It then runs the child with a content color and a text style provided.
 */
package unnamed;


import kotlin.Unit;
public final class ComposeRowLambda implements SuspendFunction2 {
    public final float $horizontalSpacing;
    public final long $leadingColor;
    public final SuspendFunction2 $start;
    public final byte arityType;

    /**
     * This constructor always selects case 1, the box layout.
     */
    public ComposeRowLambda(float $horizontalSpacing2, long $leadingColor2, ComposableLambda2 $leadingIcon2) {
        this.arityType = 1;
        this.$horizontalSpacing = $horizontalSpacing2;
        this.$leadingColor = $leadingColor2;
        this.$start = $leadingIcon2;
    }

    /**
     * arityType picks the branch in invoke: 0 runs contentRow, 1 builds the box, and any other
     * value runs iconRow.
     */
    public ComposeRowLambda(float $horizontalSpacing2, long $leadingColor2, SuspendFunction2 $leadingIcon2, int $i, byte arityType2) {
        this.arityType = arityType2;
        this.$start = $leadingIcon2;
        this.$horizontalSpacing = $horizontalSpacing2;
        this.$leadingColor = $leadingColor2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.arityType;
        SuspendFunction2 $leadingIcon2 = this.$start;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ComposableLambda2 content = (ComposableLambda2) $leadingIcon2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change flags are only cast and null-checked, so a null or
                // non-Integer argument throws; the flags passed on come from
                // ChangedFlags.update(1) instead.
                int changed = ChangedFlags.update(1);
                RowComposables.contentRow(this.$horizontalSpacing, this.$leadingColor, content, composer, changed);
                return unit;
            }
            case 1: {
                // Box with a minimum size that provides the leading color and text style to its content
                ComposableLambda2 composableLambda2 = (ComposableLambda2) $leadingIcon2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only when the low two bits equal 2 can composition be skipped. For example,
                // changed 2 gives notSkippable false and forced 0, while changed 3 gives
                // notSkippable true and forced 1.
                boolean notSkippable = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerBackend backend = (ComposerBackend) composer;
                if (backend.shouldCompose(forced, notSkippable)) {
                    NodeModifier modifier = CommonOps.withShape(SizeModifiers.sizeIn(BaseModifier.ROOT, 40.0F, 24.0F, this.$horizontalSpacing, 8), BasicShapes.DEFAULT);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(RequestState.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(backend.keyHash);
                    LocalMap locals = backend.currentLocalMap();
                    NodeModifier materialized = ModifierMaterializer.materialize(backend, modifier);
                    UiNodes.COMPANION.getClass();
                    // The node is created when inserting and reused otherwise, and all the updates
                    // below run between startNode and endNode(true).
                    backend.startNode();
                    if (backend.inserting) {
                        backend.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        backend.reuseNode();
                    }
                    NodeUpdater.update(backend, RequestState.SET_POLICY, policy);
                    NodeUpdater.update(backend, RequestState.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.update(backend, RequestState.SET_KEY_HASH, keyHashValue);
                    // The policy, locals and key hash are applied before commit, and the modifier
                    // is applied after it.
                    NodeUpdater.commit(backend);
                    NodeUpdater.update(backend, RequestState.SET_MODIFIER, materialized);
                    // The child receives two provided values: the stored color under CONTENT_COLOR
                    // and the style ThemeStyles returns for 2 under TEXT_STYLE.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    TextStyleSpec style = ThemeStyles.styleFor(2, backend);
                    CompositionKey contentColorKey = ContentLocals.CONTENT_COLOR;
                    providedValues[0] = ComposeSlot.provide(this.$leadingColor, contentColorKey);
                    providedValues[1] = TextLocals.TEXT_STYLE.provides(style);
                    hi0.b(providedValues, composableLambda2, backend, 0);
                    backend.endNode(true);
                } else {
                    // When shouldCompose refuses, the whole group is skipped and the child lambda
                    // is not run.
                    backend.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(1);
                // Unlike case 0, this branch passes $start without a cast, so any SuspendFunction2
                // is accepted here.
                RowComposables.iconRow(this.$horizontalSpacing, this.$leadingColor, this.$start, composer, changed);
                return unit;
            }
        }
    }
}
