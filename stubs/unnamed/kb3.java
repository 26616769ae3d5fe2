// Stand-in: androidx.activity.result.contract.ActivityResultContract.SynchronousResult (a result given at once, without launching) under its obfuscated name.
package unnamed;

public class kb3 {
    public final Object value;

    public kb3(Object value) {
        this.value = value;
    }
}
