/*
 * Lists recent SMS records up to a limit, and updates two int values of one record by id.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface SmsRecordSource {
    List findRecentSms(int limit) throws IOException;
    int updateRouting(long id, int allowed, int filter);
}
