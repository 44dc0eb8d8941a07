// Stands in for Compose UI's draw scope as a graphics layer records into it (the size it draws at, packed in a long).
package app.drawscope

interface RecordScope {
    fun size(): Long
}
