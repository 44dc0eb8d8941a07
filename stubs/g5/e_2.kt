// Joins the minified g5.e_2 to a function of a node (what the Compose runtime's Updater.init hands
// to the applier: the node's init block, which E4.C_2's last kind, the block's (node, Unit) form, calls
// with the node).
package g5

typealias e_2 = (Any?) -> Any?
