/* Stand-in for an R8-merged class: Datadog's NoOpLogHandler, which drops every entry. */
package b0;

import com.datadog.android.log.internal.logger.d_2;

import java.util.Map;
import java.util.Set;

public class b_2 implements d_2 {
    @Override
    public void k(int level, String message, Throwable error, Map<String, Object> attributes, Set<String> tags, Long timestamp) {
    }
}
