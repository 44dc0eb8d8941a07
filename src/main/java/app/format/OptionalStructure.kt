package app.format

/** A section that is printed as [onZero] when all of its fields are zero. */
data class OptionalStructure(val onZero: String, val format: ConcatenatedStructure) : FormatStructure
