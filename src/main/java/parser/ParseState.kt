package parser

/**
 * The object that a format's parser writes the fields it reads into, and that its renderers read
 * them back from; the steps reach its fields through the setters and getters they are handed.
 */
interface ParseState
