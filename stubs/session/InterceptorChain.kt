// Stands in for coil's interceptor chain (coil.intercept.RealInterceptorChain, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: whether the request's placeholder came from the memory cache.
package session

class InterceptorChain(@JvmField val isPlaceholderCached: Boolean)
