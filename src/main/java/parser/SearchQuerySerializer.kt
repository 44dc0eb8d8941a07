package parser

/**
 * The message of a sign flag ([parser]) that found another character ([found]) where it expected
 * a sign.
 */
internal class SearchQuerySerializer(private val parser: FlagParser, private val found: Char) : () -> String {
    override fun invoke(): String = "Expected $parser but got $found"
}
