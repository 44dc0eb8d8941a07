// Joins AndroidX lifecycle's ViewModel to its minified name (m0_2).
package androidx.lifecycle

typealias m0_2 = ViewModel
