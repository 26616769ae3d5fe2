package unnamed;

/** The insert adapter under the name one DAO uses for it; kind as in SmsEntityInsertAdapter. */
public final class InsertAdapterGroup extends EntityInsertionAdapter {
    private final SmsEntityInsertAdapter adapter;

    public InsertAdapterGroup(byte kind) {
        this.adapter = new SmsEntityInsertAdapter(kind);
    }

    @Override
    public String createQuery() {
        return adapter.createQuery();
    }

    @Override
    public void bind(DatabaseCursor statement, Object entity) {
        adapter.bind(statement, entity);
    }
}
