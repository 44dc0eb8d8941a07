// Stands in for the minified name of kotlinx.serialization's ArrayListSerializer (the serializer of a
// List): the library's own class under that name.
package th

internal typealias e_2<E> = kotlinx.serialization.internal.ArrayListSerializer<E>
