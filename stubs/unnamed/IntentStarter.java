// Stand-in: androidx.activity.result.ActivityResultLauncher as the notification and log-export actions take it (launch with the contract's input).
package unnamed;

public interface IntentStarter extends ResultHandler {
    void launch(Object input);
}
