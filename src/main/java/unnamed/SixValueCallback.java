/*
 * Single-argument callback whose mode byte selects one of five actions over six stored values,
 * cast back per mode. Mode 0 attaches a panel host to its window and returns a dispose action, and
 * mode 1 places measured children. Mode 2 handles a notification permission result, and mode 3 and
 * higher launch a coroutine task on the stored scope with the argument. The dedicated constructor
 * always sets mode 2 and stores the activity in first and the granted action in second, which
 * matches the order mode 2 reads them.
 */
package unnamed;

import kotlin.Unit;
import unnamed.effects.Nothing;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class SixValueCallback implements UnaryFunction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SixValueCallback(ZeroArgAction zeroArgAction, HostActivity activity, Context context, ZeroArgAction zeroArgAction2, CoroutineScope coroutineScope, RequestQueue requestQueue) {
        this.mode = (byte) 2;
        this.second = zeroArgAction;
        this.first = activity;
        this.third = context;
        this.fourth = zeroArgAction2;
        this.fifth = coroutineScope;
        this.sixth = requestQueue;
    }

    public SixValueCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        // i is the loop counter in mode 1 and the rationale flag in mode 2, where it stays 0
        // unless set.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0: {
                SettingsPanelHost host = (SettingsPanelHost) obj7;
                ZeroArgAction action = (ZeroArgAction) obj6;
                PanelProperties properties = (PanelProperties) obj5;
                String text = (String) obj4;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                Density density = (Density) obj2;
                Nothing scope = (Nothing) obj;
                // The view is added to the window manager before update is called with the action,
                // properties, text, layout direction and density. The returned DisposeAction holds
                // the same host.
                host.windowManager.addView(host, host.layoutParams);
                host.update(action, properties, text, layoutDirection, density);
                return new DisposeAction(host, (byte) 2);
            }
            case 1: {
                Placeable[] placeables = (Placeable[]) obj7;
                List measurables = (List) obj6;
                LayoutDirectionScope $this$layout = (MeasureScope) obj5;
                CounterState containerWidth = (CounterState) obj4;
                CounterState containerHeight = (CounterState) obj3;
                Spacing it = (Spacing) obj2;
                PlacementScope $this$layout$0 = (PlacementScope) obj;
                int length = placeables.length;
                int index = 0;
                // i and index advance together, so placeable k is placed with measurable k.
                // measurables must have at least as many entries as placeables, or List.get
                // throws. Example: three placeables use measurables 0, 1 and 2 with the same
                // container width, height and spacing.
                while (i < length) {
                    Placeable placeable = placeables[i];
                    Box.place($this$layout$0, placeable, (Measurable2) measurables.get(index), $this$layout.getLayoutDirection(), containerWidth.value, containerHeight.value, it.value);
                    i++;
                    index++;
                }
                return unit;
            }
            case 2: {
                ZeroArgAction onGranted = (ZeroArgAction) obj6;
                Activity activity = (HostActivity) obj7;
                Context context = (Context) obj5;
                ZeroArgAction onDenied = (ZeroArgAction) obj4;
                CoroutineScope scope = (CoroutineScope) obj3;
                RequestQueue queue = (RequestQueue) obj2;
                // The argument is the grant result: true runs onGranted and nothing else.
                if ((Boolean) obj) {
                    onGranted.invoke();
                } else {
                    // Without a stored activity, the context is used when it is an Activity. If
                    // neither gives one, the rationale check is skipped and onDenied runs.
                    if (activity == null) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                    }
                    if (activity != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        // The rationale is only asked for where POST_NOTIFICATIONS exists (API 33+).
                        if (sdk >= 33) {
                            if (sdk >= 32) {
                                i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                        ? 1 : 0;
                            } else if (sdk == 31) {
                                try {
                                    PackageManager packageManager = activity.getApplication().getPackageManager();
                                    Class[] parameterTypes = {String.class};
                                    i = ((Boolean) PackageManager.class
                                            .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                            .invoke(packageManager, "android.permission.POST_NOTIFICATIONS"))
                                            .booleanValue() ? 1 : 0;
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                            ? 1 : 0;
                                }
                            } else {
                                i = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                        ? 1 : 0;
                            }
                        }
                        // When a rationale should be shown, the queue task is launched and
                        // onDenied is not called. Otherwise, including below API 33 where i stays
                        // 0, onDenied runs.
                        if (i != 0) {
                            EffectHelpers.launch(scope, null, new QueueContextTask(queue, context, null, (byte) 5), 3);
                            return unit;
                        }
                    }
                    onDenied.invoke();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj7;
                Context context = (Context) obj6;
                MutableState state = (MutableState) obj5;
                HostActivity activity = (HostActivity) obj4;
                SettingsState settingsState = (SettingsState) obj3;
                RequestQueue queue = (RequestQueue) obj2;
                boolean booleanValue = (Boolean) obj;
                // The new boolean and all stored values, the scope among them, go to the task
                // launched on that same scope.
                EffectHelpers.launch(scope, null, new SettingToggleTask(context, booleanValue, state, activity, settingsState, scope, queue, null), 3);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj7;
                MutableState state = (MutableState) obj6;
                MutableState state2 = (MutableState) obj5;
                Context context = (Context) obj4;
                MutableState state3 = (MutableState) obj3;
                MutableState state4 = (MutableState) obj2;
                String input = (String) obj;
                // Any mode above 3 lands here. The entered string, the four states and the context
                // are handed to the launched task.
                EffectHelpers.launch(scope, null, new StringInputTask(state, state2, context, input, state3, state4, null, (byte) 7), 3);
                return unit;
            }
        }
    }
}
