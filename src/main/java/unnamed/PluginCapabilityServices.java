package unnamed;

/**
 * The services the plugin capabilities are reached through; one is made per definition request.
 */
public final class PluginCapabilityServices {
}
