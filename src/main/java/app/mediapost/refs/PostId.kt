package app.mediapost.refs

import kotlinx.serialization.Serializable

/** The server id of a media post, written to the feed's records as a plain string. */
@Serializable(with = PostIdSerializer::class)
data class PostId(val value: String) {
    override fun toString(): String = format(value)

    companion object {
        /** The text that a PostId holding [value] prints as, for logs. */
        fun format(value: String): String = "PostId(value=$value)"
    }
}
