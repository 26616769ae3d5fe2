package unnamed;

/** The records screen under the name its restart block (ComposableRestarter mode 0) calls. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingRow(int scrollIndex, boolean active, boolean loadEnabled, UnaryFunction getRecordsConfigState, UnaryFunction getSelectionMode, SmsSyncRequest viewModel,
            Colors2 theme, Composer composer, int changed, int defaults) {
        MessageUiHelper.showRecordsScreen(scrollIndex, active, loadEnabled, getRecordsConfigState, getSelectionMode, viewModel, theme, composer, changed, defaults);
    }
}
