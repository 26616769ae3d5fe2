// Stand-in: androidx.activity.ComponentActivity under the name the entitlement activity extends; it is HostActivity.
package unnamed;

public class BaseActivity extends HostActivity {
}
