/*
 * Deferred function whose invoke result depends on a mode byte set by the constructor. Each mode
 * reads the text, flag and payload fields in its own way. Mode 0 looks up an entry by id under a
 * registry lock when the flag is set. Mode 1 asks a list of preference readers for a boolean, in
 * order. Mode 2 chooses between an empty string and a label. Every other mode chooses a label
 * position from whether the strings are empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class DeferredTextAction implements Function0 {
    public final String text;
    public final boolean flag;
    public final Object payload;
    public final byte mode;

    /**
     * The handler argument is not stored; only the list, the flag and the text are kept, for mode
     * 1.
     */
    public DeferredTextAction(SmsNotifyHandler handler, List list, boolean flag, String text) {
        this.mode = 1;
        this.payload = list;
        this.flag = flag;
        this.text = text;
    }

    /**
     * General constructor for the remaining modes. In mode 2 the container is the label String; in
     * other modes it is a text field value holder.
     */
    public DeferredTextAction(String text, boolean flag, Object container, byte mode) {
        this.mode = mode;
        this.text = text;
        this.flag = flag;
        this.payload = container;
    }

    public DeferredTextAction(boolean isMsg, DefaultSpec defaultSpec, String simId) {
        this.mode = 0;
        this.flag = isMsg;
        this.payload = defaultSpec;
        this.text = simId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean isMsg = this.flag;
                DefaultSpec defaultSpec = (DefaultSpec) this.payload;
                String simId = this.text;
                if (isMsg) {
                    LockedRegistry subject = (LockedRegistry) defaultSpec.value;
                    // The lookup runs only when the flag is set, and only while the registry's
                    // lock is held.
                    synchronized (subject.lock) {
                        RegistryEntry defaultSub = (RegistryEntry) subject.entries.lookup(simId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List handlers = (List) this.payload;
                boolean isMsg = this.flag;
                String title = this.text;
                // Readers are tried in list order. The first success is returned as it is, the
                // first error ends the search as ReadError, and a missing answer moves on to the
                // next reader. An empty list, or one where every answer is missing, gives
                // ReadMissing.
                for (PrefsReader handler : (List<PrefsReader>) handlers) {
                    ReadResult result = handler.readBoolean(title, isMsg);
                    if (result instanceof ReadSuccess) {
                        return result;
                    } else if (result instanceof ReadError) {
                        return ReadError.INSTANCE;
                    } else if (result instanceof ReadMissing) {
                    } else {
                        // Any other result type is reported as an unmatched branch. If that call
                        // returns, throw null raises a NullPointerException.
                        WhenChecks.noBranchMatched(result);
                        throw null;
                    }
                }
                return ReadMissing.INSTANCE;
            }
            case 2: {
                String value = this.text;
                boolean isMsg = this.flag;
                String label = (String) this.payload;
                // A non-empty value or a set flag gives an empty string. Only an empty value with
                // the flag clear returns the label, so ("", false, "Name") gives "Name".
                if (value.length() > 0 || isMsg) {
                    return "";
                }
                return label;
            }
            default: {
                String value = this.text;
                boolean isMsg = this.flag;
                TextFieldValueHolder childState = (TextFieldValueHolder) this.payload;
                // The order of checks matters. An empty value hides the label whatever the holder
                // contains. With a non-empty value, a set flag plus non-empty current text gives
                // Placeholder. Non-empty text alone gives Floating, and otherwise the result is
                // Normal.
                if (value.length() == 0) {
                    return LabelPosition.Hidden;
                } else if (isMsg && childState.current().text.length() > 0) {
                    return LabelPosition.Placeholder;
                } else if (childState.current().text.length() > 0) {
                    return LabelPosition.Floating;
                } else {
                    return LabelPosition.Normal;
                }
            }
        }
    }
}
