package unnamed;

/**
 * The overview's section actions: the status card's two buttons and the about card's four links
 * (ComposeLambdaDispatcher kind 12). SectionActions is the name SettingsScreenContent3 gives it.
 */
public class SettingsState {
    public final ZeroArgAction onPrimary;
    public final ZeroArgAction onSecondary;
    public final ZeroArgAction telegramGroupAction;
    public final ZeroArgAction qqChannelAction;
    public final ZeroArgAction sourceCodeAction;
    public final ZeroArgAction donateAction;

    public SettingsState(ZeroArgAction onPrimary, ZeroArgAction onSecondary, ZeroArgAction telegramGroupAction, ZeroArgAction qqChannelAction,
            ZeroArgAction sourceCodeAction, ZeroArgAction donateAction) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.telegramGroupAction = telegramGroupAction;
        this.qqChannelAction = qqChannelAction;
        this.sourceCodeAction = sourceCodeAction;
        this.donateAction = donateAction;
    }
}
