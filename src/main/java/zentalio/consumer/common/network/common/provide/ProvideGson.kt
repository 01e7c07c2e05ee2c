/*
 * Builds the Gson instance that turns JSON into this app's network models. It registers a custom
 * adapter for each listed response, post, comment, scheduling, widget and enum type. Types that
 * are not listed fall back to Gson's own reflective and enum handling. Each invoke call runs the
 * whole builder chain again and returns a new Gson, so a caller that wants one shared instance
 * must keep the result. ProvideZentalioRetrofit takes a Gson for its converter, but
 * ProvideTusRetrofit creates its converter with a plain default Gson, so none of these adapters
 * apply there.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import zentalio.consumer.announcements.repo.Announcement
import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.dranerio.data.SchedulingType
import zentalio.consumer.common.network.common.serializers.AssetTypeDeserializer
import zentalio.consumer.common.network.common.serializers.BlockType2Deserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CoachingProgramTypeDeserializer
import zentalio.consumer.common.network.common.serializers.CommentStatusDeserializer
import zentalio.consumer.common.network.common.serializers.CommentsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.common.serializers.ZentalioCalendarLocationDeserializer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.MediaStoreAccessDeserializer
import zentalio.consumer.common.network.common.serializers.ModuleDetailsResponseDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PolicyTypeSerializer
import zentalio.consumer.common.network.common.serializers.PostDeserializer
import zentalio.consumer.common.network.common.serializers.PostTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ProductAnnouncementDeserializer
import zentalio.consumer.common.network.common.serializers.ProductTypeDeserializer
import zentalio.consumer.common.network.common.serializers.PublishedStateDeserializer
import zentalio.consumer.common.network.common.serializers.ScheduleOrJoinPreferenceTypeDeserializer
import zentalio.consumer.common.network.common.serializers.SchedulingTypeDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetActionDeserializer
import zentalio.consumer.common.network.common.serializers.ScreenWidgetResponseDeserializer
import zentalio.consumer.common.network.common.serializers.SectionType2Deserializer
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.sdui.ScreenType
import zentalio.consumer.common.network.sdui.ScreenTypeV2
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * Each registration binds to the exact class given as the first argument, so a field declared with
 * a subtype or another class is not covered. For distinct types the order of the calls does not
 * matter. It matters only where one type appears twice, as PolicyType does. Gson consults the
 * later registration first. If a tree adapter implements only JsonSerializer or only
 * JsonDeserializer, the direction it lacks passes to the earlier registration, so writing and
 * reading PolicyType can be split between the two adapters.
 */
object ProvideGson {
    /**
     * Where the registered object is a JsonDeserializer, Gson wraps it so that a JSON null for
     * that type yields null without calling the deserializer. A field absent from the JSON is
     * never passed to it at all, so the deserializer sees only non-null elements. Each
     * EnumDeserializer registration receives the enum's Kotlin class together with that enum's
     * UNKNOWN constant. Adding another enum in this style therefore needs both arguments and an
     * UNKNOWN member on the enum.
     */
    operator fun invoke(): Gson = GsonBuilder()
        .registerTypeAdapter(AssetType::class.java, AssetTypeDeserializer())
        .registerTypeAdapter(CoachingProgramStatus::class.java, CoachingProgramStatusDeserializer())
        .registerTypeAdapter(CoachingProgramType::class.java, CoachingProgramTypeDeserializer())
        .registerTypeAdapter(CommentsResponse::class.java, CommentsResponseDeserializer())
        .registerTypeAdapter(CommentStatus::class.java, CommentStatusDeserializer())
        .registerTypeAdapter(ZentalioCalendarLocation::class.java, ZentalioCalendarLocationDeserializer())
        .registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer())
        .registerTypeAdapter(MediaStoreAccess::class.java, MediaStoreAccessDeserializer())
        .registerTypeAdapter(ModuleDetailsResponse::class.java, ModuleDetailsResponseDeserializer())
        .registerTypeAdapter(PolicyType::class.java, PolicyTypeSerializer())
        .registerTypeAdapter(PolicyType::class.java, PolicyTypeDeserializer())
        .registerTypeAdapter(Post::class.java, PostDeserializer())
        .registerTypeAdapter(PostType::class.java, PostTypeDeserializer())
        .registerTypeAdapter(ScreenWidgetAction::class.java, ScreenWidgetActionDeserializer())
        .registerTypeAdapter(Announcement::class.java, ProductAnnouncementDeserializer())
        .registerTypeAdapter(ProductType::class.java, ProductTypeDeserializer())
        .registerTypeAdapter(PublishedState::class.java, PublishedStateDeserializer())
        .registerTypeAdapter(ScheduleOrJoinPreferenceType::class.java, ScheduleOrJoinPreferenceTypeDeserializer())
        .registerTypeAdapter(SchedulingType::class.java, SchedulingTypeDeserializer())
        .registerTypeAdapter(ScreenWidgetResponse::class.java, ScreenWidgetResponseDeserializer())
        .registerTypeAdapter(ScreenType::class.java, EnumDeserializer(ScreenType::class, ScreenType.UNKNOWN))
        .registerTypeAdapter(ScreenTypeV2::class.java, EnumDeserializer(ScreenTypeV2::class, ScreenTypeV2.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetActionType::class.java, EnumDeserializer(ScreenWidgetActionType::class, ScreenWidgetActionType.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetActionTrigger::class.java, EnumDeserializer(ScreenWidgetActionTrigger::class, ScreenWidgetActionTrigger.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetAlignment::class.java, EnumDeserializer(ScreenWidgetAlignment::class, ScreenWidgetAlignment.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetImageLayout::class.java, EnumDeserializer(ScreenWidgetImageLayout::class, ScreenWidgetImageLayout.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetGalleryLayout::class.java, EnumDeserializer(ScreenWidgetGalleryLayout::class, ScreenWidgetGalleryLayout.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetGalleryRatio::class.java, EnumDeserializer(ScreenWidgetGalleryRatio::class, ScreenWidgetGalleryRatio.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetProductsLayout::class.java, EnumDeserializer(ScreenWidgetProductsLayout::class, ScreenWidgetProductsLayout.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetProductType::class.java, EnumDeserializer(ScreenWidgetProductType::class, ScreenWidgetProductType.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetTitlePosition::class.java, EnumDeserializer(ScreenWidgetTitlePosition::class, ScreenWidgetTitlePosition.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetType::class.java, EnumDeserializer(ScreenWidgetType::class, ScreenWidgetType.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetButtonType::class.java, EnumDeserializer(ScreenWidgetButtonType::class, ScreenWidgetButtonType.UNKNOWN))
        .registerTypeAdapter(ScreenWidgetSize::class.java, EnumDeserializer(ScreenWidgetSize::class, ScreenWidgetSize.UNKNOWN))
        .registerTypeAdapter(OfferProductType::class.java, EnumDeserializer(OfferProductType::class, OfferProductType.UNKNOWN))
        .registerTypeAdapter(SectionType::class.java, SectionType2Deserializer())
        .registerTypeAdapter(BlockType::class.java, BlockType2Deserializer())
        .create()
}
