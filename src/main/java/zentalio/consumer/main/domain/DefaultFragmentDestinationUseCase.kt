package zentalio.consumer.main.domain

import zentalio.consumer.main.FragmentDestination

/** The tab the main screen opens on: the one its intent asked for, else the default. */
class DefaultFragmentDestinationUseCase {
    var destination: FragmentDestination = FragmentDestination.Default
}
