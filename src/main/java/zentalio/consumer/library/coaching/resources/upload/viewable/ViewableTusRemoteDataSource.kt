/*
 * Declares an exception that keeps its message string in msg.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable

class ViewableTusRemoteDataSource {

    class TusFileException(val msg: String) : Exception(msg)
}
