// Stand-in: androidx.activity.ComponentActivity, the activity a composition is hosted in (MainActivity extends it); the settings callbacks take it to ask for permissions.
package unnamed;

public class HostActivity extends android.app.Activity {
}
