package app.dorvotra

import kotlinx.serialization.KSerializer

/** The shared conversation's one serializer (its [DorvoTraArgs]), under the name [SerializerHolder] returns. */
object LifecycleLambda : KSerializer<DorvoTraArgs> by DorvoTraArgs.serializer()
