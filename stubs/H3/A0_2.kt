// Joins the minified H3.A0_2, Compose foundation's check whether a mouse wheel scroll animation should
// stop at the offset reached so far, to its function type.
package H3

typealias A0_2 = (Float) -> Boolean
