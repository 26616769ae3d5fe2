package unnamed;

import java.util.List;

/** Gives the sources a request can be served from. */
public interface SourceProvider {
    List getSources();
}
