package conversation.adapter

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of [PhotoRaw], under the name the serializer tables use. */
val PhotoRawSerializer: KSerializer<PhotoRaw>
    get() = PhotoRaw.serializer()
