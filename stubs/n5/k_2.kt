// Joins the minified n5.k_2 (what is told each scroll capture candidate that a search finds, in
// Compose UI's Android scroll capture) to its type: a function of the candidate (n5.l).
package n5

typealias k_2 = (l) -> Unit
