// Stands in for a list model (a minified model class) under the name that app.util7.MultiRoleAdapter gives it: its
// state's elements.
package listmodel

import modelsource.ModelSource

class ListModel(@JvmField val state: State) : ModelSource {
    class State(@JvmField val elements: List<Any?>)
}
