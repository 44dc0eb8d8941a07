package textformat

/**
 * Plain-text form of a server message for matching: markup characters dropped and runs of
 * whitespace collapsed to one space.
 */
object MessageText {
    fun normalize(text: String): String =
        text.replace(Regex("[*_`#>]"), "").replace(Regex("\\s+"), " ").trim()
}
