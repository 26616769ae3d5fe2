// Stand-in: CoroutineContext.Element.get's default under the name ObserverBinding calls: an element keyed by itself answers its own key.
package unnamed;

public final class BindingSupport {
    private BindingSupport() {
    }

    public static Object resolvePart(Object element, Resolver key) {
        return element == key ? element : null;
    }
}
