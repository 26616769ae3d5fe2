package unnamed;

/** SettingsState under the name SettingsScreenContent3 declares it with. */
public final class SectionActions extends SettingsState {
    public SectionActions(ZeroArgAction onPrimary, ZeroArgAction onSecondary, ZeroArgAction telegramGroupAction, ZeroArgAction qqChannelAction,
            ZeroArgAction sourceCodeAction, ZeroArgAction donateAction) {
        super(onPrimary, onSecondary, telegramGroupAction, qqChannelAction, sourceCodeAction, donateAction);
    }
}
