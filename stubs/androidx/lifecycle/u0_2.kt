// Joins AndroidX lifecycle's ViewModelStoreOwner to its minified name (u0_2).
package androidx.lifecycle

typealias u0_2 = ViewModelStoreOwner
