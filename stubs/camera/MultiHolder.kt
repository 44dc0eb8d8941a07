// Stands in for a merged holder class (minified, several kinds) under the name that app.util7.MultiRoleAdapter gives
// it: a value and the kind that says what it is (kind 18: a bit set).
package camera

class MultiHolder(@JvmField val value: Any?, @JvmField val kind: Int)
