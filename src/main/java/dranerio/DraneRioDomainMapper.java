/*
 * Converts a DraneRioResponse into a DraneRioDomain by passing each CoachingProgram in the
 * response's data through the injected CoachingProgramDomainMapper in order, and copying the
 * response's total count unchanged.
 */
package dranerio;

import java.util.ArrayList;
import java.util.List;

import app.coaching.CoachingProgramDomainMapper;

import zentalio.consumer.common.network.dranerio.data.CoachingProgram;
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse;

import kotlin.collections.s_2;

public final class DraneRioDomainMapper {
    public final CoachingProgramDomainMapper useCase;

    public DraneRioDomainMapper(CoachingProgramDomainMapper coachingProgramDomainMapper) {
        kotlin.io.a.m(coachingProgramDomainMapper, "coachingProgramDomainUseCase");
        this.useCase = coachingProgramDomainMapper;
    }

    public final DraneRioDomain toDomain(DraneRioResponse draneRioResponse) {
        kotlin.io.a.m(draneRioResponse, "incoming");
        List<CoachingProgram> data = draneRioResponse.getData();
        // The output has one entry per input program, so its size matches data's size; totalCount
        // may differ from it, since it comes from the response rather than from counting.
        ArrayList arrayList = new ArrayList(s_2.Y0(data, 10));
        for (CoachingProgram coachingProgram : data) {
            arrayList.add(this.useCase.toDomain(coachingProgram));
        }
        return new DraneRioDomain(arrayList, draneRioResponse.getTotalCount());
    }
}
