// Stands in for the markdown parser's plain text node (what an unmatched delimiter stays as):
// joins it to commonmark's Text.
package node

typealias FallbackNode = org.commonmark.node.Text
