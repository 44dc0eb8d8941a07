/*
 * Node of parse steps with alternative followers; toString nests followers, e.g. "a, b(c();d())".
 */
package parser

class ParserStructure(val operations: List<ParseStep>, val followedBy: List<ParserStructure>)
{
    override fun toString(): String {
        return this.operations.joinToString(", ") +
                "(" +
                this.followedBy.joinToString(";") +
                ")"
    }
}
