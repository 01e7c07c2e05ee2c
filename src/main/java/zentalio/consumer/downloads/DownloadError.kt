package zentalio.consumer.downloads

/** A download that failed; the downloads screen shows it as an error. */
class DownloadError
