package unnamed;

import java.io.File;

/**
 * Names the file a preferences store keeps its data in (produceFile); SmsNotifyUtils.createEventFlow
 * makes a store over it.
 */
public interface ListenerScope extends kotlin.jvm.functions.Function0<File> {
}
