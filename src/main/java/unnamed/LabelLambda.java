/*
 * Composable body whose kind is fixed by the constructor used. The IconLabel constructor sets kind
 * 1, which draws the label's icon and description through IconContent.draw and passes the long to
 * it. The modifier constructor sets kind 0, which treats the long as a packed width and height.
 * With a size present, kind 0 emits a bottom-centred box node sized from that width and height and
 * places a fading edge inside it. With no size, it applies the fading edge straight to the
 * modifier. Both kinds skip to the group end when the composer reports that the body need not run.
 */
package unnamed;

public final class LabelLambda implements SuspendFunction2 {
    public final byte $fallthrough;
    /**
     * Holds an IconLabel for kind 1 and a ChainableModifier for kind 0.
     */
    public final Object content;
    public final long offset;

    public LabelLambda(IconLabel iconLabel, long j) {
        this.$fallthrough = (byte) 1;
        this.content = iconLabel;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$fallthrough) {
            case 0:
                ChainableModifier modifier = (ChainableModifier) this.content;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // The second test is true unless the low two bits are exactly 2; for example,
                // flags 2 give false and flags 3 give true.
                if (activeComposer.shouldRun(i & 1, (i & 3) != 2)) {
                    long packedSize = this.offset;
                    // Both packed halves NaN means the size is unspecified.
                    if (packedSize != 9205357640488583168L) {
                        // The two branches use different group keys, which keeps their slots apart
                        // when the size changes between present and absent.
                        activeComposer.startGroup(-1244013944);
                        float height = DpSize.unpackHeight(packedSize);
                        float width = DpSize.unpackWidth(packedSize);
                        // Width is passed before height, the reverse of the order in which they
                        // were unpacked.
                        ChainableModifier sizedModifier = Colors.sizeIn(modifier, width, height, 0.0f, 0.0f, 12);
                        Alignment2 measurePolicy = Box.measurePolicy(TransferCurve.BOTTOM_CENTER, false);
                        int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
                        ComposeNode locals = activeComposer.currentLocals();
                        ChainableModifier materialized = DelayHelper.materialize(activeComposer, sizedModifier);
                        NodeConstructors.companion.getClass();
                        activeComposer.startNode();
                        // A new node is created with the constructor while inserting; otherwise
                        // the existing node is reused.
                        if (activeComposer.inserting) {
                            activeComposer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            activeComposer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written to the node in
                        // this order before the fading edge is emitted into it.
                        ComposeUpdater.set(activeComposer, TransferCurve.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(activeComposer, TransferCurve.SET_LOCALS, locals);
                        ComposeUpdater.set(activeComposer, TransferCurve.SET_KEY_HASH, Integer.valueOf(keyHash));
                        ComposeUpdater.applyKeyHash(activeComposer);
                        ComposeUpdater.set(activeComposer, TransferCurve.SET_MODIFIER, materialized);
                        ComposeUtils.FadingEdge(null, activeComposer, 0, 1);
                        // These two group ends close the node opened by startNode and the group
                        // started with key -1244013944.
                        activeComposer.endGroup(true);
                        activeComposer.endGroup(false);
                    } else {
                        activeComposer.startGroup(-1243644858);
                        ComposeUtils.FadingEdge(modifier, activeComposer, 0, 0);
                        activeComposer.endGroup(false);
                    }
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            default:
                IconLabel iconLabel = (IconLabel) this.content;
                Composer composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldRun(i3 & 1, (i3 & 3) != 2)) {
                    IconContent.draw(iconLabel.icon, iconLabel.description, null, this.offset, activeComposer2, 0, 4);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets kind 0; the long comes first here, the reverse of the IconLabel constructor.
     */
    public LabelLambda(long j, ChainableModifier modifier) {
        this.$fallthrough = (byte) 0;
        this.offset = j;
        this.content = modifier;
    }
}
