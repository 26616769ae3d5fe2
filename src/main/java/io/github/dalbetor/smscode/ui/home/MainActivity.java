package io.github.dalbetor.smscode.ui.home;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.ColorConverter;
import unnamed.ComposeLambda2;
import unnamed.ComposeView;
import unnamed.HostActivity;

/**
 * The launcher activity: hosts the app's composed frame in a ComposeView. The frame's content is
 * ComposeLambda2 case 27 (the app's frame: theme, surface, the box with its dialogs and snackbar
 * host). A back press goes to the composed back handlers first (the
 * navigation host pops its back stack), and finishes the activity when none takes it. A result the
 * activity receives goes back to the composed launcher that started it for a result.
 */
public class MainActivity extends HostActivity implements OnBackPressedDispatcherOwner {
    /** Compose stability flags of this class, read under several names by the lambdas that capture it. */
    public static final int STABILITY = 8;
    public static final int stability = STABILITY;
    public static final int stableFlags = STABILITY;
    public static final int currentMode = STABILITY;
    public static final int initMarker = STABILITY;

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        // The stand-in composes at once, so the view joins the window (its decor) first, as a
        // composition starts on attach.
        setContentView(view);
        view.setContent(new ComposeLambda2(this, (byte) 27));
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ColorConverter.ResultLauncher.dispatchResult(requestCode, resultCode, data);
    }
}
