/*
 * Holds a course as read from JSON: its id, title, description, thumbnail url, product type name
 * and a list of CategoryResponse entries, each keyed by @SerializedName. Getters expose the title,
 * description, thumbnail url and categories. id and productTypeName are read only by toString,
 * equals and hashCode, which cover all six fields.
 */
package zentalio.consumer.coursedetails.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.io.a;

import util.DebugLog;

public final class CourseDetails {
    @SerializedName("categories")
    private final List<CategoryResponse> categories;
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    @SerializedName("product_type_name")
    private final String productTypeName;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    @SerializedName("title")
    private final String title;

    public CourseDetails(long id, String title, String description, String thumbnailUrl, String productTypeName, List<CategoryResponse> categories) {
        // categories is the only argument passed to a.m; hashCode calls categories.hashCode()
        // directly, so a null list would throw there.
        a.m(categories, "categories");
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.productTypeName = productTypeName;
        this.categories = categories;
    }

    /**
     * Returns the stored reference itself, the same list the constructor received.
     */
    public final List<CategoryResponse> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String description = this.description;
        String thumbnailUrl = this.thumbnailUrl;
        String productTypeName = this.productTypeName;
        List<CategoryResponse> list = this.categories;
        StringBuilder sb = DebugLog.j("CourseDetails(id=", id, ", title=", title);
        androidx.compose.ui.text.font.a.z(sb, ", description=", description, ", thumbnailUrl=", thumbnailUrl);
        sb.append(", productTypeName=");
        sb.append(productTypeName);
        sb.append(", categories=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetails)) {
            return false;
        }
        CourseDetails courseDetails = (CourseDetails) obj;
        if (this.id != courseDetails.id) {
            return false;
        }
        if (!a.e(this.title, courseDetails.title)) {
            return false;
        }
        if (!a.e(this.description, courseDetails.description)) {
            return false;
        }
        if (!a.e(this.thumbnailUrl, courseDetails.thumbnailUrl)) {
            return false;
        }
        // The last two fields share one test: the result is true only when both productTypeName
        // and categories pass, otherwise false.
        if (a.e(this.productTypeName, courseDetails.productTypeName) && a.e(this.categories, courseDetails.categories)) {
            return true;
        }
        return false;
    }

    /**
     * Each nullable string adds 0 when null. With id 0, every string null and an empty list, each
     * step stays 0 and the result is the empty list's hash, which is 1 under the java.util.List
     * contract.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String title = this.title;
        int i = 0;
        hashCode = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        hashCode = (hashCode + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String productTypeName = this.productTypeName;
        if (productTypeName != null) {
            i = productTypeName.hashCode();
        }
        return this.categories.hashCode() + ((hashCode + i) * 31);
    }
}
