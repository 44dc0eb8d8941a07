// Stands in for coil's request parameter (coil.request.Parameters.Entry, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: a value and what it adds to a memory cache key (null: nothing).
package request

class ParameterEntry(@JvmField val value: Any?, @JvmField val memoryCacheKey: String?)
