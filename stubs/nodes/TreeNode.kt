// Stands in for Compose UI's layout node (internal to the served library) under the name a subcomposition's slots are kept by.
package nodes

class TreeNode(@JvmField val slotId: Any?)
