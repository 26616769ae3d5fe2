/*
 * Holds a single bf1 service, set once at construction and never reassigned.
 */
package unnamed;

public final class ServiceHolder implements bg2, Readable {
    public final bf1 service;

    public ServiceHolder(bf1 service) {
        this.service = service;
    }
}
