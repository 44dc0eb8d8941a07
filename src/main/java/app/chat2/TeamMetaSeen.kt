package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * TeamMetaSerializer2's form of [TeamMeta]: [seen] marks the decoded elements (name 1, abbreviation
 * 2, nickname 4, logoUrl 8); name is required, the others default to null.
 */
@OptIn(InternalSerializationApi::class)
internal fun TeamMeta(seen: Int, name: String?, abbreviation: String?, nickname: String?, logoUrl: String?): TeamMeta {
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, TeamMetaSerializer2.descriptor)
    return TeamMeta(name!!, abbreviation, nickname, logoUrl)
}
