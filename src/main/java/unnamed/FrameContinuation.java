/*
 * Choreographer frame callback that hands one frame to a coroutine. It runs block with the frame
 * time and resumes the continuation with the result, or with a ResultFailure wrapping anything the
 * block throws.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Creator block;

   public FrameContinuation(CancellableContinuation continuation, FrameOwner owner, Creator block) {
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Creator block = this.block;
      Object result;
      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
