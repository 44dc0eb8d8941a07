package sharedlinks

import kotlinx.serialization.KSerializer

/** A shared link's serializer, under the name that the shared links' list serializer takes. */
val SharedLinksItemSerializer: KSerializer<SharedLinksItem> = SharedLinksItem.serializer()
