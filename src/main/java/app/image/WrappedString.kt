/*
 * An inline wrapper around one String; toString returns the raw value unchanged.
 */
package app.image

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class WrappedString(val value: String) {
    override fun toString(): String = value
}
