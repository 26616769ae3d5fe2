// Stand-in: a holder R8 merged library functions into; here Kotlin's lazy(mode, initializer), kotlinx.coroutines' Job(parent), Material's Button, MotionSchemeKeyTokens' spec and materialkolor's DynamicColor.foregroundTone.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JobFactory {
    private JobFactory() {
    }

    /** MotionSchemeKeyTokens' spec for the token, as MotionTokens gives it. */
    public static AnimationSpec motionSpec(int token, Object composer) {
        return MotionTokens.spec(token, composer);
    }

    /** Every mode gets the synchronized holder: its initializer runs once, which each mode allows. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /**
     * The pages in view from offset on: one per anchor placed at or past it, in position order,
     * keyed by its anchor when that is an item key. The two unread arguments are R8's defaults.
     */
    public static java.util.List buildPages(LayoutCursor cursor, Object unused, float offset, Object unusedToo) {
        java.util.List<java.util.Map.Entry<Object, Float>> placed = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, Float> entry : cursor.positions().entrySet()) {
            if (entry.getValue() >= offset) {
                placed.add(entry);
            }
        }
        placed.sort(java.util.Map.Entry.comparingByValue());
        java.util.List<Page> pages = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, Float> entry : placed) {
            float top = entry.getValue() - offset;
            Integer key = entry.getKey() instanceof Integer ? (Integer) entry.getKey() : null;
            pages.add(new Page(pages.size(), new Bounds(0.0F, top, 0.0F, top), key));
        }
        return pages;
    }

    /** Material's Button under this holder's name (the settings' submit button): a set mask bit 4 keeps it enabled. */
    public static UiNode button(Function0 onClick, ChainableModifier modifier, boolean enabled, Object colors, Object padding, Object content,
            Object composer, int changed, int mask) {
        return ButtonKt.Button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static UiNode showRuleSpec(ZeroArgAction onClick, ChainableModifier modifier, boolean enabled, RuleState insets, RuleParameters colors, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        return ButtonKt.Button(onClick, modifier, enabled, content, composer);
    }

    /** Job(parent): a new job, the child of the given one when it is a job. */
    public static kotlinx.coroutines.Job create(Object parent) {
        return kotlinx.coroutines.JobKt.Job(parent instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) parent : null);
    }

    /** DynamicColor.foregroundTone: the tone reaching the contrast ratio against a background tone (the library's own). */
    public static double contrastingValue(double backgroundTone, double ratio) {
        return com.materialkolor.dynamiccolor.DynamicColor.Companion.foregroundTone(backgroundTone, ratio);
    }
}
