// Joins kotlinx.collections.immutable's slice of an immutable list (ImmutableList.SubList, private to the library,
// which its subList makes) under its shortened name Qg.a: the type is the library's ImmutableList, and a(source,
// from, to) is the library's own subList of the source.
package Qg

typealias a = kotlinx.collections.immutable.ImmutableList<Any?>

fun a(source: kotlinx.collections.immutable.ImmutableList<Any?>, fromIndex: Int, toIndex: Int): a =
    source.subList(fromIndex, toIndex)
