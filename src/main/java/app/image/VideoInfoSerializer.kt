package app.image

import kotlinx.serialization.KSerializer

/**
 * The serializer of a generated video ([VideoInfo]), under the name that the state serializers use.
 */
val VideoInfoSerializer: KSerializer<VideoInfo> = SuccessVideoState.serializer()
