/*
 * Holds a resource provider and a CastEvent collaborator, both fixed at construction, next to a
 * static CoachingNavigator that every instance shares; it declares no methods beyond what
 * ViewUtils supplies.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

public final class SessionDetailBase extends zentalio.kajabiapp.customutils.ViewUtils {

    public final resources.ResourceProvider resources;
    public final CastEvent sessionDetailDateUseCase;

    public static final coachingsession.CoachingNavigator formatter = new coachingsession.CoachingNavigator(28, 0);

    public SessionDetailBase(
            resources.ResourceProvider res, CastEvent sessionDetailDateDomainUseCase
    ) {
        this.resources = res;
        this.sessionDetailDateUseCase = sessionDetailDateDomainUseCase;
    }

}
