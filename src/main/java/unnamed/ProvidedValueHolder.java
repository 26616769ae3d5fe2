package unnamed;

public final class ProvidedValueHolder extends Interpolator2 {
    public final IndexedMap providers;

    /**
     * The map holds exactly one entry, at key i, pairing the function with the composable.
     */
    public ProvidedValueHolder(ComposableContent composable, UnaryFunction suspendFunction1, int i) {
        IndexedMap paramMap = new IndexedMap();
        paramMap.put(i, new KeyedEntry(suspendFunction1, composable));
        this.providers = paramMap;
    }

    @Override
    public IndexedMap getProviders() {
        return this.providers;
    }
}
