// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it; SuspendLambdaAdapter's kind 1 also hands it an item index by a (R8 merged that obfuscated name here).
package unnamed;

public interface co0 extends kotlin.coroutines.Continuation<Object> {
    void a(int index);
}
