/*
 * Timer task that, when it fires, dismisses the search screen's loading dialog and prints any
 * exception rather than letting it escape.
 */
package zentalio.kajabiapp.utilities;

import java.util.TimerTask;

import zentalio.consumer.search.SearchScreenKt;

public final class ConsumerSearchTimerTask extends TimerTask {
    @Override
    public void run() {
        try {
            SearchScreenKt.dismissLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
