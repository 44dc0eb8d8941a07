/*
 * Holds serializable display text with an optional language code, both defaulting when absent from
 * input.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class DisplayNameRaw(val text: String = "", val languageCode: String? = null)
