// Joins AndroidX lifecycle's ViewModelProvider.Factory to its minified name (p0).
package androidx.lifecycle

typealias p0 = ViewModelProvider.Factory
