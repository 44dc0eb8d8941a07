/*
 * Wraps a personality identifier string; serializable and inlined by @JvmInline.
 */
package grok.voice.repo

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class PersonalityId(val value: String)
