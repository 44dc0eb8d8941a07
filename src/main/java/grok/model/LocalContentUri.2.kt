package grok.model

import kotlinx.serialization.Serializable

/**
 * The custom serializer keeps the wrapped value inline so the encoded form is the uriString
 * itself.
 */
@Serializable(with = LocalContentUriSerializer::class)
@JvmInline
public value class LocalContentUri(public val uriString: String)
