package app.chat

/**
 * A math span's replacement in a message's markdown, as the rich text's regex replacements hand each
 * match on: [kind] 22 is block math (`$$...$$`, which may span lines), set as a paragraph of its own
 * on one line, 23 inline math (`$...$`) with its content trimmed; both keep the dollar signs that the
 * markdown's latex option reads.
 */
class MathReplacer(val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val math = match.groupValues[1].trim()
        return when (kind) {
            22 -> "\n\n$$" + math.replace(Regex("""\s*\n\s*"""), " ") + "$$\n\n"
            else -> "$" + math + "$"
        }
    }
}
