// Joins the object serializer under the name that the code calls (serialization.UnknownSerializer: a serial
// name, the object and its annotations) to kotlinx.serialization's ObjectSerializer.
package serialization

internal typealias UnknownSerializer<T> = kotlinx.serialization.internal.ObjectSerializer<T>
