/*
 * One-argument callback over a ViewState whose kind picks the action: running an action on the
 * view's thread, invalidating the action mode or its content rect, or refreshing the owner and
 * returning a ViewAction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewCallback implements UnaryFunction {
   public ViewCallback(ViewState view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ViewState state = this.view;
      switch (kind) {
         case 0: {
            ZeroArgAction action = (ZeroArgAction)argument;
            View view = state.view;
            Handler handler = view.getHandler();
            // Runs directly on the view's thread, otherwise posts to it
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler viewHandler = view.getHandler();
               if (viewHandler != null) {
                  viewHandler.post(new RunnableAction(action, (byte)1));
               }
            }

            return unit;
         }
         case 1: {
            ActionMode actionMode = state.actionMode;
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2: {
            ActionMode actionMode = state.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         default: {
            EffectScope scope = (EffectScope)argument;
            state.owner.refresh();
            return new ViewAction(state, (byte)3);
         }
      }
   }

   public final byte kind;
   public final ViewState view;
}
