// Joins a created child of a navigation stack (stack.StackChild) to Decompose's Child.Created.
package stack

typealias StackChild = com.arkivanov.decompose.Child.Created<*, *>
