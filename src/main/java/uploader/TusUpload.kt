package uploader

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusEndpoint

/** The TUS uploader of the coaching resource upload: the endpoint that sends the file. */
class TusUpload(val endpoint: TusEndpoint)
