// Joins template.TextTemplate to the Phrase stand-in (com.squareup.phrase): a text whose {key}
// placeholders are replaced by the values put for them.
package template

typealias TextTemplate = com.squareup.phrase.Phrase
