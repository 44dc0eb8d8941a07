package parser

/** A field's digits that make no number: NO_MATCH, the value overflows an Int. */
enum class ParseOutcome : FieldResult {
    NO_MATCH;

    override fun describe(): String = "expected an Int value"
}
