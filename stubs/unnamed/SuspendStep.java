// Stand-in: androidx.datastore's DataMigrationInitializer.getInitializer (the init task that runs a store's migrations before its first read) under the name the recovered files use: the real initializer of androidx.datastore.
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

public final class SuspendStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final kotlin.jvm.functions.Function2 initializer;

    public SuspendStep(List migrations, Object completion, byte kind) {
        this.kind = kind;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
