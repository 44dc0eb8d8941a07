// Stands in for Android's ComponentCallbacks2.onTrimMemory under the name an image loader's cache takes it.
package trim

interface MemoryTrimListener {
    fun trimMemory(level: Int)
}
