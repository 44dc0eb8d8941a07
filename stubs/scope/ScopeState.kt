// Stands in for the state of a scoped run (a merged minified class) under the name that app.util7.MultiRoleAdapter's
// kind 16 keeps: its owner and a flag.
package scope

class ScopeState(@JvmField val owner: Any, @JvmField var flag: Boolean)
