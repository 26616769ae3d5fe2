// Stand-in: material color utilities' ColorSpec.SpecVersion as materialkolor's expressive theme takes it.
package unnamed;

public interface SpecVersionOption {
}
