package app.tutorial

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of [Condition], under the name the serializer tables use. */
val ConditionSerializer: KSerializer<Condition>
    get() = Condition.serializer()
