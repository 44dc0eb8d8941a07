// Stands in for Compose's selection handle anchors.
package handles

enum class HandleAnchor { Middle }
