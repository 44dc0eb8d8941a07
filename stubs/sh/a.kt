// Stands in for the minified name of kotlinx.serialization's CompositeDecoder (the decoder of a structure's
// elements): the library's own interface under that name.
package sh

typealias a = kotlinx.serialization.encoding.CompositeDecoder
