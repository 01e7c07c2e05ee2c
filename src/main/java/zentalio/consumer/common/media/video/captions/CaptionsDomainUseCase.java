/*
 * Turns a list of CaptionsResponse objects into a CaptionsDomain, keeping input order. Only
 * responses whose language name, language code and text are all non-null are kept, each mapped to
 * a CaptionsItemDomain.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.captions.data.CaptionsResponse;

import kotlin.collections.w_2;

public final class CaptionsDomainUseCase {
    public static CaptionsDomain map(List incoming) {
        ArrayList items = new ArrayList();
        Iterator iterator = incoming.iterator();
        // The loop exits only through the return once the iterator is exhausted. An empty input
        // reaches that return at once and yields a CaptionsDomain built from no items.
        while (true) {
            if (!iterator.hasNext()) {
                // The collected items are passed through w_2.k1, and its result is what the
                // CaptionsDomain holds.
                List captions = w_2.k1(items);
                return new CaptionsDomain(captions);
            }
            // Every element is cast to CaptionsResponse, so any other type throws
            // ClassCastException. Example: a response with all three values set and one with a
            // null code produce a single item.
            Object element = iterator.next();
            // Responses missing a name, code or text are skipped
            CaptionsItemDomain captionsItem = ((CaptionsResponse) element).getLanguageName() == null || ((CaptionsResponse) element).getLanguageCode() == null || ((CaptionsResponse) element).getText() == null ? null : new CaptionsItemDomain(((CaptionsResponse) element).getLanguageName(), ((CaptionsResponse) element).getLanguageCode(), ((CaptionsResponse) element).getText());
            if (captionsItem != null) {
                items.add(captionsItem);
            }
        }
    }
}
