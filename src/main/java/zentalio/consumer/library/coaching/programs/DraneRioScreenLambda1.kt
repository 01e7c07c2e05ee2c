/*
 * Builds the programs frame from the built-in CoachingProgramSamples list. The URL resolvers and
 * session-line use cases are wired by hand, and the samples are wrapped in a DraneRioResponse
 * whose total count is the sample count. Each program is then mapped to its domain form, and the
 * result is passed to DraneRioFrame. Every object is constructed inside the composable lambda with
 * no remember, so each run of the lambda builds them again.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dranerio.CoachingProgramSamples
import app.coaching.CoachingProgramDomainMapper
import app.coaching.SessionLineDomainUseCase
import dranerio.DraneRioDomain
import app.config.SiteUrlProvider
import dates.ProgramsRetrofitFactory
import app.coaching2.ComputeUrlUseCase
import app.coaching2.FormatCoachingUrlUseCase
import app.coaching2.JoinAvailabilityChecker
import app.coaching2.JoinUrlResolver
import app.coaching2.ScheduleAvailabilityChecker
import app.coaching2.ScheduleUrlResolver
import app.coaching2.ShowCompletedAtUseCase
import app.coaching2.ShowScheduleSessionUseCase
import app.coaching2.ShowScheduledAtUseCase
import app.time.DateFormatter
import app.time.DateParser
import app.time.ProgramsNetworkClient
import app.urls.EventSink
import app.urls.WebUrlValidator
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse

// Renders the programs screen from sample response data.
internal object DraneRioScreenLambda1 {
    /**
     * The two resolvers are shared. scheduleUrlResolver and joinUrlResolver each feed both
     * SessionLineDomainUseCase and their own availability checker, and both resolvers reuse one
     * ComputeUrlUseCase and one FormatCoachingUrlUseCase. Because totalCount is samples.size, the
     * mapped list length equals the total, so five samples give 5 and 5. LoadingState receives
     * five empty lambdas, so none of its callbacks does anything.
     */
    val content: @Composable () -> Unit = {
        val siteUrlProvider = SiteUrlProvider()
        val eventSink = EventSink()
        val webUrlValidator = WebUrlValidator(eventSink)
        val formatCoachingUrlUseCase = FormatCoachingUrlUseCase(siteUrlProvider)
        val computeUrlUseCase = ComputeUrlUseCase(webUrlValidator)
        val scheduleUrlResolver = ScheduleUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase)
        val joinUrlResolver = JoinUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase)
        val samples = CoachingProgramSamples.programs
        val response = DraneRioResponse(samples, null, null, samples.size)
        val sessionLineDomainUseCase =
            SessionLineDomainUseCase(
                DateFormatter(ProgramsRetrofitFactory(), ProgramsNetworkClient()),
                DateParser(),
                scheduleUrlResolver,
                joinUrlResolver,
                JoinAvailabilityChecker(joinUrlResolver),
                ScheduleAvailabilityChecker(scheduleUrlResolver),
                ShowScheduleSessionUseCase(),
                ShowScheduledAtUseCase(),
                ShowCompletedAtUseCase(),
            )
        val coachingProgramDomainMapper = CoachingProgramDomainMapper(sessionLineDomainUseCase)
        val list = response.data.map { coachingProgramDomainMapper.toDomain(it) }
        DraneRioScreenKt.DraneRioFrame(
            DraneRioDomain(ArrayList(list), response.totalCount),
            LoadingState({}, {}, {}, {}, {}),
            currentComposer,
            0,
        )
    }
}
