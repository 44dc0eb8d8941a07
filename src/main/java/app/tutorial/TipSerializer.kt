package app.tutorial

import kotlinx.serialization.KSerializer

/** The generated serializer of [Tip], under the name that the providers hand out. */
val TipSerializer: KSerializer<Tip>
    get() = Tip.serializer()
