// Stands in for the Highlights syntax library's code highlight (dev.snipme.highlights.model.CodeHighlight):
// the serializable kind of a highlight of a phrase of code. Its served JVM build is compiled for
// Java 21, past this build's Java 17; no highlighter runs here, so none is made.
package dev.snipme.highlights.model

import kotlinx.serialization.Serializable

@Serializable
sealed class CodeHighlight
