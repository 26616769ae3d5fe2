// Stand-in: androidx.navigation's NavHostController as rememberNavController gives it to the main screen's frame (the rule screens' SmsNavigator, one class chain with HostState).
package unnamed;

public class Navigator extends SmsNavigator {
}
