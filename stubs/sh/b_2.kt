// Stands in for the minified name of kotlinx.serialization's CompositeEncoder (the encoder of a structure's
// elements): the library's own interface under that name.
package sh

typealias b_2 = kotlinx.serialization.encoding.CompositeEncoder
