package io.github.dalbetor.smscode.ui.home;

/**
 * The launcher entry: an alias of MainActivity in the manifest that holds the launcher intent
 * filter, so that turning this component off (the settings' launcher icon switch) hides the icon
 * while MainActivity stays reachable.
 */
public class LauncherActivity extends MainActivity {
}
