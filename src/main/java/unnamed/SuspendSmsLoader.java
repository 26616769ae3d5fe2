/*
 * Background job with a single load method that takes a SuspendLambdaBase and returns an untyped
 * result.
 */
package unnamed;

public interface SuspendSmsLoader extends BackgroundJob {
    Object load(SuspendLambdaBase suspendLambdaBase);
}
