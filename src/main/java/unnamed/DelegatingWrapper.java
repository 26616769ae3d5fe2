/*
 * Pairs a Migration with a Creator. Wrapping another DelegatingWrapper takes that wrapper's
 * delegate instead, so delegate is never itself a DelegatingWrapper.
 */
package unnamed;

public final class DelegatingWrapper implements Migration {
    public final Creator config;
    public final Migration delegate;

    public DelegatingWrapper(Migration migration, Creator creator) {
        Migration newDelegate;
        // A null migration throws here.
        migration.getClass();
        this.config = creator;
        if (migration instanceof DelegatingWrapper) {
            newDelegate = ((DelegatingWrapper) migration).delegate;
        } else {
            newDelegate = migration;
        }
        this.delegate = newDelegate;
    }
}
