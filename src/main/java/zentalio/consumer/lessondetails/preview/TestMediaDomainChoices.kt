/*
 * Wraps a DRM session in a zero-argument function whose declared result is a list of media domain
 * choices.
 */
package zentalio.consumer.lessondetails.preview

import androidx.media3.exoplayer.drm.DrmSession
import zentalio.consumer.lessondetails.domain.MediaDomain

class TestMediaDomainChoices(private val drmSession: DrmSession) : () -> List<MediaDomain> {
  override fun invoke(): List<MediaDomain> {
    throw NullPointerException()
  }
}
