// Stand-in: kotlin.reflect.KFunction (a function reference) under the name a list screen casts its remembered reference to; no member of it is called.
package unnamed;

public interface FunctionHandle {
}
