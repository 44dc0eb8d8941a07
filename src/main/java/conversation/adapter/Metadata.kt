/*
 * Serializable record in which every field is nullable and defaults to null, so input may carry
 * any subset of them. @SerialName fixes the serial name apart from the class name Metadata2, and
 * toString prints the label Metadata.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.Metadata")
public data class Metadata2(
    val attributionURL: String? = null,
    val expireTime: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val readTime: String? = null,
    val reportedTime: String? = null,
    val units: String? = null,
    val version: Int? = null,
    val sourceType: String? = null
) {
    override fun toString(): String =
        "Metadata(attributionURL=$attributionURL, expireTime=$expireTime, latitude=$latitude, longitude=$longitude, " +
            "readTime=$readTime, reportedTime=$reportedTime, units=$units, version=$version, sourceType=$sourceType)"
}
