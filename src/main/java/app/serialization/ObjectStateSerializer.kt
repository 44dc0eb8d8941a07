@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

/** kotlinx.serialization's serializer of an object, under the name the state serializers use. */
internal typealias ObjectStateSerializer<T> = kotlinx.serialization.internal.ObjectSerializer<T>
