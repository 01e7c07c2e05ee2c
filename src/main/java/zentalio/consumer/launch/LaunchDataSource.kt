package zentalio.consumer.launch

import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao

/** The stores that the launch reads and that the move of stored data into the database needs. */
class LaunchDataSource(
    val utilities: DatabaseUtilities,
    val dbWrapper: SynchronousDBWrapper,
    val sites: SiteDao,
    val tokenCombos: TokenComboDao
)
