package parser

/**
 * A field of digits that a format reads: [length] is its fixed number of digits (null when it
 * varies) and [whatThisExpects] what it is, for messages. [parse] reads the digits from [start]
 * until [end] into the state, giving null, or what went wrong.
 */
abstract class Field2(val length: Int?, val whatThisExpects: String) {
    abstract fun parse(state: ParseState, input: String, start: Int, end: Int): FieldResult?
}
