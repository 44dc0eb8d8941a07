// Stands in for the minified name of kotlinx.serialization's GeneratedSerializer (the serializer
// that the plugin writes for a class, with its elements' serializers): the library's own interface
// under that name.
package th

typealias E_2<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
