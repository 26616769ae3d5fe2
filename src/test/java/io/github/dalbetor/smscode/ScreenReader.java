package io.github.dalbetor.smscode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import unnamed.ComposeView;
import unnamed.UiNode;

/**
 * Reads what an activity's screen holds: the texts of its views and of the composed nodes under
 * each ComposeView, in tree order, and invokes a composed node's handlers.
 */
public final class ScreenReader {
    private ScreenReader() {
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (UiNode node : nodes(activity)) {
            String shown = label(node);
            if (shown != null) {
                out.add(shown);
            }
        }
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /** Runs the click handler of the first node showing label, or of the nearest node holding it that has one. */
    public static void click(Activity activity, String label) {
        find(activity, label, node -> node.onClick != null).onClick.invoke();
    }

    /** Runs the long-click handler of the first node showing label, or of the nearest node holding it that has one. */
    public static void longClick(Activity activity, String label) {
        find(activity, label, node -> node.onLongClick != null).onLongClick.invoke();
    }

    /** Runs the dismiss handler of the first node showing label, or of the nearest node holding it that has one. */
    public static void dismiss(Activity activity, String label) {
        find(activity, label, node -> node.onDismiss != null).onDismiss.invoke();
    }

    /** Runs the value-change handler of the first node showing label, or of the nearest node holding it that has one. */
    public static void change(Activity activity, String label, Object value) {
        find(activity, label, node -> node.onValueChange != null).onValueChange.invoke(value);
    }

    /** Pulls the first pull-to-refresh box on the screen: runs its refresh handler. */
    public static void pull(Activity activity) {
        for (UiNode node : nodes(activity)) {
            if ("PullToRefreshBox".equals(node.role)) {
                node.onClick.invoke();
                return;
            }
        }
        throw new AssertionError("no pull-to-refresh box");
    }

    /** The checked state of the first node showing label, or of the nearest node holding it that has one. */
    public static Boolean checked(Activity activity, String label) {
        return find(activity, label, node -> node.checked != null).checked;
    }

    /** The click handler that click(activity, label) would run. */
    public static Object clickHandler(Activity activity, String label) {
        return find(activity, label, node -> node.onClick != null).onClick;
    }

    private static UiNode find(Activity activity, String label, java.util.function.Predicate<UiNode> has) {
        for (UiNode root : roots(activity)) {
            UiNode found = find(root, new ArrayList<>(), label, has);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no node shows " + label);
    }

    /** Depth-first, with the nodes above; the node itself or the nearest of them that has the handler. */
    private static UiNode find(UiNode node, List<UiNode> above, String label, java.util.function.Predicate<UiNode> has) {
        if (label.equals(label(node))) {
            if (has.test(node)) {
                return node;
            }
            for (int i = above.size() - 1; i >= 0; i--) {
                if (has.test(above.get(i))) {
                    return above.get(i);
                }
            }
        }
        above.add(node);
        for (UiNode child : node.getChildren()) {
            UiNode found = find(child, above, label, has);
            if (found != null) {
                return found;
            }
        }
        above.remove(above.size() - 1);
        return null;
    }

    /** What a node shows: its text, else its content description, else its test tag. */
    private static String label(UiNode node) {
        return node.text != null ? node.text : node.contentDescription != null ? node.contentDescription : node.testTag;
    }

    private static List<UiNode> nodes(Activity activity) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode root : roots(activity)) {
            walk(root, out);
        }
        return out;
    }

    private static List<UiNode> roots(Activity activity) {
        List<UiNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(activity.findViewById(android.R.id.content));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ComposeView) {
                out.add(((ComposeView) view).getComposition().getRoot());
            } else if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return out;
    }

    private static void walk(UiNode node, List<UiNode> out) {
        for (UiNode child : node.getChildren()) {
            out.add(child);
            walk(child, out);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen for the README's start command. */
    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }

    /** The selected state of the first node showing label, or of the nearest node holding it that has one. */
    public static Boolean selected(Activity activity, String label) {
        return find(activity, label, node -> node.selected != null).selected;
    }

    /** The value-change handler that change(activity, label, value) would run. */
    public static Object changeHandler(Activity activity, String label) {
        return find(activity, label, node -> node.onValueChange != null).onValueChange;
    }
}
