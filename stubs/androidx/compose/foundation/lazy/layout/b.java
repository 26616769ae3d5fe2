// Stand-in: LazyLayoutScrollScope.animateScrollToItem(index, ...) under R8's name (b.a), the call LazyLayoutContinuation re-enters: the scope goes straight to the item; nothing animates here.
package androidx.compose.foundation.lazy.layout;

public final class b {
    private b() {
    }

    public static Object a(unnamed.LazyScrollScope scope, int index, Object density, kotlin.coroutines.Continuation<?> continuation) {
        scope.snapToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
