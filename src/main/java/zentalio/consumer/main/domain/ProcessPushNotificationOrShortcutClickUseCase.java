/*
 * Turns a clicked push notification or shortcut, given as a KnowledgeProductRecord, into stored
 * preferences and screen navigation. processPushNotificationOrShortcutClick checks the record
 * against the local database, marks the product as last viewed and navigates to its course. It
 * then may open an update or lesson screen, depending on the parsed notification type. Every
 * navigation goes through saveAndNavigate, which rewrites the product preferences first.
 */
package zentalio.consumer.main.domain;

import app.navigation.Course;
import app.navigation.LessonDetails;
import app.navigation.ScreenNavigation;
import app.navigation.Update;
import com.google.gson.Gson;
import app.config.SiteIdProvider;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import kotlin.Pair;
import app.domain2.KnowledgeProductRecord;

public final class ProcessPushNotificationOrShortcutClickUseCase {

    public final SynchronousDBWrapper synchronousDBWrapper;
    public final SiteIdProvider siteIdUseCase;
    public final PreferenceStore preferences;
    public final ScreenNavigation screenNavigation;

    public ProcessPushNotificationOrShortcutClickUseCase(
            SynchronousDBWrapper synchronousDBWrapper,
            SiteIdProvider siteIdUseCase,
            PreferenceStore sp,
            ScreenNavigation screenNavigation
    ) {
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteIdUseCase = siteIdUseCase;
        this.preferences = sp;
        this.screenNavigation = screenNavigation;
    }

    /**
     * Stores the clicked product and navigates to the matching screen.
     *
     * @return the product id and post id, or null when there is nothing to open
     */
    public Pair<Long, Long> processPushNotificationOrShortcutClick(KnowledgeProductRecord kProductRecord) {
        // extract the push notification type
        String pnType = kProductRecord.name;
        // A null or empty name ends the call before any database read, preference write or
        // navigation.
        if (pnType == null || pnType.length() == 0) return null;

        // The record's createdAt, updatedAt and publishedAt fields serve as the product, post and
        // announcement ids below.
        long kProductId = kProductRecord.createdAt;
        long siteId = this.siteIdUseCase.getSiteId();

        // Get the products for this site from the local database.
        Collection<?> userProductsFromLocalDb = synchronousDBWrapper.getProducts(
                siteId
        );

        // Print each of the products as JSON.
        Gson gson = new Gson();
        // A product that fails to serialize is caught and the loop moves on, with position
        // counting from zero; nothing from this loop affects the result.
        if (userProductsFromLocalDb != null && userProductsFromLocalDb.size() != 0) {
            int position = 0;
            for (Object product : userProductsFromLocalDb) {
                try {
                    String jobj = gson.toJson(product);
                    com.bumptech.glide.d_2.u0(jobj);
                } catch (Exception e) {
                    com.bumptech.glide.d_2.u0("Could not print position " + position);
                }

                position++;
            }
        }

        // Check if there is a product for this push notifications kProductId.
        if (this.synchronousDBWrapper.getProduct(kProductId) == null) {
            return null;
        }

        // Reached only when the product exists locally; a missing product has already returned
        // null with nothing stored or opened.
        MyApplication.setLastViewedProductId(kProductId);


        final KnowledgeProductType productType = kProductRecord.productType;
        // A null product type becomes KnowledgeProductType.Unknown, so a missing type is stored as
        // Unknown's text.
        final String kProductTypeName = String.valueOf(productType == null ? KnowledgeProductType.Unknown : productType);
        final long postId = kProductRecord.updatedAt;
        final PostType postType = PostType.UNKNOWN;
        final PublishedState publishedState = PublishedState.UNKNOWN;
        final long announcementId = kProductRecord.publishedAt;
        // This Course navigation happens for every product found and comes before the id check. A
        // product id of zero or less still navigates to Course and then returns null.
        this.saveAndNavigate(kProductId, postId, postType, publishedState, kProductTypeName, FragmentTypes.PostsOutlineFragment);

        if (kProductId <= 0) {
            return null;
        }
        final Constants.PushNotificationTypes type = Constants.PushNotificationTypes.parseFromId(pnType);


        // Example: a record parsed as ProductReplyComment with createdAt 42 and updatedAt 7
        // navigates to Course(42), then to LessonDetails(42, 7, UNKNOWN, UNKNOWN), and returns
        // (42, 7). With updatedAt 0, only Course(42) is opened and (42, 0) is returned.
        if (type == Constants.PushNotificationTypes.ProductAnnouncements) {
            // An announcement id of zero or less skips the update screen but still returns the
            // pair.
            if (announcementId > 0 && kProductId > 0) {
                // The update screen (MyHostActivity) reads the announcement it shows from here.
                this.preferences.putLong("announcement_id", announcementId);
                this.saveAndNavigate(kProductId, postId, postType, publishedState, kProductTypeName, FragmentTypes.UpdateFragment);
            }
        } else if (type == Constants.PushNotificationTypes.ProductReplyComment) {
            if (postId > 0) {
                MyApplication.lastViewedPostId = postId;
                this.saveAndNavigate(kProductId, postId, postType, publishedState, kProductTypeName, FragmentTypes.PostFragment);
            }
        } else {
            // Unknown or unparsable type: log the details.
            final Map<String, String> errorAttributes = new HashMap<>();
            // If parseFromId gave null, String.valueOf logs the text null instead of throwing.
            errorAttributes.put("type", String.valueOf(type));
            errorAttributes.put("postId", String.valueOf(postId));
            errorAttributes.put("productId", String.valueOf(kProductId));
            errorAttributes.put("announcementId", String.valueOf(announcementId));
            Logger.warning$default(
                    "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + pnType,
                    null,
                    (HashMap) errorAttributes,
                    14
            );
        }

        // Returned whether or not the type matched, once the product exists and its id is
        // positive.
        return new Pair<>(kProductId, postId);
    }

    /**
     * Writes first_product_id, first_url (holding the post id) and kproduct_type, then navigates
     * for fragmentType. Any other fragment type writes the preferences and navigates nowhere. A
     * null fragmentType throws NullPointerException at the switch, after the writes.
     */
    public void saveAndNavigate(
            long kProductId,
            long postId,
            PostType postType,
            PublishedState publishedType,
            String kProductTypeName,
            FragmentTypes fragmentType
    ) {
        this.preferences.putLong("first_product_id", kProductId);
        this.preferences.putLong("first_url", postId);
        this.preferences.putString("kproduct_type", kProductTypeName);

        switch (fragmentType) {
            case PostFragment:
                this.screenNavigation.navigate(new LessonDetails(kProductId, postId, postType, publishedType));
                break;
            case PostsOutlineFragment:
                this.screenNavigation.navigate(new Course(kProductId));
                break;
            case UpdateFragment:
                this.screenNavigation.navigate(Update.INSTANCE);
                break;
            default:
                break;
        }
    }
}
