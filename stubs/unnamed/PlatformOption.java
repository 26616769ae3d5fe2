// Stand-in: material color utilities' DynamicScheme.Platform as materialkolor's expressive theme takes it.
package unnamed;

public interface PlatformOption {
}
