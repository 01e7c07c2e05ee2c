/*
 * Each public method maps one coaching service endpoint to a suspend function by passing a lambda
 * to the private call helper. Reads return the service's response objects as they come. Methods
 * that send data first put it in an AgendaItemBody or a ResourceBody. Every method needs the site
 * id and, except getDraneRio, a program id; most also need a session id. The repository keeps no
 * state beyond its two constructor values.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.dranerio.data.AgendaItemBody
import zentalio.consumer.common.network.dranerio.data.AgendaItemSingleResponse
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import zentalio.consumer.common.network.dranerio.data.NotesResponse
import zentalio.consumer.common.network.dranerio.data.ResourceBody
import zentalio.consumer.common.network.dranerio.data.ResourceSingleResponse
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse
import zentalio.consumer.common.network.dranerio.data.SessionDetailsResponse
import zentalio.consumer.common.network.dranerio.data.SessionsResponse

/**
 * The member's coaching programs and their sessions, with each session's notes, agenda and
 * resources. Every call runs on the data source's dispatcher; a failed request throws.
 */
class CoachingRepository(
    val dataSource: CoachingRemoteDataSource,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * The block runs with dataSource as its receiver, so it reaches service directly. It runs
     * inside withContext on the dispatcher passed to this repository's constructor, and call
     * itself catches nothing.
     */
    private suspend fun <T> call(block: suspend CoachingRemoteDataSource.() -> T): T =
        withContext(dispatcher) { dataSource.block() }

    suspend fun getDraneRio(siteId: Long, pageNumber: Int): DraneRioResponse =
        call { service.getDraneRio(siteId, pageNumber) }

    suspend fun getSessions(siteId: Long, programId: Long, pageNumber: Int): SessionsResponse =
        call { service.getSessions(siteId, programId, pageNumber) }

    suspend fun getSessionDetails(siteId: Long, coachingProgramId: Long, sessionId: Long): SessionDetailsResponse =
        call { service.getSessionDetails(siteId, coachingProgramId, sessionId) }

    suspend fun getNotes(siteId: Long, coachingProgramId: Long, sessionId: Long): NotesResponse =
        call { service.getNotes(siteId, coachingProgramId, sessionId) }

    suspend fun getAgendaItems(siteId: Long, coachingProgramId: Long, sessionId: Long): AgendaItemsResponse =
        call { service.getAgendaItems(siteId, coachingProgramId, sessionId) }

    /**
     * The body for a new item sets only title; setAgendaItemCompleted below sends a body that sets
     * only completed.
     */
    suspend fun createAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        text: String,
    ): AgendaItemSingleResponse =
        call { service.createAgendaItem(siteId, coachingProgramId, sessionId, AgendaItemBody(title = text)) }

    suspend fun setAgendaItemCompleted(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long,
        completed: Boolean,
    ): AgendaItemSingleResponse =
        call {
            service.setAgendaItemCompleted(
                siteId, coachingProgramId, sessionId, agendaItemId, AgendaItemBody(completed = completed)
            )
        }

    suspend fun deleteAgendaItem(siteId: Long, coachingProgramId: Long, agendaItemId: Long) {
        call {
            val response = service.deleteAgendaItem(siteId, coachingProgramId, agendaItemId)
            // The deletes return no body, so the raw response is checked here: a non-successful
            // status becomes a retrofit2.HttpException, and callers see the failure as a thrown
            // exception.
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
        }
    }

    suspend fun getResources(siteId: Long, programId: Long, sessionId: Long): ResourcesResponse =
        call { service.getResources(siteId, programId, sessionId) }

    /**
     * asset defaults to null, so a link resource can be created from just its name and link.
     * updateResource sends no asset.
     */
    suspend fun createResource(siteId: Long, programId: Long, sessionId: Long, name: String, link: String?, asset: String? = null): ResourceSingleResponse =
        call { service.createResource(siteId, programId, sessionId, ResourceBody(name = name, link = link, asset = asset)) }

    suspend fun updateResource(
        siteId: Long,
        programId: Long,
        sessionId: Long,
        resourceId: Long,
        name: String,
        link: String?,
    ): ResourceSingleResponse =
        call { service.updateResource(siteId, programId, sessionId, resourceId, ResourceBody(name = name, link = link)) }

    /**
     * This delete needs the sessionId, while deleteAgendaItem addresses its item without one.
     */
    suspend fun deleteResource(siteId: Long, programId: Long, sessionId: Long, resourcesId: Long) {
        call {
            val response = service.deleteResource(siteId, programId, sessionId, resourcesId)
            // The check is the same as in deleteAgendaItem: an unsuccessful response is thrown as
            // retrofit2.HttpException.
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
        }
    }
}
