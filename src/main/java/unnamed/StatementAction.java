package unnamed;

import java.util.List;

/** Runs a write whose placeholders take the given strings in order; answers the rows changed. */
public final class StatementAction implements UnaryFunction {
    private final String query;
    private final List<?> args;
    private final byte kind;

    public StatementAction(String query, List<?> args, byte kind) {
        this.query = query;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DbConnection c = (DbConnection) connection;
        DatabaseCursor statement = c.prepare(query);
        try {
            int index = 1;
            for (Object arg : args) {
                statement.bindText(index++, (String) arg);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return UpdateHelpers.getChangeCount(c);
    }
}
