package io.github.dalbetor.smscode.ui.home;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: hosts the app's composed frame.
 */
public class MainActivity extends Activity {
    /** Compose stability flags of this class, read under several names by the lambdas that capture it. */
    public static final int STABILITY = 8;
    public static final int stability = STABILITY;
    public static final int stableFlags = STABILITY;
    public static final int currentMode = STABILITY;
    public static final int initMarker = STABILITY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
