// Stands in for the minified name of kotlinx.serialization's ObjectSerializer (the serializer of an
// object declaration): the library's own class under that name.
package th

internal typealias c0_2<T> = kotlinx.serialization.internal.ObjectSerializer<T>
