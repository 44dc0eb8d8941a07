package app.format

/** Parts of a format that follow one another. */
data class ConcatenatedStructure(val formats: List<FormatStructure>) : FormatStructure
