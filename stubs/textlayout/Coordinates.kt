// Stands in for Compose's TextRange (its packed value is internal) under the name that the code reads: a text
// range packed in a long, its start in the high 32 bits and its end in the low.
package textlayout

class Coordinates(val value: Long)
