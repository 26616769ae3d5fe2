package unnamed;

import java.io.File;

/**
 * Two merged callbacks, chosen by kind. Kind 14: the back press of an overlay entry, which hides
 * it. Kind 27: the file of the preferences store SmsNotifyUtils.createEventFlow makes, which must
 * be a ".preferences_pb" file, given by its absolute path.
 */
public final class KeyedCallback implements Block0 {
    public final Object target;
    public final byte kind;

    public KeyedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            File file = ((ListenerScope) target).invoke();
            String name = file.getName();
            String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
            if (!"preferences_pb".equals(extension)) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return file.getAbsoluteFile();
        }
        ((MutableValueState) ((OverlayEntry) target).visible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
