// Stand-in: a callback registration a sink keeps until the caller stops listening (removed by identity), under the name the recovered files use for it.
package unnamed;

public interface Registration {
}
