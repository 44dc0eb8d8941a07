/*
 * Holds a half-screen cover of an onboarding injection: required primary text, primary button
 * action and client event info, plus optional extras. The mask constructor takes decoded elements
 * as nullable values and ignores the seen mask. It throws MissingFieldException naming the element
 * when any of the three required ones is null, and it casts impressionCallbacks to List<Callback>
 * unchecked. childSerializers gives element serializers by index for the elements that need one
 * built.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's HalfCover record; onboarding.serializers.HalfCoverSerializer reads and writes it. */
@e_2
data class HalfCover(
    val primaryText: RichText,
    val secondaryText: RichText? = null,
    val primaryButtonAction: ButtonAction,
    val secondaryButtonAction: ButtonAction? = null,
    val image: Image? = null,
    val impressionCallbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
    val dismissible: Boolean? = null,
    val displayType: HalfCoverDisplayType? = null,
    val dismissInfo: DismissInfo? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, primaryText: RichText?, secondaryText: RichText?, primaryButtonAction: ButtonAction?, secondaryButtonAction: ButtonAction?, image: Image?, impressionCallbacks: List<*>?, clientEventInfo: ClientEventInfo?, dismissible: Boolean?, displayType: HalfCoverDisplayType?, dismissInfo: DismissInfo?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.injections.thriftjava.HalfCover"), secondaryText, primaryButtonAction ?: throw kotlinx.serialization.MissingFieldException("primaryButtonAction", "com.x.thrift.onboarding.injections.thriftjava.HalfCover"), secondaryButtonAction, image, impressionCallbacks as List<Callback>?, clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.HalfCover"), dismissible, displayType, dismissInfo)

    /**
     * The array has ten entries, one per element in constructor order. Only 5
     * (impressionCallbacks) and 8 (displayType) hold serializers; reading any other index throws
     * IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(10) { index ->
            when (index) {
                // This list must build Callback elements, because the mask constructor takes the
                // list's element type without a check.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) as kotlinx.serialization.KSerializer<Any> }
                // The open string serializer keeps display type names that this app does not list.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { HalfCoverDisplayType.Serializer as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
