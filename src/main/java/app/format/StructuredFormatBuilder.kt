package app.format

/** A [FormatBuilder] that keeps the format's parts as a structure; nested sections start from an empty one. */
open class StructuredFormatBuilder : FormatBuilder {
    private val builder = StructureBuilder()

    fun structureBuilder(): StructureBuilder = builder

    open fun createEmpty(): StructuredFormatBuilder = StructuredFormatBuilder()

    override fun chars(value: String) {
        builder.add(ConstantStructure(value))
    }
}
