/*
 * Announcements screen state for loaded content, holding the announcement list, the product id and
 * a title toolbar configuration. Two states are equal only when all three fields match.
 */
package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class SuccessState extends AnnouncementsState {
    public final List data;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor's parameter type accepts only title-only configurations, though the field is
     * stored as the wider ToolbarConfiguration type.
     */
    public SuccessState(List data, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        kotlin.io.a.m(data, "data");
        this.data = data;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        // The product ids are compared as primitive longs, e.g. 42 against 43 makes the states
        // unequal even when data and toolbar match.
        if (!kotlin.io.a.e(this.data, successState.data) || this.productId != successState.productId || !kotlin.io.a.e(this.toolbarConfiguration, successState.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.data.hashCode();
        // Starts from data's hash times 31, passes that with productId and 31 to a helper, then
        // adds the toolbar hash; a null configuration throws.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, hashCode * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(data=");
        sb.append(this.data);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", toolbarConfiguration=");
        sb.append(this.toolbarConfiguration);
        sb.append(')');
        return sb.toString();
    }
}
