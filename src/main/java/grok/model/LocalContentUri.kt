package grok.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Inline wrapper that keeps a local content URI string apart from remote URLs by type.
 * The custom serializer keeps the wrapped value inline so the encoded form is the uriString
 * itself.
 */
@JvmInline
@Serializable(with = LocalContentUriSerializer::class)
public value class LocalContentUri(public val uriString: String) {
    companion object {
        /** How a local uri is written in log lines: as its wrapper, the way the upload logs show it. */
        fun forLog(uriString: String): String = LocalContentUri(uriString).toString()
    }
}
