// Stands in for the minified name of kotlinx.serialization's CompositeEncoder (what a format's
// encoder gives for a structure, writing its elements by index): the library's own interface.
package app.glance.serial

typealias G_2 = kotlinx.serialization.encoding.CompositeEncoder
