// Stands in for the markdown parser's node visitor under its shortened name: joins it to commonmark's Visitor.
package c9

typealias r_2 = org.commonmark.node.Visitor
