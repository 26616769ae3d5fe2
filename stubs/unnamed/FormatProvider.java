// Stand-in: a service interface kotlinx.coroutines looks up through ServiceLoader at start (its platform exception handlers); none are packaged, so the lookup is over an empty array.
package unnamed;

public interface FormatProvider {
}
