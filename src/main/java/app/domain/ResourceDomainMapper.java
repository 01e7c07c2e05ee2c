/*
 * Converts a ResourcesResponse into a ResourcesDomain, one ResourceDomain per response item, in
 * the same order. Id, name, asset, link and createdByMember are copied as they are. The icons and
 * the label are chosen from only two inputs: whether a link is present and whether a member
 * created the resource.
 */
package app.domain;

import com.kj2147501321.app.R;

import domain.ResourceDomainUseCase;

import java.util.ArrayList;

import zentalio.consumer.common.network.dranerio.data.ResourceResponse;
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse;

import kotlin.collections.s_2;
import kotlin.io.a;

public final class ResourceDomainMapper {
    public final ResourceDomainUseCase resourceDomainUseCase;

    public ResourceDomainMapper(ResourceDomainUseCase resourceDomainUseCase) {
        a.m(resourceDomainUseCase, "resourceDomainUseCase");
        this.resourceDomainUseCase = resourceDomainUseCase;
    }

    public final ResourcesDomain map(ResourcesResponse resourcesResponse) {
        a.m(resourcesResponse, "response");
        Iterable<ResourceResponse> data = resourcesResponse.getData();
        ArrayList arrayList = new ArrayList(s_2.Y0(data, 10));
        for (ResourceResponse resourceDomain : data) {
            this.resourceDomainUseCase.getClass();
            // Example: a member-created item with a link gets ic_link, ic_overflow and
            // more_options. A member-created item without a link gets ic_file, ic_x_circled and
            // delete. Any item not created by a member gets null for both trailing values.
            arrayList.add(new ResourceDomain(resourceDomain.getId(), resourceDomain.getName(), resourceDomain.getAsset(), resourceDomain.getLink(), resourceDomain.getCreatedByMember(), resourceDomain.getLink() != null ? R.drawable.ic_link : R.drawable.ic_file, !resourceDomain.getCreatedByMember() ? null : resourceDomain.getLink() != null ? Integer.valueOf(R.drawable.ic_overflow) : Integer.valueOf(R.drawable.ic_x_circled), !resourceDomain.getCreatedByMember() ? null : resourceDomain.getLink() != null ? Integer.valueOf(R.string.more_options) : Integer.valueOf(R.string.delete)));
        }
        return new ResourcesDomain(arrayList);
    }
}
