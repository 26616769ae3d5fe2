/*
 * Holds the inputs for a database that is built lazily through a LazyValue, and on close shuts it
 * down only if it was ever built, so closing never forces creation.
 */
package unnamed;

public final class LazyCloseable implements AutoCloseable {
    public final DatabaseContext context;
    public final String databaseName;
    public final LazyValue lazyHolder;
    public final SuspendFunction2 migrationProvider;

    public LazyCloseable(DatabaseContext context, String databaseName, SuspendFunction2 migrationProvider) {
        this.context = context;
        this.databaseName = databaseName;
        this.migrationProvider = migrationProvider;
        // Created after the other fields because the initializer is handed this.
        this.lazyHolder = new LazyValue(new InitializerLambda(this, (byte) 23));
    }

    @Override
    public final void close() throws Exception {
        LazyValue holder = this.lazyHolder;
        // only close the value if it was created
        if (holder.a()) {
            ((SupportDatabase) holder.getValue()).close();
        }
    }
}
