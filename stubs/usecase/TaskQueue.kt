// Stands in for CameraX's queue of work handed to one worker (Android-only): items posted in order and taken one at a time.
package usecase

import java.util.ArrayDeque

class TaskQueue {
    private val items = ArrayDeque<Any>()

    @Synchronized
    fun post(item: Any) {
        items.add(item)
    }

    @Synchronized
    fun poll(): Any? = items.poll()
}
