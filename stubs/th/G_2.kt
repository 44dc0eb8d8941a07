// Stands in for the minified name under which kotlinx.serialization's HashMapSerializer (kind 0) and
// LinkedHashMapSerializer (kind 1) were merged: hands on to the library's own.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer

fun <K, V> G_2(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>, kind: Int): KSerializer<Map<K, V>> =
    if (kind == 0) HashMapSerializer(keySerializer, valueSerializer) else LinkedHashMapSerializer(keySerializer, valueSerializer)
