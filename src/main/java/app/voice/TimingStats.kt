package app.voice

import kotlinx.serialization.Serializable

/**
 * When each step of starting a voice call happened, in milliseconds since the epoch; 0 means the
 * step has not happened yet.
 */
@Serializable(with = TimingStatsSerializer::class)
data class TimingStats(
    val startTime: Long = 0L,
    val gotToken: Long = 0L,
    val roomConnect: Long = 0L,
    val trackPublished: Long = 0L,
    val rpcRegistered: Long = 0L,
    val rpcAgentReady: Long = 0L,
    val connected: Long = 0L,
    // Kept in memory only: the serializer writes the seven steps above.
    val errorTime: Long = 0L,
    val displayStartTime: Long = 0L,
) {
    /** The serializer's constructor: [seen] has a bit for each field that was read; the others keep 0. */
    @Deprecated("Called by TimingStatsSerializer only", level = DeprecationLevel.ERROR)
    constructor(
        seen: Int,
        startTime: Long,
        gotToken: Long,
        roomConnect: Long,
        trackPublished: Long,
        rpcRegistered: Long,
        rpcAgentReady: Long,
        connected: Long,
    ) : this(
        if (seen and 0x01 != 0) startTime else 0L,
        if (seen and 0x02 != 0) gotToken else 0L,
        if (seen and 0x04 != 0) roomConnect else 0L,
        if (seen and 0x08 != 0) trackPublished else 0L,
        if (seen and 0x10 != 0) rpcRegistered else 0L,
        if (seen and 0x20 != 0) rpcAgentReady else 0L,
        if (seen and 0x40 != 0) connected else 0L,
    )
}
