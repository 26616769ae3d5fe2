package unnamed;

public final class ProvidedValueHolder extends Interpolator2 {
    public final BranchList providers;

    /**
     * One interval of i items, each keyed by the function and drawn by the composable.
     */
    public ProvidedValueHolder(ComposableContent composable, UnaryFunction suspendFunction1, int i) {
        BranchList paramMap = new BranchList();
        paramMap.put(i, new KeyedEntry(suspendFunction1, composable));
        this.providers = paramMap;
    }

    @Override
    public BranchList getProviders() {
        return this.providers;
    }

    @Override
    public IndexedList getItemsProvider() {
        return this.providers;
    }
}
