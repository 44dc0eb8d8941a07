/*
 * Implements a Field2 parse step whose constructor picks one of two behaviours and stores the
 * matching payload in value, a String or a ValueBuilder, which parse casts back according to kind.
 * parse returns null when the exact string matches or when the builder yields null.
 */
package parser

import fields.ValueBuilder
import interop.Success
import app.lambdas.FieldError
import app.logging.PlayCoreLogger
import values.ParsedValue

// kind 0 expects a fixed string, kind 1 reads one to nine digits and hands them to a setter
class ParseStep2 : Field2 {
    val kind : Int
    val value : Any

    constructor(value: String) : super(value.length, "the predefined string ${value}") {
        this.kind = 0
        this.value = value
    }

    constructor(setter: ValueBuilder, name: String) :
            super(null, name) {
        this.kind = 1
        this.value = setter
    }

    override fun parse(parseState: ParseState, input: String, start: Int, end: Int): FieldResult? {
        when (this.kind)
        {
            0 ->
            {
                // The slice from start until end must equal the string exactly, so a slice of any
                // other length fails.
                if (input.subSequence(start, end).toString() == (this.value as String)) return null
                else return PlayCoreLogger(this.value, 2)
            }
            else ->
            {
                val length = (end - start)
                return if (length < 1) FieldError(1, 2)
                else if (length > 9) FieldError(9, 3)
                else
                {
                    var value = 0
                    // Builds the number left to right: "042" gives 0, then 4, then 42. At most
                    // nine digits keeps the result below Int.MAX_VALUE.
                    for (i in start until end)
                    {
                        value *= 10
                        value += (input[i] - '0')
                    }
                    // The digit count is passed along with the number, and a null from build makes
                    // parse itself return null.
                    Success((this.value as ValueBuilder).build(parseState, ParsedValue(value, length)) ?: return null)
                }
            }
        }
    }
}
