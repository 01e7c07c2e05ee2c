package zentalio.consumer.library.coaching.sessiondetail.domain;

import app.coaching2.ComputeUrlUseCase;
import app.coaching2.FormatCoachingUrlUseCase;

/**
 * Computes a session's reschedule URL for SessionDetailMapper: resolveUrlUseCase makes the join
 * preference's path a site URL, buildUrlUseCase then checks it as a web URL.
 */
public final class AudioPlayerManager {
    public final FormatCoachingUrlUseCase resolveUrlUseCase;
    public final ComputeUrlUseCase buildUrlUseCase;

    public AudioPlayerManager(FormatCoachingUrlUseCase resolveUrlUseCase, ComputeUrlUseCase buildUrlUseCase) {
        kotlin.io.a.m(resolveUrlUseCase, "resolveUrlUseCase");
        kotlin.io.a.m(buildUrlUseCase, "buildUrlUseCase");
        this.resolveUrlUseCase = resolveUrlUseCase;
        this.buildUrlUseCase = buildUrlUseCase;
    }
}
