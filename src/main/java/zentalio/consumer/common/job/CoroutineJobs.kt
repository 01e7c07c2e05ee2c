package zentalio.consumer.common.job

/** The jobs that CoroutineJobImpl keeps (its jobs map), under the name the delayed runner gives them. */
internal typealias CoroutineJobs = java.util.LinkedHashMap<Any?, Any?>
