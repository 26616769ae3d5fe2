// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl: d(type, insets) is setInsets, b() is build.
package unnamed;

public abstract class InsetsBuilderImpl {
    public abstract void d(int type, InsetsValue insets);

    public abstract WindowInsetsCompat b();
}
