package zentalio.consumer.launch

/** Hands the launch the stores that the migration of stored sites and tokens works on. */
class DbMigrationUseCase(val latestDependencies: LaunchDataSource)
