/*
 * Groups many small two-argument functions behind one class, and the variant byte chosen at
 * construction picks which one invoke runs. Some variants turn text style objects into lists of
 * saved values through Savers and ExtraSavers. Others unwrap single-value wrappers, merge or pick
 * between two property values, compare two semantics nodes, or look up a serializer for a class
 * and its type arguments. The object holds no state beyond the variant, and any variant above 28
 * runs the default branch.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.xposed.service.ScopeRequester;

import java.util.ArrayList;
import java.util.List;


public final class SemanticsMerger implements BinaryFunction {
    /**
     * Set once per instance; values 0 to 28 have their own case and all others fall to default.
     */
    public final byte variant;

    public SemanticsMerger(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Nine slots in a fixed order: alignment, direction, line height, indent, platform
                // style, line-height style, line break, hyphens and motion. Primitive fields are
                // first boxed into value wrappers so that a saver can take them.
                Object[] items = new Object[9];
                SaveScope scope = (SaveScope) obj;
                ParagraphAttributes paragraph = (ParagraphAttributes) obj2;
                items[0] = Savers.save(new TextAlignment(paragraph.textAlign), Savers.textAlignSaver, scope);
                items[1] = Savers.save(new TextDirectionValue(paragraph.textDirection), Savers.textDirectionSaver, scope);
                items[2] = Savers.save(new TextUnitValue(paragraph.lineHeight), Savers.textUnitSaver, scope);
                items[3] = Savers.save(paragraph.textIndent, Savers.textIndentSaver, scope);
                items[4] = Savers.save(paragraph.platformStyle, ExtraSavers.platformStyleSaver, scope);
                items[5] = Savers.save(paragraph.lineHeightStyle, Savers.lineHeightStyleSaver, scope);
                items[6] = Savers.save(new LineBreakValue(paragraph.lineBreak), ExtraSavers.lineBreakSaver, scope);
                items[7] = Savers.save(new HyphensValue(paragraph.hyphens), Savers.hyphensSaver, scope);
                items[8] = Savers.save(paragraph.textMotion, ExtraSavers.textMotionSaver, scope);
                return ListFactory.listOf(items);
            }
            case 1: {
                Object[] items = new Object[14];
                SaveScope scope = (SaveScope) obj;
                SpanStyle span = (SpanStyle) obj2;
                // The foreground is reduced to a single color long before saving, while the
                // background at slot 11 is already a long.
                long color = span.foreground.color();
                // The color and text-unit savers are held in locals because each is used twice, at
                // slots 0 and 11 and at slots 1 and 7.
                ValueSaver colorSaver = Savers.colorSaver;
                items[0] = Savers.save(new ColorValue(color), colorSaver, scope);
                ValueSaver textUnitSaver = Savers.textUnitSaver;
                items[1] = Savers.save(new TextUnitValue(span.fontSize), textUnitSaver, scope);
                items[2] = Savers.save(span.fontWeight, Savers.fontWeightSaver, scope);
                items[3] = Savers.save(span.fontStyle, Savers.fontStyleSaver, scope);
                items[4] = Savers.save(span.fontSynthesis, Savers.fontSynthesisSaver, scope);
                // Slot 5 always holds -1.
                items[5] = -1;
                // Font feature settings are put in as they are, with no saver.
                items[6] = span.fontFeatureSettings;
                items[7] = Savers.save(new TextUnitValue(span.letterSpacing), textUnitSaver, scope);
                items[8] = Savers.save(span.baselineShift, Savers.baselineShiftSaver, scope);
                items[9] = Savers.save(span.textGeometricTransform, Savers.geometricTransformSaver, scope);
                items[10] = Savers.save(span.localeList, Savers.localeListSaver, scope);
                items[11] = Savers.save(new ColorValue(span.background), colorSaver, scope);
                items[12] = Savers.save(span.textDecoration, Savers.textDecorationSaver, scope);
                items[13] = Savers.save(span.shadow, Savers.shadowSaver, scope);
                return ListFactory.listOf(items);
            }
            case 2: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) obj;
                StyleEntry entry = (StyleEntry) obj2;
                // The entry value is stored as is, and only the mode goes through a saver.
                items[0] = entry.value;
                items[1] = Savers.save(new ModeValue(entry.mode), ExtraSavers.modeSaver, scope);
                return ListFactory.listOf(items);
            }
            // Cases 3, 4 and 6 ignore the first argument and return the wrapped value of the
            // second.
            case 3:
                return ((ModeValue) obj2).value;
            case 4:
                return ((LineBreakValue) obj2).value;
            case 5: {
                Object[] items = new Object[2];
                SaveScope scope = (SaveScope) obj;
                MotionSettings motion = (MotionSettings) obj2;
                items[0] = Savers.save(new LinearityValue(motion.linearity), ExtraSavers.linearitySaver, scope);
                // Subpixel positioning is stored raw, unlike linearity.
                items[1] = motion.subpixelPositioning;
                return ListFactory.listOf(items);
            }
            case 6:
                return ((LinearityValue) obj2).value;
            case 7:
                return ScopeRequester.onFailure((String) obj, (Throwable) obj2);
            case 8:
                // Reads the current list value held by the range state; the first argument is
                // unused.
                return ((RangeState) obj2).list.getValue();
            case 9: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list counts as empty, so null plus [b] gives [b], while [a] plus
                // [b] gives [a, b].
                return CollectionsKt.plus(list == null ? EmptyList.INSTANCE : list, list2);
            }
            case 10: {
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // With a null first list the second list is returned itself, not copied. Otherwise
                // a new list holds both, so [a] and [b] give [a, b].
                if (list3 != null) {
                    ArrayList combined = new ArrayList(list3);
                    combined.addAll(list4);
                    list4 = combined;
                }
                return list4;
            }
            // Variants that return obj keep the first value and drop the second.
            case 11:
                return obj;
            case 12:
                return (Float) obj;
            case 13:
                // The popup, dialog and pane-title variants throw instead of merging, so any merge
                // of those properties fails.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 14:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 15:
                return obj;
            case 16:
                return (String) obj;
            case 17:
                return (Unit) obj;
            case 18: {
                List list5 = (List) obj;
                List list6 = (List) obj2;
                if (list5 != null) {
                    ArrayList combined = new ArrayList(list5);
                    combined.addAll(list6);
                    list6 = combined;
                }
                return list6;
            }
            case 19:
                return obj;
            case 20:
                return obj;
            case 21:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 22:
                return obj;
            case 23:
                return obj;
            case 24:
                return (Boolean) obj;
            case 25:
                // Passes only when both values are null, and then yields null; if either one is
                // non-null, Failures.fail is called.
                if (obj != null || obj2 != null) {
                    Failures.fail();
                }
                return null;
            case 26:
                // Keeps the first non-null value, so null and x give x.
                return obj == null ? obj2 : obj;
            case 27: {
                SemanticsNode element = (SemanticsNode) obj;
                SemanticsNode otherElement = (SemanticsNode) obj2;
                // A node with no traversal order counts as 0.0.
                Object zero = 0.0f;
                PropertyConfig config = element.config;
                MagnifierKey magnifierKey = PropertyKeys.traversalOrder;
                Object g = config.values.find(magnifierKey);
                float floatValue = ((Number) (g == null ? zero : g)).floatValue();
                Object g2 = otherElement.config.values.find(magnifierKey);
                // Returns the Float.compare sign: an order of 1.0 against a missing one (0.0)
                // gives 1, and a negative result means the first node's order is lower.
                return Float.compare(floatValue, ((Number) (g2 != null ? g2 : zero)).floatValue());
            }
            case 28: {
                kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) obj;
                List typeArgs = (List) obj2;
                ArrayList serializers = SerializersKt.d(ModuleDefaults.emptyModule, typeArgs, true);
                // Calling getClass on the result throws if it is null, before the lookup below
                // runs.
                serializers.getClass();
                return SerializersKt.a(classRef, serializers, new TypeArgumentSupplier(typeArgs, (byte) 2));
            }
            default: {
                kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) obj;
                List typeArgs = (List) obj2;
                ArrayList serializers = SerializersKt.d(ModuleDefaults.emptyModule, typeArgs, true);
                serializers.getClass();
                // Same lookup as case 28, but with supplier variant 3.
                ValueSerializer serializer = SerializersKt.a(classRef, serializers, new TypeArgumentSupplier(typeArgs, (byte) 3));
                // A null lookup result is returned as null instead of being passed on.
                return serializer != null ? BuiltinSerializersKt.b(serializer) : null;
            }
        }
    }
}
