// Stands in for emoji2's metadata list table (a FlatBuffers table, Android-only): the buffer that
// holds it, the table's position, and its vtable's start and size.
package emojimeta

import java.nio.ByteBuffer

class MetadataTable {
    var buffer: ByteBuffer? = null
    var position: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0
}
