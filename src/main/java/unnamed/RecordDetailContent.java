/*
 * Composable content lambda with three layouts chosen by a variant byte. Variant 0 draws a record
 * header: a row holding a title and a formatted date, then an optional SIM line and an optional
 * clickable message body. The other variants build a full-size box, optionally padded by window
 * insets, that holds a leading slot plus two aligned child boxes for a top-end and a top-center
 * slot. Variants 1 and 2 differ only in whether the style goes to the leading slot or to the outer
 * box. Every node follows the same composer sequence: startNode, create or reuse, apply the
 * setters, then endGroup.
 */
package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RecordDetailContent implements ComposeContentFunction {
    /**
     * Set to 0 by the record-header constructor and to the caller's value by the slot-box
     * constructor; invoke casts the generic fields according to it.
     */
    public final byte variant;
    /**
     * Holds the SIM label in variant 0 and the InsetsState in the other variants.
     */
    public final Object primary;
    /**
     * Holds the record data in variant 0, the ItemStyle in variant 1 and the leading slot in
     * variant 2.
     */
    public final Object body;
    /**
     * Holds the click callback in variant 0 and the top-end slot in the other variants.
     */
    public final FunctionBase action;
    /**
     * In variant 0 this selects the compact header layout. In the other variants it decides
     * whether window insets pad the outer box.
     */
    public final boolean flag;
    /**
     * Holds the title in variant 0, the leading slot in variant 1 and the RowStyle in variant 2.
     */
    public final Object secondary;
    /**
     * Holds the date format in variant 0 and the top-center slot in the other variants.
     */
    public final Object trailing;

    /**
     * Record-header constructor, which always sets variant 0.
     */
    public RecordDetailContent(String simLabel, SmsMsgRecordData data, ZeroArgAction onClick, boolean compact, String title, SimpleDateFormat dateFormat) {
        variant = 0;
        this.primary = simLabel;
        this.body = data;
        this.action = onClick;
        this.flag = compact;
        this.secondary = title;
        this.trailing = dateFormat;
    }

    /**
     * o1 is the composer and o2 the change and skip bit mask; o is read only by the slot-box
     * variants, as a PaddingScope.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        BoxAlignScope alignScope = BoxAlignScope.INSTANCE;
        ModifierRoot emptyModifier = ModifierRoot.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = UiNodeDefaults.CONSTRUCTOR;
        Object trailing = this.trailing;
        FunctionBase action = this.action;
        Object body = this.body;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    String simLabel = (String) primary;
                    SmsMsgRecordData data = (SmsMsgRecordData) body;
                    ZeroArgAction onClick = (ZeroArgAction) action;
                    String title = (String) secondary;
                    DateFormat format = (SimpleDateFormat) trailing;
                    UiComposer uiComposer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // z is false only when bit 4 is set and bit 0 is clear. For example, a mask of
                    // 16 gives false and a mask of 17 gives true. shouldRun uses z together with
                    // bit 0 to decide between emitting and skipping.
                    boolean z = (intValue & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRun(intValue & 1, z)) {
                        FillElement fillWidth = SizeModifiers.FILL_WIDTH;
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are gathered before
                        // startNode and applied to the node through the setters after it.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier modifier = SharedHelpers.materializeModifier(composer, fillWidth);
                        composer.startNode();
                        // A new node is created only while the composer is inserting. During
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdates.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                        ComposerUpdates.set(composer, UiConstants.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        ComposerUpdates.set(composer, UiConstants.SET_KEY_HASH, keyHash);
                        ComposerUpdates.syncKeyHash(composer);
                        ComposerUpdates.set(composer, UiConstants.SET_MODIFIER, modifier);
                        long titleColor = ThemeColors.resolve(ColorRole.Primary, composer);
                        FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                        ModifierRoot empty = ModifierRoot.EMPTY;
                        UiModifier titleModifier;
                        int maxLines;
                        // Compact rows let the title share the line; otherwise it gets a fixed width
                        if (flag) {
                            // In the compact layout the title takes weight 1 with padding 8 and
                            // may wrap to 2 lines. In the wide layout it has a fixed width of 120
                            // and a single line.
                            titleModifier = UiFunctions.decorate(MiscUtils.padding(new WeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11));
                            maxLines = 2;
                        } else {
                            titleModifier = UiFunctions.decorate(SizeModifiers.width(empty, 120.0F));
                            maxLines = 1;
                        }
                        TextComposable.text(title, titleModifier, TextRole.Title, titleColor, 0L, titleWeight, null, null, 1, maxLines, false, composer, 100860288, 1232);
                        // Non-compact rows add a weight-1 spacer that pushes the date to the end
                        // of the row. Each branch opens its own keyed group, even an empty one, so
                        // the composer can tell which branch ran before.
                        if (!flag) {
                            composer.startGroup(-1646868772);
                            SpacerComposable.spacer(composer, new WeightElement(1.0F, true));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1646801502);
                            composer.endGroup(false);
                        }
                        // The record date goes through Date(long), so it is read as epoch
                        // milliseconds.
                        String dateText = format.format(new Date(data.getDate()));
                        ColorRole variantRole = ColorRole.OnSurfaceVariant;
                        long dateColor = ThemeColors.resolve(variantRole, composer);
                        TextRole smallStyle = TextRole.BodySmall;
                        TextComposable.text(dateText, null, smallStyle, dateColor, 0L, null, null, null, 0, 0, false, composer, 384, 2034);
                        // Closes the row node, so the spacer and texts that follow sit below the
                        // row rather than inside it.
                        composer.endGroup(true);
                        SpacerComposable.spacer(composer, SizeModifiers.height(empty, 4.0F));
                        // The SIM line and its spacer of height 4 appear only when the label is
                        // non-blank.
                        if (!StringChecks.isBlank(simLabel)) {
                            composer.startGroup(-1253131398);
                            TextComposable.text(ResourceStrings.format(R.string.detail_receiver_sim_with_value, new Object[]{simLabel}, composer), null, smallStyle,
                                    ThemeColors.resolve(variantRole, composer), 0L, null, null, null, 1, 2, false, composer, 905970048, 1266);
                            SpacerComposable.spacer(composer, SizeModifiers.height(empty, 4.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1252758530);
                            composer.endGroup(false);
                        }
                        String messageBody = data.getBody();
                        // A null or empty body emits nothing. A non-empty body is limited to 2
                        // lines and is clickable.
                        if (messageBody != null && messageBody.length() != 0) {
                            composer.startGroup(-1252670769);
                            // The ClickAction wrapper is remembered in the composition and rebuilt
                            // only when onClick changes or nothing has been stored yet, so
                            // recompositions reuse one instance.
                            boolean changed = composer.changed(onClick);
                            Object remembered = composer.remembered();
                            if (changed || remembered == ComposerSentinel.EMPTY) {
                                remembered = new ClickAction(onClick, (byte) 6);
                                composer.remember(remembered);
                            }
                            TextComposable.text(messageBody, ClickableModifiers.clickable(empty, false, null, null, null, (ZeroArgAction) remembered, 15), TextRole.Body, 0L, 0L, null, null,
                                    null, 2, 2, false, composer, 905970048, 1272);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1252431170);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping leaves the previously emitted content as it was.
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    InsetsState insetsState = (InsetsState) primary;
                    ComposableSlot leading = (ComposableSlot) secondary;
                    ItemStyle itemStyle = (ItemStyle) body;
                    ComposableSlot topEnd = (ComposableSlot) action;
                    ComposableSlot topCenter = (ComposableSlot) trailing;
                    PaddingScope paddingScope = (PaddingScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    Integer zero = 0;
                    // When bits 1 and 2 say nothing about the padding scope, the scope is compared
                    // with the previous one, adding 4 if it changed and 2 if not. For example, a
                    // mask of 16 with an unchanged scope becomes 18, which makes z false and
                    // allows shouldRun to skip.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) uiComposer).changed(paddingScope) ? 4 : 2;
                    }
                    boolean z = (intValue & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRun(intValue & 1, z)) {
                        // The outer box always fills the available size, and the window-insets
                        // padding is added only when flag is true.
                        UiModifier modifier = SizeModifiers.FILL_SIZE.then(flag ? InsetsModifiers.insetsPadding(insetsState.insets) : emptyModifier);
                        BoxAlignment topStart = UiConstants.TOP_START;
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = SharedHelpers.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposerUpdates.set(composer, setPolicy, policy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposerUpdates.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposerUpdates.set(composer, setKeyHash, keyHash);
                        ComposerUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposerUpdates.set(composer, setModifier, materialized);
                        // The leading slot gets an adjusted copy of the scope's padding, and the
                        // item style is applied to the slot's own modifier rather than to the
                        // outer box.
                        leading.invoke(MiscUtils.copyPadding(paddingScope.padding(), 0.0F, 0.0F, 13), ModifierExtensions.withStyle(emptyModifier, itemStyle.style), composer, zero);
                        // A child box aligned to the top end hosts the top-end slot. The child
                        // boxes use the same top-start policy as the outer box, and their
                        // placement comes from the align modifier.
                        UiModifier topEndModifier = alignScope.align(emptyModifier, UiConstants.TOP_END);
                        LayoutPolicy topEndPolicy = BoxLayout.measurePolicy(topStart, false);
                        int topEndHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap topEndLocals = composer.localMap();
                        UiModifier topEndMaterialized = SharedHelpers.materializeModifier(composer, topEndModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdates.set(composer, setPolicy, topEndPolicy);
                        ComposerUpdates.set(composer, setLocals, topEndLocals);
                        // Child nodes apply the key hash through ComposerKeyHash.update instead of
                        // the set-then-sync pair used for the outer box.
                        ComposerKeyHash.update(topEndHash, composer, setKeyHash, composer);
                        ComposerUpdates.set(composer, setModifier, topEndMaterialized);
                        topEnd.invoke(composer, zero);
                        // The top-end child is closed before the top-center child opens, so the
                        // two are siblings inside the outer box.
                        composer.endGroup(true);
                        UiModifier topCenterModifier = alignScope.align(emptyModifier, UiConstants.TOP_CENTER);
                        LayoutPolicy topCenterPolicy = BoxLayout.measurePolicy(topStart, false);
                        int topCenterHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap topCenterLocals = composer.localMap();
                        UiModifier topCenterMaterialized = SharedHelpers.materializeModifier(composer, topCenterModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdates.set(composer, setPolicy, topCenterPolicy);
                        ComposerUpdates.set(composer, setLocals, topCenterLocals);
                        ComposerKeyHash.update(topCenterHash, composer, setKeyHash, composer);
                        ComposerUpdates.set(composer, setModifier, topCenterMaterialized);
                        topCenter.invoke(composer, zero);
                        composer.endGroup(true);
                        // This second endGroup closes the outer box that was opened first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            default:
                {
                    InsetsState insetsState = (InsetsState) primary;
                    RowStyle rowStyle = (RowStyle) secondary;
                    ComposableSlot leading = (ComposableSlot) body;
                    ComposableSlot topEnd = (ComposableSlot) action;
                    ComposableSlot topCenter = (ComposableSlot) trailing;
                    PaddingScope paddingScope = (PaddingScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    Integer zero = 0;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) uiComposer).changed(paddingScope) ? 4 : 2;
                    }
                    boolean z = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldRun(skipFlag, z)) {
                        // Unlike variant 1, the style here is applied to the outer box, and the
                        // leading slot gets edge padding instead.
                        UiModifier modifier = ModifierExtensions.withStyle(SizeModifiers.FILL_SIZE.then(flag ? InsetsModifiers.insetsPadding(insetsState.insets) : emptyModifier), rowStyle.style);
                        BoxAlignment topStart = UiConstants.TOP_START;
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = SharedHelpers.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposerUpdates.set(composer, setPolicy, policy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposerUpdates.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposerUpdates.set(composer, setKeyHash, keyHash);
                        ComposerUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposerUpdates.set(composer, setModifier, materialized);
                        // The leading slot gets the same adjusted copy of the scope padding as in
                        // variant 1.
                        leading.invoke(MiscUtils.copyPadding(paddingScope.padding(), 0.0F, 0.0F, 13), MiscUtils.edgePadding(emptyModifier), composer, zero);
                        UiModifier topEndModifier = alignScope.align(emptyModifier, UiConstants.TOP_END);
                        LayoutPolicy topEndPolicy = BoxLayout.measurePolicy(topStart, false);
                        int topEndHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap topEndLocals = composer.localMap();
                        UiModifier topEndMaterialized = SharedHelpers.materializeModifier(composer, topEndModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdates.set(composer, setPolicy, topEndPolicy);
                        ComposerUpdates.set(composer, setLocals, topEndLocals);
                        ComposerKeyHash.update(topEndHash, composer, setKeyHash, composer);
                        ComposerUpdates.set(composer, setModifier, topEndMaterialized);
                        topEnd.invoke(composer, zero);
                        composer.endGroup(true);
                        UiModifier topCenterModifier = alignScope.align(emptyModifier, UiConstants.TOP_CENTER);
                        LayoutPolicy topCenterPolicy = BoxLayout.measurePolicy(topStart, false);
                        int topCenterHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap topCenterLocals = composer.localMap();
                        UiModifier topCenterMaterialized = SharedHelpers.materializeModifier(composer, topCenterModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdates.set(composer, setPolicy, topCenterPolicy);
                        ComposerUpdates.set(composer, setLocals, topCenterLocals);
                        ComposerKeyHash.update(topCenterHash, composer, setKeyHash, composer);
                        ComposerUpdates.set(composer, setModifier, topCenterMaterialized);
                        topCenter.invoke(composer, zero);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Slot-box constructor, whose meaning depends on the variant. Variant 1 expects secondary to
     * be the leading slot and body an ItemStyle. Variant 2 expects secondary to be a RowStyle and
     * body the leading slot.
     */
    public RecordDetailContent(boolean flag, InsetsState insetsState, Object secondary, Object body, ComposableSlot topEnd, ComposableSlot topCenter, byte variant) {
        this.variant = variant;
        this.flag = flag;
        primary = insetsState;
        this.secondary = secondary;
        this.body = body;
        action = topEnd;
        trailing = topCenter;
    }
}
