// Stands in for kotlinx.serialization json's element marker (JsonElementMarker, internal to the
// library): whether the element last asked about is required, nullable and so read as null when absent.
package markers

import kotlinx.serialization.descriptors.SerialDescriptor

class AbsentElementTracker {
    /** The answer for the element last asked about. */
    @JvmField var absentNullable: Boolean = false

    /** Whether element [index] of [descriptor] is required and nullable; kept in [absentNullable]. */
    fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        absentNullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
        return absentNullable
    }
}
