/*
 * Loads the V2 screens in one of two ways: from a bundled JSON asset parsed with Gson when the
 * mock-data experimentation flag is on, or from the remote service for the current site otherwise.
 */
package zentalio.consumer.sdui.home.repo

import java.io.IOException

import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.network.sdui.ScreensV2Response

suspend fun HomeRepository.fetchScreensV2(): ScreensV2Response {
    return if (ExperimentationFlag.USE_MOCK_DATA_ON_SCREENS_V2_ENDPOINT.enabled) {
        // The token carries the generic response type into Gson's parse.
        val type = ScreensV2TypeToken().type
        val jsonReader = screensRemoteDataSource.jsonReaderUseCase
        // Mock data comes from the bundled asset; a read failure yields no response.
        val json = try {
            val stream = jsonReader.context.assets.open("screens_v2_data.json")
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            String(bytes, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val response = json?.let { jsonReader.gson.fromJson<ScreensV2Response>(it, type) }
        // A null from either the read or the Gson parse is turned into a generic Exception naming
        // the asset.
        response ?: throw Exception("Failed to read JSON file - screens_v2_data.json")
    } else {
        screensRemoteDataSource.service.getScreensV2(
            siteId = screensRemoteDataSource.siteIdUseCase.getSiteId()
        )
    }
}
