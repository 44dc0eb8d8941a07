// Joins collectionutils.ListUtils.toIntArray to the standard library's toIntArray.
package collectionutils

object ListUtils {
    fun toIntArray(list: List<Int>): IntArray = list.toIntArray()
}
