// Joins Decompose's observable value (com.arkivanov.decompose.value.Value) to its shortened name.
package y9

typealias a<T> = com.arkivanov.decompose.value.Value<T>
