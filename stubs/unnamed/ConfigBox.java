// Stand-in: androidx.room's holder of a database configuration (its name and journal/access mode, as config) under a name the recovered files use for it.
package unnamed;

public class ConfigBox {
    public final Config config;

    public ConfigBox(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final String name;
        public final Object mode;

        public Config(String name, Object mode) {
            this.name = name;
            this.mode = mode;
        }
    }
}
