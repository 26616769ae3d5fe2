package unnamed;

/** The settings card's pointer callback (ComposeUtils.settingsCard): keeps the last change event it was given. */
public final class PointerEventState implements EventCallback {
    public ChangeEvent last;

    @Override
    public void accept(ChangeEvent event) {
        this.last = event;
    }
}
