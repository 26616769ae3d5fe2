package unnamed;

/** A route's back action (the navigator's pop) as its content receives it. */
public interface OnBackCallback extends kotlin.jvm.functions.Function0<Object> {
}
