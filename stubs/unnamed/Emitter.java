// Stand-in: the producer side a callback flow is built from (a type the recovered files only pass on).
package unnamed;

public interface Emitter {
}
