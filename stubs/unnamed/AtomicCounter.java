// Stand-in: kotlinx's atomic int (atomicfu's AtomicInt on the JVM) under the name the recovered files cast to.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
