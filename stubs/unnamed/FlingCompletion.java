// Stand-in: the continuation a snap fling resumes (a suspend call's completion) under a name the recovered files declare it by.
package unnamed;

public interface FlingCompletion {
}
