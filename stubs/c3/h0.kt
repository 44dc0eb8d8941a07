// Stands in for a minified merged callback (c3.h0) of a target and a kind; kind 15 is a paging
// snapshot's hint receiver.
package c3

class h0(@JvmField val target: Any?, @JvmField val kind: Int)
