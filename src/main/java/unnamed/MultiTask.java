/*
 * Packs the arguments of one of four deferred actions into a single ZeroArgAction, selected by the
 * kind byte, and runs that action when invoked, always returning the Kotlin Unit instance. Kind 0
 * pushes values into a settings panel host, kind 1 retargets an animation, and kind 2 starts a
 * coroutine. Any other kind updates a session and may cancel its pending work. The six generic
 * fields are reinterpreted per kind by casting, so callers must pass arguments of the types the
 * chosen case expects.
 */
package unnamed;

import android.content.Context;

public final class MultiTask implements ZeroArgAction {
   /**
    * Typed shortcut that fixes kind to 1, the animation case.
    */
   public MultiTask(AnimationHolder target, Object value, ActionPair state, SpecBase options, Object extra, String text) {
      this.kind = 1;
      this.target = target;
      this.value = value;
      this.state = state;
      this.options = options;
      this.extra = extra;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int changed = 0;
      int shouldReset = 1;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object value = this.value;
      Object extra = this.extra;
      Object options = this.options;
      Object text = this.text;
      Object state = this.state;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((SettingsPanelHost)target).update((ZeroArgAction)value, (PanelProperties)state, (String)text, (LayoutDirection)options, (Density)extra);
            return unit;
         case 1: {
            AnimationHolder holder = (AnimationHolder)target;
            ActionPair pair = (ActionPair)state;
            SpecBase spec = (SpecBase)options;
            String label = (String)text;
            AnimatedFloat animation = holder.animation;
            // A different action pair or label replaces the animation. The new one starts from the
            // old one's current value, and the call is marked as changed.
            if (animation.first != pair || !EqualityUtils.areEqual(animation.label, label)) {
               holder.animation = new AnimatedFloat(holder.animation.currentValue(), pair, extra, label);
               changed = 1;
            }

            Object current = holder.animation.state.getValue();
            Object targetValue = this.value;
            // A target that differs from the animation's present value also counts as a change.
            if (!targetValue.equals(current)) {
               changed = 1;
            }

            // When extra is given and the spec is a spring, a copy carrying extra as its third
            // setting is used for this run only. The stored options field is left as it was.
            if (extra != null && spec instanceof SpringSettings) {
               SpringSettings springSettings = (SpringSettings)spec;
               if (!EqualityUtils.areEqual(springSettings.third, extra)) {
                  float first = springSettings.first;
                  float second = springSettings.second;
                  spec = new SpringSettings(first, second, extra);
               }
            }

            // On change, the running job is cancelled first so it does not keep running beside a
            // new one. A new job starts only if the value is not already at the target.
            if (changed != 0) {
               kotlinx.coroutines.Job job = holder.job;
               if (job != null) {
                  job.cancel(null);
               }

               if (!EqualityUtils.areEqual(holder.animation.state.getValue(), targetValue)) {
                  holder.job = TaskLauncher.launch(holder.scope, null, new AnimateToTask(holder, targetValue, spec, null, (byte)6), 1);
               }
            }
            return unit;
         }
         case 2: {
            TaskScope scope = (TaskScope)target;
            Context context = (Context)value;
            MutableValue mutableValue = (MutableValue)state;
            ActionHandler entry = (ActionHandler)text;
            MessageHost settings = (MessageHost)options;
            RequestQueue queue = (RequestQueue)extra;
            TaskLauncher.launch(scope, null, new CoroutineStateMachine(context, mutableValue, entry, settings, scope, queue, null), 3);
            return unit;
         }
         default: {
            SessionState session = (SessionState)target;
            Request request = (Request)value;
            Stage stage = (Stage)state;
            String token = (String)text;
            Object[] arguments = (Object[])extra;
            // shouldReset starts at 1 and stays 1 when the token changed. If the token is equal,
            // it takes the stage result instead. For example, the same stage and token give 0, so
            // pending work survives, while a new token alone gives 1.
            if (session.stage != stage) {
               session.stage = stage;
               changed = 1;
            }

            if (!EqualityUtils.areEqual(session.token, token)) {
               session.token = token;
            } else {
               shouldReset = changed;
            }

            // The request, payload and argument array are overwritten on every call, whether or
            // not anything counted as changed.
            session.request = request;
            session.payload = options;
            session.arguments = arguments;
            Cancellable pending = session.pending;
            // Pending work is cancelled and the session reset only when a pending task exists and
            // the stage or token changed.
            if (pending != null && shouldReset != 0) {
               pending.cancel();
               session.pending = null;
               session.reset();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor for any kind. Its parameters give text before options and extra, unlike
    * the order of the field declarations.
    */
   public MultiTask(Object target, Object value, Object state, Object text, Object options, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.state = state;
      this.text = text;
      this.options = options;
      this.extra = extra;
   }

   public final byte kind;
   public final Object target;
   public final Object value;
   public final Object state;
   public final Object options;
   public final Object extra;
   public final Object text;
}
