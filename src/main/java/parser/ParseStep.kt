package parser

/**
 * One step of a format's parser: reads [input] from [index] into the state and returns the index
 * where the next step starts, or what went wrong.
 */
interface ParseStep {
    fun parse(state: ParseState, input: String, index: Int): Any
}
