/*
 * Shared animation presets built once when the class loads: two springs, four specs from
 * SpecFactory.createSpec, two float distances and one IndexedLambda.
 */
package unnamed;

public abstract class AnimationDefaults {
    /**
     * Built from exactly the same three arguments as mediumSpring, so the two springs behave
     * identically.
     */
    public static final AnimationSpec lowStiffnessSpring = new AnimationSpec(0.82f, 362.5f, Float.valueOf(0.0001f));
    public static final ScopeRequest fastFloatSpec = SpecFactory.createSpec(200, 6, null);
    public static final ScopeRequest slowFloatSpec = SpecFactory.createSpec(150, 6, null);
    public static final ScopeRequest fastIntSpec = SpecFactory.createSpec(300, 2, ArrangementHelper.DEFAULT_EASING);
    public static final ScopeRequest slowIntSpec = SpecFactory.createSpec(150, 2, ArrangementHelper.DEFAULT_EASING);
    public static final AnimationSpec mediumSpring = new AnimationSpec(0.82f, 362.5f, Float.valueOf(0.0001f));
    public static final float largeDistance = 200.0f;
    public static final float smallDistance = 50.0f;
    public static final IndexedLambda defaultLambda = new IndexedLambda((byte) 28);
}
