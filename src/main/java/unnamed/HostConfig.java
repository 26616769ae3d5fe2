package unnamed;

/** The configuration ProtocolUtils kind 24 is built from; that kind reads nothing from it. */
public class HostConfig {
}
