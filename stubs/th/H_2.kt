// Stands in for the minified name under which kotlinx.serialization's HashSetSerializer (kind 0) and
// LinkedHashSetSerializer (kind 1) were merged: hands on to the library's own.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

fun <E> H_2(elementSerializer: KSerializer<E>, kind: Int): KSerializer<Set<E>> =
    if (kind == 0) HashSetSerializer(elementSerializer) else LinkedHashSetSerializer(elementSerializer)
