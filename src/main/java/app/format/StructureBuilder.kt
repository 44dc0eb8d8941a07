package app.format

/** Collects the parts of a format in order. */
class StructureBuilder {
    val formats: MutableList<FormatStructure> = ArrayList()

    fun add(format: FormatStructure) {
        formats.add(format)
    }
}
