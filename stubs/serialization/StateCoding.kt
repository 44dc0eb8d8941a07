// Joins the state keeper's byte coding (serialization.encodeState/decodeState) to Essenty's own serialize/deserialize (internal to Essenty).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import com.arkivanov.essenty.statekeeper.deserialize
import com.arkivanov.essenty.statekeeper.serialize
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

fun <T> encodeState(value: T, strategy: SerializationStrategy<T>): ByteArray = value.serialize(strategy)

fun <T> decodeState(bytes: ByteArray, strategy: DeserializationStrategy<T>): T = bytes.deserialize(strategy)
