// Joins the standard library's Pair under its minified name (Je.l); its two values are read as a and b (extensions
// in the packages that read them, such as app/media/compose/PairReads.kt).
package Je

typealias l = kotlin.Pair<*, *>
