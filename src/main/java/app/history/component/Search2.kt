/*
 * Navigation config for the search screen, carrying the keyword it opens with. Equality and
 * hashing depend on the keyword alone.
 */
package app.history.component

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SearchSerializer::class)
class Search2 : Config {
    val initialKeyword: String

    // Used by the serializer; `seen` is the bit mask of decoded fields.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, initialKeyword: String?) {
        // Bit 1 marks initialKeyword as decoded. For example, seen 0 throws a missing-field error
        // and seen 1 keeps the decoded keyword.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, SearchSerializer.descriptor)
        }
        this.initialKeyword = initialKeyword as String
    }

    constructor(initialKeyword: String) {
        this.initialKeyword = initialKeyword
    }

    public open override fun toString(): String {
        val initialKeyword = this.initialKeyword
        return "Search(initialKeyword=${initialKeyword})"
    }

    public open override fun hashCode(): Int {
        return initialKeyword.hashCode()
    }

    public open override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Search2) {
            return false
        }
        if (initialKeyword != other.initialKeyword) {
            return false
        }
        return true
    }

}
