// Stand-in: Koin's KoinApplication: what startKoin's block configures; container is its Koin.
package unnamed;

public final class ApplicationHolder {
    public final RetryDelay container;

    public ApplicationHolder(RetryDelay container) {
        this.container = container;
    }
}
