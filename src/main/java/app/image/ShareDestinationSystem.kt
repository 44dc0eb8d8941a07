package app.image

/** The system's share sheet as a share destination (MediaShareDestination.More), under the name that the share handlers compare with. */
typealias ShareDestinationSystem = MediaShareDestination.More
