// Stand-in: kotlin.reflect.KProperty (an entry of a file's delegated-property table) under a name the recovered files use for it.
package unnamed;

public interface SettingKey {
}
