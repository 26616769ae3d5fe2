/*
 * Continuation that also takes plain values, reports errors through a boolean result, and starts
 * or resumes work with a ComposeContentFunction callback.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface ContinuationCallback extends Continuation {
   void onValue(Object value);

   boolean handleError(Throwable throwable);

   ExpectedValue startCollect(Object value, ComposeContentFunction callback);

   void resume(Object value, ComposeContentFunction callback);
}
