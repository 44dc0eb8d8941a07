package app.format

/** Literal characters of a format. */
data class ConstantStructure(val chars: String) : FormatStructure
