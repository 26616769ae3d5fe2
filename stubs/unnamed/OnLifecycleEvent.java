// Stand-in: androidx.lifecycle.OnLifecycleEvent (marks an observer method to be called on a lifecycle event).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    StateEvent value();
}
