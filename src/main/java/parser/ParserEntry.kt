/*
 * Bundles a parse state, its structure and an integer weight.
 */
package parser

class ParserEntry(val parser: ParseState, val parserStructure: ParserStructure, val weight: Int) {

}
