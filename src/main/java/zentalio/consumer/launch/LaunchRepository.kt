package zentalio.consumer.launch

/**
 * Hands the launch screen the current migration dependencies.
 */
class LaunchRepository(val latestDependencies: LaunchDataSource)
