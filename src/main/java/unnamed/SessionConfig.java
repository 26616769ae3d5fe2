/*
 * Immutable bundle of a session source, its settings and an int limit.
 */
package unnamed;

public final class SessionConfig {
   public final SessionSource source;
   public final SessionSettings settings;
   public final int limit;

   public SessionConfig(SessionSource source, SessionSettings settings, int limit) {
      this.source = source;
      this.settings = settings;
      this.limit = limit;
   }
}
