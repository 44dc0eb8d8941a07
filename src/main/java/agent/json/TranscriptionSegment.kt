/*
 * Holds one transcription segment: its id, text, language, finality and first-received time, plus
 * a last-received time stamped at construction.
 */
package agent.json

import java.util.Date

internal class TranscriptionSegment(
    val segmentId: String,
    val text: String,
    val language: String,
    val isFinal: Boolean,
    val firstReceivedTime: Long,
) {
    /**
     * The value comes from the clock when the object is built, not from the caller. Two segments
     * built from the same arguments in different milliseconds are therefore unequal.
     */
    val lastReceivedTime: Long = Date().time

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranscriptionSegment) return false

        if (segmentId != other.segmentId) return false
        if (text != other.text) return false
        if (language != other.language) return false
        if (isFinal != other.isFinal) return false
        if (firstReceivedTime != other.firstReceivedTime) return false
        if (lastReceivedTime != other.lastReceivedTime) return false

        return true
    }

    /**
     * Hashes only segmentId, which is one of the fields equals compares, so equal segments always
     * share a hash.
     */
    override fun hashCode(): Int {
        return segmentId.hashCode()
    }

    override fun toString(): String {
        return "TranscriptionSegment(id=$segmentId, text=$text, language=$language, final=$isFinal, firstReceivedTime=$firstReceivedTime, lastReceivedTime=$lastReceivedTime)"
    }
}
