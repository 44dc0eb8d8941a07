package parser

/**
 * What a parse step reports when its input does not match: [describe] tells what was expected.
 */
interface FieldResult {
    fun describe(): String
}
