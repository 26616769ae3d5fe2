// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl, the per-API way to set light status and navigation bars (SystemBarsStyler is the pre-API-30 one).
package unnamed;

public abstract class SystemBarsAppearance {
    public abstract void setLightStatusBar(boolean enabled);

    public abstract void setLightNavigationBar(boolean enabled);
}
