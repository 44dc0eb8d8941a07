package parser

/**
 * Steps run as one: each starts where the one before it ended, and the first that does not match
 * ends the group with what it returned.
 */
class ParseStepGroup(val steps: List<ParseStep>) : ParseStep {
    override fun parse(state: ParseState, input: String, index: Int): Any {
        var next = index
        for (step in steps) {
            val result = step.parse(state, input, next)
            if (result !is Int) return result
            next = result
        }
        return next
    }
}
