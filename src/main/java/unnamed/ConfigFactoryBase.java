/*
 * Builds a fresh WeightConfig, with weight 1.0 and fill set, on each createConfig call.
 */
package unnamed;

public abstract class ConfigFactoryBase implements ConfigFactory {

    public LayoutConfig createConfig() {
        WeightConfig config = new WeightConfig();
        config.weight = 1.0f;
        config.fill = true;
        return config;
    }

    public void applyConfig(LayoutConfig config) {
        ParentConfig parentConfig = (ParentConfig) config;
    }
}
