package grok.model

import kotlinx.serialization.Serializable

@Serializable
data class GrokUserId(
    val value: String,
) {
    companion object {
        /**
         * A shared instance holding an empty value.
         */
        val EMPTY: GrokUserId = GrokUserId("")

        /** The empty id under the name that the activity compares with. */
        val NONE: GrokUserId get() = EMPTY
    }
}
