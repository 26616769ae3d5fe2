// Stand-in: OkHttp's exception for a server whose Encrypted Client Hello config is not trusted (it ends the route search at once).
package unnamed;

import java.io.IOException;

public class EchUntrustedException extends IOException {
    public EchUntrustedException(String message) {
        super(message);
    }
}
