// Joins app.format.StringBuilderLike to the Phrase stand-in (com.squareup.phrase.Phrase): a template
// whose {key} placeholders are replaced by the values put under those keys.
package app.format

typealias StringBuilderLike = com.squareup.phrase.Phrase
