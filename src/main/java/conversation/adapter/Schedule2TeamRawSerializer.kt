package conversation.adapter

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of [Schedule2TeamRaw], under the name the serializer tables use. */
val Schedule2TeamRawSerializer: KSerializer<Schedule2TeamRaw>
    get() = Schedule2TeamRaw.serializer()
