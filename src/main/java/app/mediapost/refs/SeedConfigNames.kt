package app.mediapost.refs

import kotlinx.serialization.KSerializer

/** The Imagine seed config that opens the main feed (sharedlinks.DescriptorFactory's kind 17). */
typealias MainFeedSeedConfig = MainFeedSource

/** The seed config of one remote image shown alone, with no feed around it. */
typealias RemoteImageSource = MainMediaOnlySource

/** The seed config that explores from a generated image. */
typealias GeneratedImageSource = RabbitHoleSource

val RemoteImageSourceSerializer: KSerializer<MainMediaOnlySource> = MainMediaOnlySource.serializer()

val LocalImageSourceSerializer: KSerializer<LocalImageSource> = LocalImageSource.serializer()

val GeneratedImageSourceSerializer: KSerializer<RabbitHoleSource> = RabbitHoleSource.serializer()

val ImageConfig2Serializer: KSerializer<ImageConfig2> = ImageConfig2.serializer()
