package unnamed;

import java.util.List;

public abstract class TimeoutSchedules {
   /**
    * Retry delays in milliseconds: 300, then 1000, then 2000.
    */
   public static final List retryDelaysMs = it1.G(new Long[]{300L, 1000L, 2000L});
   public static final List initialDelayMs = it1.F(300L);
}
