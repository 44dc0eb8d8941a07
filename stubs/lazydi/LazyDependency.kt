// lazydi.LazyDependency: Dagger's Lazy under the short name that a compiled child factory casts to.
package lazydi

typealias LazyDependency = dagger.Lazy<*>
