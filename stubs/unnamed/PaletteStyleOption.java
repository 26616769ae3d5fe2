// Stand-in: materialkolor's PaletteStyle as its expressive theme takes it.
package unnamed;

public interface PaletteStyleOption {
}
