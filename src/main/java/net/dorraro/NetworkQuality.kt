package net.dorraro

/** A rough grade of the current link, from its reported bandwidth or its transport. */
enum class NetworkQuality {
    Unknown,
    Poor,
    Good,
    Great;

    companion object {
        /** Grades a link by the slower of its two directions. */
        fun fromKbps(downstreamKbps: Int, upstreamKbps: Int): NetworkQuality {
            val kbps = minOf(downstreamKbps, upstreamKbps)
            return when {
                kbps >= 5_000 -> Great
                kbps >= 500 -> Good
                else -> Poor
            }
        }
    }
}
