// Stands in for the minified name of kotlinx.serialization's SealedClassSerializer: the library's own
// class under that name.
package ph

typealias d_2<T> = kotlinx.serialization.SealedClassSerializer<T>
