// Joins the minified Kotlin collections helpers (kotlin.collections, shortened to Jf) to the standard library: X0 drops the last n entries of a list; a1 is first; W0 is drop; I1 is toList; M1 is toSet; c1 is firstOrNull; k1 is lastOrNull; C1 is take; R0 is asSequence; J1 is sorted; d1 is getOrNull; h1 is joinToString (a set bit of its mask leaves that argument at its default); s1 is plus of one element; B1 is sortedWith; u1 is reversed.
package Jf

object g_2 {
    /** first: an iterable's first element (W0 then a1 is drop(n).first()). */
    @JvmStatic fun <T> a1(iterable: Iterable<T>): T = iterable.first()
    /** plus: an iterable followed by the elements of another. */
    @JvmStatic fun <T> r1(iterable: Iterable<T>, elements: Iterable<T>): List<T> = iterable + elements
    /** drop: an iterable less its first n elements. */
    @JvmStatic fun <T> W0(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)
    @JvmStatic fun <T> X0(n: Int, list: List<T>): List<T>? = list.dropLast(n)
    @JvmStatic fun <T> I1(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> M1(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> c1(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> k1(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> C1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)
    @JvmStatic fun <T> R0(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()
    @JvmStatic fun <T : Comparable<T>> J1(iterable: Iterable<T>): List<T> = iterable.sorted()
    @JvmStatic fun <T> d1(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> h1(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = iterable.joinToString(
        if (mask and 1 != 0) ", " else separator!!,
        if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

    @JvmStatic fun <T> s1(collection: Collection<T>, element: T): ArrayList<T> = ArrayList<T>(collection.size + 1).apply { addAll(collection); add(element) }

    @JvmStatic fun <T> B1(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic fun <T> u1(iterable: Iterable<T>): List<T> = iterable.reversed()
}
