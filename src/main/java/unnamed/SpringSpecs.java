/*
 * Motion scheme made of six spring specs, built once when the class loads; each accessor returns
 * the same shared instance on every call. All three spatial specs pass 0.9 as the first spring
 * argument and all three effects specs pass 1.0. The second argument rises from slow to default to
 * fast: 300, 700 and 1400 for spatial, and 800, 1600 and 3800 for effects.
 */
package unnamed;

public final class SpringSpecs implements MotionScheme {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final AnimationSpec spring700 = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
    public static final AnimationSpec spring1400 = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
    public static final AnimationSpec spring300 = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
    public static final AnimationSpec spring1600 = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
    public static final AnimationSpec spring3800 = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
    public static final AnimationSpec spring800 = AnimationSpecs.spring(1.0f, 800.0f, null, 4);

    @Override
    public final AnimationSpec fastSpatialSpec() {
        return spring1400;
    }

    @Override
    public final AnimationSpec slowEffectsSpec() {
        return spring800;
    }

    @Override
    public final AnimationSpec defaultEffectsSpec() {
        return spring1600;
    }

    @Override
    public final AnimationSpec slowSpatialSpec() {
        return spring300;
    }

    @Override
    public final AnimationSpec fastEffectsSpec() {
        return spring3800;
    }

    @Override
    public final AnimationSpec defaultSpatialSpec() {
        return spring700;
    }

    public SpringSpecs() {
    }
}
