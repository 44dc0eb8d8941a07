// Stands in for the Highlights syntax library's token lists (dev.snipme.highlights' SyntaxTokens,
// under the minified Qe.a): s the token delimiters, t the string delimiters, u the comment
// markers, v the multiline comment pairs, w the punctuation and x the mark characters. Its served
// JVM build is compiled for Java 21, past this build's Java 17.
package Qe

object a {
    val s: List<String> = listOf(" ", ",", ".", ":", ";", "(", ")", "=", "{", "}", "<", ">", "\r", "\n")
    val t: List<String> = listOf("'", "\"", "\"\"\"")
    val u: List<String> = listOf("//", "#")
    val v: List<Pair<String, String>> = listOf(Pair("/*", "*/"))
    val w: List<String> = listOf(",", ".", ":", ";")
    val x: List<String> = listOf("(", ")", "=", "{", "}", "<", ">", "-", "+", "[", "]", "|", "&")
}
