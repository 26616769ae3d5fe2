package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

/**
 * The language dialog's choice (kind 20): the chosen option's tag becomes the app's language (an
 * empty tag follows the system), and the dialog closes.
 */
public final class SwitchLambda4 implements UnaryFunction {
    private final List options;
    private final Context context;
    private final MutableState showDialog;

    public SwitchLambda4(List options, Context context, MutableState showDialog, byte kind) {
        this.options = options;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object index) {
        String tag = (String) ((ClearTarget) options.get((Integer) index)).second;
        LocaleManager localeManager = Build.VERSION.SDK_INT >= 33 ? context.getSystemService(LocaleManager.class) : null;
        if (localeManager != null) {
            localeManager.setApplicationLocales(tag.isEmpty() ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
        }
        showDialog.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
