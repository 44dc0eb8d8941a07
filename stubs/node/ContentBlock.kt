// Stands in for the markdown parser's block node that a block rule builds: joins it to
// commonmark's Block.
package node

typealias ContentBlock = org.commonmark.node.Block
