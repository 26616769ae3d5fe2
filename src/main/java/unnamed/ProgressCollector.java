/*
 * Handles each incoming float progress value by resetting the animatable to zero, starting two
 * animation steps in the captured coroutine scope, and then passing the value to the onProgress
 * callback. Each call to invoke works on a fresh copy holding the same captured objects, so this
 * instance's own progress field stays unchanged.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class ProgressCollector extends SuspendLambdaBase implements ComposeContentFunction {
   /**
    * Set by invoke on the fresh copy just before invokeSuspend reads it.
    */
   public float progress;
   public final Animatable animatable;
   public final CoroutineScope scope;
   public final AnimatedFloat firstAnimation;
   public final AnimatedFloat secondAnimation;
   public final UnaryFunction onProgress;

   public ProgressCollector(Animatable animatable, CoroutineScope scope, AnimatedFloat firstAnimation, AnimatedFloat secondAnimation, UnaryFunction onProgress, Continuation continuation) {
      super(3, continuation);
      this.animatable = animatable;
      this.scope = scope;
      this.firstAnimation = firstAnimation;
      this.secondAnimation = secondAnimation;
      this.onProgress = onProgress;
   }

   @Override
   public final Object invoke(Object receiver, Object value, Object continuation) {
      float floatValue = ((Number) value).floatValue();
      // A new instance per call gives each value its own progress field instead of overwriting a
      // shared one.
      ProgressCollector collector = new ProgressCollector(this.animatable, this.scope, this.firstAnimation, this.secondAnimation, this.onProgress, (Continuation) continuation);
      collector.progress = floatValue;
      collector.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float progress = this.progress;
      ResultUtils.throwOnFailure(result);
      // The reset runs before either animation step is launched.
      this.animatable.setValue(0.0F);
      ProgressAnimationStep firstStep = new ProgressAnimationStep(this.firstAnimation, null, (byte) 2);
      CoroutineScope scope = this.scope;
      CoroutineLauncher.launch(scope, null, firstStep, 3);
      CoroutineLauncher.launch(scope, null, new ProgressAnimationStep(this.secondAnimation, null, (byte) 3), 3);
      Float value = new Float(progress);
      // The value is reported after both steps are started.
      this.onProgress.invoke(value);
      return Unit.INSTANCE;
   }
}
