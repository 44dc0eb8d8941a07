// app.collections.ListUtils: lists.ListUtils (the standard library's list helpers) under this name.
package app.collections

typealias ListUtils = lists.ListUtils
