// Stands in for the markdown parser's node type under its shortened name: joins it to commonmark's Node.
package hi

typealias t_2 = org.commonmark.node.Node
