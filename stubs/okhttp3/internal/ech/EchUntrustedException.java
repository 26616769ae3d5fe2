// Stand-in: okhttp's okhttp3.internal.ech.EchUntrustedException (a connection whose encrypted client hello could not be trusted), which the recovered connection finder stops its route search on.
package okhttp3.internal.ech;

import java.io.IOException;

public class EchUntrustedException extends IOException {
}
