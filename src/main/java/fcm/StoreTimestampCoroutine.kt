package fcm

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import preferences.BirthYearStorage

@OptIn(ExperimentalTime::class)
internal suspend fun BirthYearStorage.storeTimestamp() = set(
    PodcastSocialProofSerializer.declinedAtKey,
    Clock.System.now().toEpochMilliseconds()
)
