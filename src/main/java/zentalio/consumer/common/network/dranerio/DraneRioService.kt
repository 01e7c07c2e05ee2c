/*
 * Retrofit calls for coaching data, nested as site, program, session and then item, with each
 * level adding its id to the path. Reads return typed response models, and the program and session
 * lists are paged by a page query value. Agenda items and resources can be created, updated with
 * PATCH and deleted. Creates and updates send a body and return the single saved item, while
 * deletes return Response<Unit> so the caller checks the status.
 */
package zentalio.consumer.common.network.dranerio

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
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
 * Coaching: the member's programs, their sessions, and each session's notes, agenda and
 * resources.
 */
interface DraneRioService {

    /**
     * Lists the site's coaching programs page by page; only the site id is in the path.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs")
    suspend fun getDraneRio(@Path("site_id") siteId: Long, @Query("page") pageNumber: Int): DraneRioResponse

    /**
     * Lists the sessions of one program, paged the same way as the programs.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions")
    suspend fun getSessions(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Query("page") pageNumber: Int,
    ): SessionsResponse

    /**
     * Reads one session, found by its site, program and session ids.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}")
    suspend fun getSessionDetails(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): SessionDetailsResponse

    /**
     * Reads a session's notes; unlike the program and session lists, this read takes no page
     * value.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/notes")
    suspend fun getNotes(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): NotesResponse

    /**
     * Reads a session's agenda items in one call, without paging.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun getAgendaItems(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): AgendaItemsResponse

    /**
     * Adds an agenda item to the session from an AgendaItemBody and returns the created item.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun createAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: AgendaItemBody,
    ): AgendaItemSingleResponse

    /**
     * Sends an AgendaItemBody by PATCH to the item's own path under its session and returns the
     * updated item.
     */
    @PATCH("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun setAgendaItemCompleted(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long,
        @Body body: AgendaItemBody,
    ): AgendaItemSingleResponse

    /**
     * An agenda item is found by its own id; the session is not needed to delete it.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/agenda_items/{agenda_item_id}")
    suspend fun deleteAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("agenda_item_id") agendaItemId: Long,
    ): Response<Unit>

    /**
     * Reads a session's resources, also without paging.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun getResources(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): ResourcesResponse

    /**
     * Adds a resource from a ResourceBody and returns the created resource.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun createResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: ResourceBody,
    ): ResourceSingleResponse

    /**
     * Updates a resource by PATCH to its id under the session and returns the updated resource.
     */
    @PATCH("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun updateResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("resource_id") resourceId: Long,
        @Body body: ResourceBody,
    ): ResourceSingleResponse

    /**
     * Unlike deleteAgendaItem, this path keeps the session id. The result is Response<Unit>, so
     * success is read from the status.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun deleteResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("resource_id") resourceId: Long,
    ): Response<Unit>
}
