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

    /** Runs the click handler of the first node showing label. */
    public static void click(Activity activity, String label) {
        find(activity, label).onClick.invoke();
    }

    /** Runs the value-change handler of the first node showing label. */
    public static void change(Activity activity, String label, Object value) {
        find(activity, label).onValueChange.invoke(value);
    }

    private static UiNode find(Activity activity, String label) {
        for (UiNode node : nodes(activity)) {
            if (label.equals(label(node))) {
                return node;
            }
        }
        throw new AssertionError("no node shows " + label);
    }

    /** What a node shows: its text, else its content description, else its test tag. */
    private static String label(UiNode node) {
        return node.text != null ? node.text : node.contentDescription != null ? node.contentDescription : node.testTag;
    }

    private static List<UiNode> nodes(Activity activity) {
        List<UiNode> out = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(activity.findViewById(android.R.id.content));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ComposeView) {
                walk(((ComposeView) view).getComposition().getRoot(), out);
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
}
