package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TilesCarousel record; onboarding.serializers.TilesCarouselSerializer reads and writes it. */
@e_2
data class TilesCarousel(
    val header_: TilesCarouselHeader? = null,
    val tiles: List<Tile>,
    val isPinnedEntry: Boolean,
    val clientEventInfo: ClientEventInfo,
    val feedbackInfo: FeedbackInfo? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, header_: TilesCarouselHeader?, tiles: List<*>?, isPinnedEntry: Boolean, clientEventInfo: ClientEventInfo?, feedbackInfo: FeedbackInfo?) : this(header_, tiles as List<Tile>? ?: throw kotlinx.serialization.MissingFieldException("tiles", "com.x.thrift.onboarding.injections.thriftjava.TilesCarousel"), if (seen and 4 != 0) isPinnedEntry else throw kotlinx.serialization.MissingFieldException("isPinnedEntry", "com.x.thrift.onboarding.injections.thriftjava.TilesCarousel"), clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.TilesCarousel"), feedbackInfo)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(5) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.TileSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
