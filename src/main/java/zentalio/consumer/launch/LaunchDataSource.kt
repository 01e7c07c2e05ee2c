package zentalio.consumer.launch

import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao

/**
 * What the stored-data migration at launch reads and writes: the database helpers, the stored
 * sites and the stored token combinations.
 */
class LaunchDataSource(
  val utilities: DatabaseUtilities,
  val dbWrapper: SynchronousDBWrapper,
  val sites: SiteDao,
  val tokenCombos: TokenComboDao,
)
