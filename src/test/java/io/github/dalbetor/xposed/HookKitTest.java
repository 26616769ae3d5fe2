/*
 * Checks how the hook kit's callbacks shape a call made through the framework host: a conditional
 * replace paired with an after callback, and a before callback that sets a result.
 */
package io.github.dalbetor.xposed;

import static org.junit.Assert.assertEquals;

import io.github.libxposed.host.XposedHost;
import java.lang.reflect.Method;
import org.junit.Test;

/** How the kit's doBefore / doAfter / replace act on a call made through the framework. */
public class HookKitTest {
    public static class Target {
        public String greet(String name) {
            return "hello " + name;
        }

        public String shout(String name) {
            return name.toUpperCase();
        }
    }

    @Test
    public void replaceRunsOnlyWhileNeededAndBeforeResultSkipsTheMethod() throws Throwable {
        XposedHost.load("kit.test", "kit.test", getClass().getClassLoader());
        // A one-element array lets the lambda read a flag the test flips later; the replace
        // condition is checked again on every call.
        boolean[] needed = {true};
        Method greet = Target.class.getMethod("greet", String.class);
        HookKt.hook(greet, ctx -> {
            ctx.replace(() -> needed[0], p -> "replaced " + p.getArgs()[0]);
            // The after callback sees whichever result the call produced, replaced or original, so
            // both calls end with an exclamation mark.
            ctx.doAfter(p -> {
                p.setResult(p.getResult() + "!");
                return null;
            });
            return null;
        });
        assertEquals("replaced bob!", XposedHost.call(greet, new Target(), "bob"));
        needed[0] = false;
        // With the condition false the original greet runs, giving hello bob, and the after
        // callback still appends the mark.
        assertEquals("hello bob!", XposedHost.call(greet, new Target(), "bob"));

        Method shout = Target.class.getMethod("shout", String.class);
        HookKt.hook(shout, ctx -> {
            ctx.doBefore(p -> {
                // Setting a result before the call skips shout entirely; otherwise toUpperCase on
                // the null name would throw.
                p.setResult("skipped");
                return null;
            });
            return null;
        });
        // The Object cast passes null as a single argument rather than as a null varargs array.
        assertEquals("skipped", XposedHost.call(shout, new Target(), (Object) null));
    }
}
