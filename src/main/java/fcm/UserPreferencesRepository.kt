package fcm

/** The notification permission's rationale repository under the name the app graph builds it by. */
internal typealias UserPreferencesRepository = PodcastSocialProofSerializer
