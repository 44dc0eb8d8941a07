// Stands in for a target that takes virtual-view responses keyed by view id (Compose UI's content capture translation responses, Android-only): each id's response.
package tracking

fun interface TrackedTarget {
    fun onResponse(id: Long, response: Any?)
}
