// Stand-in: the rest of androidx.compose.ui.text's savers (platform paragraph style, line break, text motion and its linearity, and an annotation's mode), kept like Savers' own.
package unnamed;

public final class ExtraSavers {
    public static final ValueSaver platformStyleSaver = new Savers.KeepSaver();
    public static final ValueSaver lineBreakSaver = new Savers.KeepSaver();
    public static final ValueSaver textMotionSaver = new Savers.KeepSaver();
    public static final ValueSaver modeSaver = new Savers.KeepSaver();
    public static final ValueSaver linearitySaver = new Savers.KeepSaver();

    private ExtraSavers() {
    }
}
