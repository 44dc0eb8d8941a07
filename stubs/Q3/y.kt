// Stands in for the Highlights library's token filters (its locators' lambdas, under the minified
// Q3.y with a case number): 5 a non-empty token, 6 a token holding '@' (annotations); 7 a
// non-blank token, 8 a token that starts a number (literals); 9 a character as trimmed text,
// 10 a token delimiter, 11 non-blank, 12 a punctuation character (punctuation).
package Q3


class y(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 9) return p1.toString().trim()
        val token = p1 as String
        return when (kind) {
            5 -> token.isNotEmpty()
            6 -> token.contains('@')
            7 -> token.isNotBlank()
            8 -> token.first().isDigit() || (token.first() in Re.a.a && token.getOrNull(1)?.isDigit() == true)
            10 -> token in Qe.a.s
            11 -> token.isNotBlank()
            12 -> token in Qe.a.w
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
