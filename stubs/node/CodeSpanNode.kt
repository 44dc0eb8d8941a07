// Stands in for the markdown parser's inline code span node: joins it to commonmark's Code.
package node

typealias CodeSpanNode = org.commonmark.node.Code
