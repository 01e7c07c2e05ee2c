/* Stand-in for jsoup's NodeFilter (a filter that looks only at the node), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.html;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public interface NodeCheck extends NodeFilter {
    FilterResult check(Node node);

    @Override
    default FilterResult head(Node node, int depth) {
        return check(node);
    }
}
