package unnamed;

/** A condition on one value: invoking it answers the condition for that value (a Boolean). */
public class Predicate implements UnaryFunction {
    public final UnaryFunction condition;

    public Predicate(UnaryFunction condition) {
        this.condition = condition;
    }

    @Override
    public Object invoke(Object value) {
        return condition.invoke(value);
    }
}
