// Joins AndroidX lifecycle's CreationExtras (a view model's creation extras) to its minified name (X6.c_2).
package X6

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
