/*
 * Renders announcements as a lazily composed vertical list in which each row is a full-width
 * clickable box. AnnouncementsFrame hands the same events object to every row. Clicking a row
 * passes that row's announcement to the callback held in that object.
 */
package zentalio.consumer.announcements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import domain.ProductAnnouncementDomain

@Composable
fun AnnouncementsFrame(
  data: List<ProductAnnouncementDomain>,
  announcementsEvents: AnnouncementsEvents,
) {
  LazyColumn {
    items(data) { productAnnouncementDomain ->
      ProductAnnouncement(productAnnouncementDomain, announcementsEvents)
    }
  }
}

@Composable
fun ProductAnnouncement(
  productAnnouncementDomain: ProductAnnouncementDomain,
  announcementsEvents: AnnouncementsEvents,
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .clickable {
        // Only the announcement field of the domain item is passed on, not the whole item.
        announcementsEvents.onAnnouncementClicked.invoke(productAnnouncementDomain.announcement)
      }
  )
}
