/*
 * Renders a program card preview from sample data by building the session-line dependencies by
 * hand instead of injecting them. A current time source feeds the date provider. The date provider
 * feeds the session time checker. The time checker and the URL builder feed the join and schedule
 * resolvers. All of these go into SessionLineDomainUseCase, which CoachingProgramDomainMapper uses
 * to turn one sample program into the card model.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import clock.CurrentDateProvider
import clock.CurrentTimeSource
import app.time.DateFormatter
import app.time.DateParser
import dates.DatePatterns
import locale.LocaleProvider
import app.coaching.CoachingProgramDomainMapper
import app.coaching.SessionLineDomainUseCase
import samples.sampleCoachingProgramsResponse
import sessionrules.CompletedUrlResolver
import app.coaching2.JoinUrlResolver
import app.coaching2.ScheduleUrlResolver
import sessionrules.SessionTimeChecker
import sessionrules.SessionUrlBuilder
import app.coaching2.ShowCompletedAtUseCase
import sessionrules.ShowJoinUseCase
import app.coaching2.ShowScheduleSessionUseCase
import app.coaching2.ShowScheduledAtUseCase
import app.config.SiteUrlProvider

@Composable
internal fun CoachingProgramFramePreviewContent(which: Int) {
    val response = sampleCoachingProgramsResponse()
    val currentTimeSource = CurrentTimeSource()
    val currentDateProvider = CurrentDateProvider(currentTimeSource)
    val siteUrlProvider = SiteUrlProvider()
    // One time checker and one URL builder are shared by the join and schedule resolvers built
    // next.
    val sessionTimeChecker = SessionTimeChecker(currentDateProvider)
    val sessionUrlBuilder = SessionUrlBuilder(siteUrlProvider)
    val joinUrlResolver = JoinUrlResolver(sessionTimeChecker, sessionUrlBuilder)
    val scheduleUrlResolver = ScheduleUrlResolver(sessionTimeChecker, sessionUrlBuilder)
    val showScheduledAtUseCase = ShowScheduledAtUseCase()
    val showCompletedAtUseCase = ShowCompletedAtUseCase()
    val completedUrlResolver = CompletedUrlResolver()
    val sessionLineDomainUseCase = SessionLineDomainUseCase(
        DateFormatter(LocaleProvider(), DatePatterns()),
        DateParser(),
        ScheduleUrlResolver(sessionTimeChecker, sessionUrlBuilder),
        joinUrlResolver,
        ShowJoinUseCase(joinUrlResolver),
        ShowScheduleSessionUseCase(scheduleUrlResolver),
        showScheduledAtUseCase,
        showCompletedAtUseCase,
        completedUrlResolver
    )
    // which wraps around the sample list by remainder, so any non-negative value selects a
    // program. For example, with 3 samples, a which of 4 picks index 1.
    CoachingProgramFrame(
        item = CoachingProgramDomainMapper(sessionLineDomainUseCase)
            .convert(response.data[which % response.data.size]),
        clickActions = CoachingProgramClickActions()
    )
}
