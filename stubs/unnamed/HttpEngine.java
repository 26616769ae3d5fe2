// Stand-in: okhttp3.OkHttpClient as the update check hands it to a call (no member of its own is called).
package unnamed;

public class HttpEngine {
}
