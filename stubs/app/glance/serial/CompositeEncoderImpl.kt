// Joins the renamed composite encoder (app.glance.serial.CompositeEncoderImpl) to kotlinx.serialization's
// CompositeEncoder: what a format's encoder gives for a structure, writing its elements by index.
package app.glance.serial

typealias CompositeEncoderImpl = kotlinx.serialization.encoding.CompositeEncoder
