package unnamed;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

/** An app config row's switch (kind 3, AppConfigItem): hands onSelect the row's config blocked or not, as the switch now is. */
public final class AppConfigClickAction implements UnaryFunction {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final UiAppConfig config;
    public final byte kind;

    public AppConfigClickAction(kotlin.jvm.functions.Function1 onSelect, UiAppConfig config, byte kind) {
        this.onSelect = onSelect;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object blocked) {
        return onSelect.invoke(new UiAppConfig(config.getPackageName(), config.getLabel(), (Boolean) blocked));
    }
}
