/*
 * Renders one sample session as a session line for Compose previews. invoke builds the whole
 * SessionLineMapper dependency graph from directly constructed instances. It then maps the chosen
 * PreviewData sample to a frame state and draws SessionLineFrame with it. Nothing is injected, so
 * each composition creates every dependency anew.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composable
import app.coaching2.ComputeUrlUseCase
import app.coaching2.FormatCoachingUrlUseCase
import app.coaching2.JoinAvailabilityChecker
import app.coaching2.JoinUrlResolver
import app.coaching2.ScheduleAvailabilityChecker
import app.coaching2.ScheduleUrlResolver
import app.coaching2.ShowCompletedAtUseCase
import app.coaching2.ShowScheduleSessionUseCase
import app.coaching2.ShowScheduledAtUseCase
import app.config.SiteUrlProvider
import app.dranerio.ui.PreviewData
import app.dranerio.ui.SessionLineMapper
import providers.ProgramsRetrofitFactory
import app.time.DateFormatter
import app.time.DateParser
import app.time.ProgramsNetworkClient
import app.urls.EventSink
import app.urls.WebUrlValidator

/**
 * Preview content showing the sample session picked by [which] as a session line.
 */
private class SessionLineScreenPreviewLambda(private val which: Int) {
    @Composable
    operator fun invoke() {
        val factory = ProgramsRetrofitFactory()
        val networkClient = ProgramsNetworkClient()
        val dateFormatter = DateFormatter(factory, networkClient)
        val dateParser = DateParser()
        val webUrlValidator = WebUrlValidator(EventSink())
        val computeUrlUseCase = ComputeUrlUseCase(webUrlValidator)
        val siteUrlProvider = SiteUrlProvider()
        val formatCoachingUrlUseCase = FormatCoachingUrlUseCase(siteUrlProvider)
        // The schedule and join resolvers share the same URL computation and formatting instances,
        // and each availability checker then wraps its matching resolver.
        val scheduleUrlResolver = ScheduleUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase)
        val selectAction = ShowScheduleSessionUseCase()
        val joinUrlResolver = JoinUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase)
        val joinAvailabilityChecker = JoinAvailabilityChecker(joinUrlResolver)
        val scheduleAvailabilityChecker = ScheduleAvailabilityChecker(scheduleUrlResolver = scheduleUrlResolver)
        val showRelativeTime = ShowScheduledAtUseCase()
        val showCompletedAtUseCase: ShowCompletedAtUseCase = ShowCompletedAtUseCase()
        // The mapper combines date formatting and parsing, URL resolution, availability checks and
        // the display-rule use cases into one frame state.
        val descriptionMapper = SessionLineMapper(
            dateFormatter = dateFormatter,
            dateParser = dateParser,
            scheduleUrlResolver = scheduleUrlResolver,
            joinUrlResolver = joinUrlResolver,
            joinAvailabilityChecker = joinAvailabilityChecker,
            scheduleAvailabilityChecker = scheduleAvailabilityChecker,
            showScheduleSession = selectAction,
            showScheduledAt = showRelativeTime,
            showCompletedAt = showCompletedAtUseCase
        )
        // The modulo keeps any non-negative which in range: with three samples, which = 4 picks
        // index 1.
        val sessionLineFrameState = descriptionMapper.map(PreviewData.sessions[which % PreviewData.sessions.size])
        // The frame receives the mapped state and a fresh ClickActions for its tap handling.
        SessionLineFrame(sessionLineFrameState, ClickActions())
    }
}
