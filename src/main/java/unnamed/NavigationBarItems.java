/*
 * Builds a bottom navigation bar from Compose runtime calls. NavigationItemIndicator draws a
 * full-width background column holding an optional top divider, a centered row of item content and
 * an optional bottom box sized from system insets. NavigationItem draws one selectable entry with
 * an icon, a label and an optional badge. The bar hands its ItemLayout down through the
 * LocalNavigationItemType composition local, and each NavigationItem reads it to choose its
 * arrangement and which icon and label layout to emit. Every function wraps its body in a restart
 * group and, on exit, registers an object holding its arguments so it can recompose alone.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public abstract class NavigationBarItems {
    /**
     * Composition local carrying the current ItemLayout; NavigationItemIndicator provides it
     * around its row content and NavigationItem consumes it.
     */
    public static final LocalHolder LocalNavigationItemType;

    static {
        SwitchSupplier defaultFactory = new SwitchSupplier((byte) 3);
        LocalNavigationItemType = new LocalHolder(defaultFactory, (byte) 0);
    }

    public static final void NavigationItemIndicator(Modifier modifier, long color, boolean enabled,
            boolean indicatorFullyVisible, ItemLayout itemType, ComposableLambda2 indicatorResources, Composer qh,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) qh;
        composerImpl.startRestartGroup(1146943403);
        int i2;
        // Each parameter owns three bits of the changed mask, starting at bit 1; when a slot is
        // unstated, the composer compares the argument with its stored value and records 4 for
        // different or 2 for same, and a stated slot is copied from i.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3456 marks the enabled and indicatorFullyVisible slots as static, so those two flags
        // never count as changes; itemType is compared by its ordinal.
        int i3 = ((i & 48) == 0 ? i2 | (composerImpl.changedLong(color) ? 32 : 16) : i2) | 3456;
        if ((24576 & i) == 0) {
            i3 |= composerImpl.changedInt(itemType.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(indicatorResources) ? 131072 : 65536;
        }
        // The body runs when bit 0 is set or any examined slot is not in the same state; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means a restart whose defaults are already stored, so
            // the defaults group is skipped; otherwise both flags are set to true.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                enabled = true;
                indicatorFullyVisible = true;
            }
            composerImpl.endDefaults();
            WeakHashMap views = InsetsRegistry.views;
            ViewInsets insets = InsetsHolders.current(composerImpl).safeInsets;
            // The target is the bottom padding of the safe insets, clamped at zero and animated
            // with a 300 ms tween, so 12 dp animates toward 12 dp while -4 dp or 0 dp animates
            // toward 0.
            float bottomPadding = PaddingUtils.paddingValues(new SideInsets(insets, 32), composerImpl).bottom();
            // negative or zero insets animate to zero
            AnimatedValue animatedPadding = AnimationStates.animateDp(
                    DpCompare.compare(bottomPadding, 0.0F) <= 0 ? 0.0F : bottomPadding,
                    UiFunctions.tween(300, 6, null), composerImpl, 48, 12);
            // The full-width modifier is reused for the background column, the row and the bottom
            // box, so all three span the bar.
            FillModifier backgroundModifier = SizeModifiers.fillMaxWidth;
            Modifier modifier2 = CommonUtils.background(modifier.then(backgroundModifier), color,
                    PaddingUtils.rectangleShape);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementHelper.top, UiConstants.start,
                    composerImpl, 0);
            // Hash of the current composition position, stored on the node through the key hash
            // setter below.
            int position = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap composed = composerImpl.currentLocalMap();
            Modifier result = ModifierMaterializer.materialize(composerImpl, modifier2);
            ThemeConstants.theme.getClass();
            // Opens the column node, closed by end(true) after the bottom box; a node is created
            // only while inserting, otherwise the existing one is reused and only updated by the
            // setters.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback factory2 = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            // Setters run in the order measure policy, locals, key hash, update, then modifier;
            // the row node below repeats this order.
            NodeSetter constructor = UiConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, constructor, measurePolicy);
            NodeSetter composed1 = UiConstants.setLocals;
            ComposeUpdater.set(composerImpl, composed1, composed);
            Integer result2 = position;
            NodeSetter time = UiConstants.setKeyHash;
            ComposeUpdater.set(composerImpl, time, result2);
            ComposeUpdater.update(composerImpl);
            NodeSetter key = UiConstants.setModifier;
            ComposeUpdater.set(composerImpl, key, result);
            // Each branch opens a replace group with its own key, so toggling enabled adds or
            // removes the divider without shifting the slots that follow.
            if (enabled) {
                composerImpl.startReplaceGroup(-1395644862);
                ArrangementHelper.divider(0.0F, 0, 7, 0L, composerImpl, null);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1395603539);
                composerImpl.end(false);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(backgroundModifier, false,
                    new SemanticsBlock((byte) 16));
            // 54 marks both alignment arguments as static.
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.rowCenter, UiConstants.centerVertically,
                    composerImpl, 54);
            int position2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowResult = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Nested row node inside the column, closed by end(true) right after the provided
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, constructor, rowPolicy);
            ComposeUpdater.set(composerImpl, composed1, rowLocals);
            ComposeSlot.setKeyHash(position2, composerImpl, time, composerImpl);
            ComposeUpdater.set(composerImpl, key, rowResult);
            // itemType is provided only around the row content, so NavigationItem calls placed
            // inside indicatorResources see it when they consume LocalNavigationItemType.
            LocalProviders.provide(LocalNavigationItemType.provides(itemType),
                    BaseNode.composableLambda(1127358417, new ContentWrapper(indicatorResources, (byte) 25),
                            composerImpl),
                    composerImpl, 56);
            composerImpl.end(true);
            // The bottom box is emitted only when indicatorFullyVisible is true; the empty replace
            // group in the else branch keeps slot positions stable.
            if (indicatorFullyVisible) {
                composerImpl.startReplaceGroup(-1395155093);
                composerImpl.startReplaceGroup(-1395108345);
                // barWidth holds the bottom padding of the bottom insets, read inside its own
                // replace group.
                float barWidth = PaddingUtils.paddingValues(InsetsHolders.current(composerImpl).bottomInsets,
                        composerImpl).bottom();
                composerImpl.end(false);
                // IndicatorLayout is rebuilt only on first composition, when the slot holds the
                // empty marker, or when barWidth or the animated padding object changes; otherwise
                // the remembered instance is reused and the layout modifier stays equal.
                boolean changed = composerImpl.changedFloat(barWidth) | composerImpl.changed(animatedPadding);
                Object rowMeasureHelper = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerStates.empty;
                if (changed || rowMeasureHelper == empty) {
                    rowMeasureHelper = new IndicatorLayout(barWidth, animatedPadding);
                    composerImpl.updateRememberedValue(rowMeasureHelper);
                }
                Modifier indicatorModifier = LayoutModifiers.layout(backgroundModifier,
                        (MeasureFunction) rowMeasureHelper);
                // The pointer handler is stored once and never replaced, and with Unit as its key,
                // pointerInput keeps the same handler across recompositions.
                Object pointerHandler = composerImpl.rememberedValue();
                if (pointerHandler == empty) {
                    pointerHandler = PointerHandlers.consumer;
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                Boxes.box(composerImpl, PointerInputUtils.pointerInput(indicatorModifier, Unit.INSTANCE, handler));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1394230611);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, IndicatorRestart keeps every argument and the original
        // i so this function can be re-invoked alone.
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IndicatorRestart(modifier, color, enabled, indicatorFullyVisible,
                    itemType, indicatorResources, i);
        }
    }

    public static final void NavigationItem(ModifierTransform modifier, boolean selected, ZeroArgAction onClick,
            ShapeHolder icon, String label, Modifier modifier2, boolean enabled, ModifierHolder itemColors,
            ComposableLambda2 badgeBox, Composer qh, int i) {
        // getClass on onClick, icon and label throws NullPointerException for a null argument
        // before any group is started.
        onClick.getClass();
        icon.getClass();
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) qh;
        composerImpl.startRestartGroup(512941983);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }
        // 1572864 marks the enabled slot (bits 19 to 21) as static; when the caller left the
        // itemColors slot unstated, 5767168 also puts a fixed value in bits 22 to 24.
        int i3 = 1572864 | i2;
        if ((12582912 & i) == 0) {
            i3 = 5767168 | i2;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changedInstance(badgeBox) ? 67108864 : 33554432;
        }
        ModifierHolder colorScheme;
        // Skips only when bit 0 is clear and every examined slot reports the same state.
        if (composerImpl.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerStates.empty;
            int i4;
            // On a restart with valid defaults the passed itemColors is kept; in both branches i4
            // is i3 with the itemColors bits (22 to 24) cleared.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i3 & -29360129;
                colorScheme = itemColors;
            } else {
                float contentPadding = TextLayoutReader.iconOffset;
                LocalHolder colorsLocal = ColorLocals.current;
                // Both colors are read from the current ColorLocals value; a new ModifierHolder is
                // remembered on first composition or when either long changes, so identical colors
                // keep the same instance.
                long backgroundColor = ((ColorHolder) composerImpl.consume(colorsLocal)).contentColor();
                long highContrastColor = ((ColorHolder) composerImpl.consume(colorsLocal)).contentColor();
                boolean changed = composerImpl.changedLong(backgroundColor)
                        | composerImpl.changedLong(highContrastColor);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ModifierHolder(backgroundColor, highContrastColor);
                    composerImpl.updateRememberedValue(remembered);
                }
                colorScheme = (ModifierHolder) remembered;
                i4 = i3 & -29360129;
                enabled = true;
            }
            composerImpl.endDefaults();
            float contentPadding2 = TextLayoutReader.iconOffset;
            // ComposeSlot.newInteractionSource is called only when this slot holds the empty
            // marker; the source's pressed state drives the color choice below.
            Object result2 = composerImpl.rememberedValue();
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (result2 == empty
                    ? ComposeSlot.newInteractionSource(composerImpl) : result2);
            long contentColor;
            // A pressed item scales the alpha of its selected or unselected color by a pressed
            // factor, an idle selected item uses selectedColor unchanged, and an idle unselected
            // item scales by unselectedAlpha; a color with alpha 0.8 and a factor of 0.5 ends with
            // alpha 0.4.
            if ((Boolean) InteractionStates.pressedState(interactionSource, composerImpl).getValue()) {
                if (selected) {
                    long selectedColor = colorScheme.selectedColor;
                    contentColor = ColorUtils.withAlpha(selectedColor,
                            ColorUtils.alpha(selectedColor) * TextLayoutReader.pressedSelectedAlpha);
                } else {
                    long unselectedColor = colorScheme.unselectedColor;
                    contentColor = ColorUtils.withAlpha(unselectedColor,
                            ColorUtils.alpha(unselectedColor) * TextLayoutReader.pressedUnselectedAlpha);
                }
            } else if (selected) {
                contentColor = colorScheme.selectedColor;
            } else {
                long unselectedColor = colorScheme.unselectedColor;
                contentColor = ColorUtils.withAlpha(unselectedColor,
                        ColorUtils.alpha(unselectedColor) * TextLayoutReader.unselectedAlpha);
            }
            FontWeightHolder fontWeight = selected ? FontWeightHolder.selectedWeight : FontWeightHolder.normalWeight;
            // The consumed ItemLayout chooses both the column arrangement and which branch below
            // runs.
            ItemLayout type = (ItemLayout) composerImpl.consume(LocalNavigationItemType);
            // modifier2 gets a 64 dp minimum height, goes through the caller's transform, then
            // becomes selectable with the interaction source, the enabled flag and onClick.
            Modifier result = NavigationItems.selectable(modifier.apply(SizeModifiers.minHeight(modifier2, 64.0F)),
                    selected, interactionSource, null, enabled, new HolderFactory(4), onClick);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // A non-null badgeBox appends an extra layout step; otherwise the empty modifier adds
            // nothing.
            Modifier itemModifier = result.then(badgeBox != null
                    ? LayoutModifiers.layout(modifier3, new LayoutBlock((byte) 9)) : modifier3);
            HorizontalAlignment alignment = UiConstants.centerHorizontally;
            // IconAndText and IconWithSelectedLabel stack content from the top; every other type
            // centers it vertically.
            ColumnPolicy position = ColumnLayout.measurePolicy(
                    type == ItemLayout.IconAndText || type == ItemLayout.IconWithSelectedLabel
                            ? ArrangementHelper.top : ArrangementHelper.center,
                    alignment, composerImpl, 48);
            // Same node sequence as the indicator column: create or reuse, then measure policy,
            // locals, key hash, update and modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap composed1 = composerImpl.currentLocalMap();
            Modifier result2b = ModifierMaterializer.materialize(composerImpl, itemModifier);
            ThemeConstants.theme.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, UiConstants.setMeasurePolicy, position);
            ComposeUpdater.set(composerImpl, UiConstants.setLocals, composed1);
            Integer value2 = keyHash;
            ComposeUpdater.set(composerImpl, UiConstants.setKeyHash, value2);
            ComposeUpdater.update(composerImpl);
            ComposeUpdater.set(composerImpl, UiConstants.setModifier, result2b);
            // Ordinal 0 places a padded icon over a label, ordinal 2 animates the icon offset and
            // label alpha with selection, and every other ordinal hands icon and label to one
            // IconLabelContent slot.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composerImpl.startReplaceGroup(70720174);
                    // i4 >> 24 & 14 moves badgeBox's bits (25 to 27) into slot 0 of
                    // NavigationItemSlot, and 432 marks its modifier and content slots as static.
                    NavigationItemSlot(badgeBox, modifier3,
                            BaseNode.composableLambda(-1194973330,
                                    new IconLabelContent(contentColor, icon, label, (byte) 0), composerImpl),
                            composerImpl, i4 >> 24 & 14 | 432);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(68699098);
                    // The icon offset animates to iconOffset when selected and 19 dp when not, and
                    // the label alpha to 1 or 0, each over a 300 ms tween.
                    AnimatedValue indicatorAnimation = AnimationStates.animateDp(
                            selected ? TextLayoutReader.iconOffset : 19.0F, UiFunctions.tween(300, 6, null),
                            composerImpl, 432, 8);
                    float fontSize = selected ? 1.0F : 0.0F;
                    AnimatedValue animatedTextAlpha = AnimationStates.animateFloat(fontSize,
                            UiFunctions.tween(300, 6, null), "textAlpha", composerImpl, 3120, 20);
                    // The offset layout is remembered and rebuilt only when the animated value
                    // object changes.
                    boolean changed = composerImpl.changed(indicatorAnimation);
                    Object composed3 = composerImpl.rememberedValue();
                    if (changed || composed3 == empty) {
                        composed3 = new IndicatorOffsetLayout(indicatorAnimation, (byte) 1);
                        composerImpl.updateRememberedValue(composed3);
                    }
                    // 384 rather than 432 is passed because the modifier here is the remembered
                    // layout, so only the content slot is static.
                    NavigationItemSlot(badgeBox, LayoutModifiers.layout(modifier3, (MeasureFunction) composed3),
                            BaseNode.composableLambda(1869811790, new IconContent(contentColor, icon, (byte) 1),
                                    composerImpl),
                            composerImpl, i4 >> 24 & 14 | 384);
                    Modifier dispatcher = CommonUtils.padding(modifier3, 0.0F, 0.0F, 0.0F,
                            TextLayoutReader.labelBottomPadding, 7);
                    // The alpha layer follows the same remember pattern, keyed on the animated
                    // alpha, and wraps the padded label through graphicsLayer.
                    boolean changed2 = composerImpl.changed(animatedTextAlpha);
                    Object composed2 = composerImpl.rememberedValue();
                    if (changed2 || composed2 == empty) {
                        composed2 = new AlphaLayer(animatedTextAlpha, (byte) 2);
                        composerImpl.updateRememberedValue(composed2);
                    }
                    // i4 >> 12 & 14 moves the label's bits (13 to 15) into the first slot of the
                    // text call.
                    ComposeUpdater.text(label, UiFunctions.graphicsLayer(dispatcher, (UnaryFunction) composed2),
                            contentColor, TextLayoutReader.labelFontSize, fontWeight, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, composerImpl, i4 >> 12 & 14 | 24576, 0, 261032);
                    composerImpl.end(false);
                }
            } else {
                // Ordinal 0: an icon padded from the top by iconOffset and a label that stays
                // visible, its weight still following selection.
                composerImpl.startReplaceGroup(67608611);
                NavigationItemSlot(badgeBox,
                        CommonUtils.padding(modifier3, 0.0F, TextLayoutReader.iconOffset, 0.0F, 0.0F, 13),
                        BaseNode.composableLambda(726847653, new IconContent(contentColor, icon, (byte) 0),
                                composerImpl),
                        composerImpl, i4 >> 24 & 14 | 432);
                ComposeUpdater.text(label,
                        CommonUtils.padding(modifier3, 0.0F, 0.0F, 0.0F, TextLayoutReader.labelBottomPadding, 7),
                        contentColor, TextLayoutReader.labelFontSize, fontWeight, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, i4 >> 12 & 14 | 24624, 0, 261032);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            colorScheme = itemColors;
        }
        // The restart object receives colorScheme, so a restart reuses the colors resolved in this
        // pass.
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemRestart(modifier, selected, onClick, icon, label, modifier2,
                    enabled, colorScheme, badgeBox, i);
        }
    }

    /**
     * The first lambda becomes the badge and the third the main content of a badged box; callers
     * pass badgeBox first and the icon or icon-and-label content third.
     */
    public static final void NavigationItemSlot(ComposableLambda2 iconModifier, Modifier modifier,
            ComposableLambda2 labelContent, Composer qh, int i) {
        ComposerImpl composerImpl = (ComposerImpl) qh;
        composerImpl.startRestartGroup(-1030598194);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(iconModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(labelContent) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each of the three slots, and 146 is the all-same
        // pattern, so the body is skipped only when nothing changed and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // i2 & 112 forwards the modifier's bits, and 390 marks both wrapped lambdas as static.
            UiFunctions.badgedBox(
                    BaseNode.composableLambda(479184454, new SlotContent(iconModifier, (byte) 6), composerImpl),
                    modifier,
                    BaseNode.composableLambda(-1884657208, new SlotContent(labelContent, (byte) 7), composerImpl),
                    composerImpl, i2 & 112 | 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda keeps the three arguments and the original i for a lone re-invocation.
            endRestartGroup.updateScope = new RestartLambda((byte) 14, i, iconModifier, modifier, labelContent);
        }
    }
}
