package app.format

/** A format that prints with [primary] and parses any of [alternatives] too. */
data class AlternativesStructure(
    val primary: ConcatenatedStructure,
    val alternatives: List<ConcatenatedStructure>,
) : FormatStructure
