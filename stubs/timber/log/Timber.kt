// Stands in for Timber (com.jakewharton.timber, an Android-only archive): a logger that hands each
// message to the trees planted in it; the debug tree writes to android.util.Log under the calling
// class's name.
package timber.log

import android.util.Log

class Timber private constructor() {
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    open class DebugTree : Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val text = if (t == null) message else message + '\n' + Log.getStackTraceString(t)
            // Logs the text in one call, unlike Timber, which splits text over 4000 characters.
            Log.println(priority, tag ?: callerTag(), text)
        }

        private fun callerTag(): String {
            val frame = Throwable().stackTrace.firstOrNull { it.className != DebugTree::class.java.name && !it.className.startsWith(Timber::class.java.name) }
            // Always cuts tags to 23 characters; Timber does so only below API 26.
            return frame?.className?.substringAfterLast('.')?.substringBefore('$')?.take(23) ?: "Timber"
        }
    }

    companion object {
        private val trees = mutableListOf<Tree>()

        @JvmStatic
        fun plant(tree: Tree) {
            synchronized(trees) { trees += tree }
        }

        @JvmStatic
        fun forest(): List<Tree> = synchronized(trees) { trees.toList() }

        @JvmStatic
        fun d(message: String) = log(Log.DEBUG, message, null)

        @JvmStatic
        fun i(message: String) = log(Log.INFO, message, null)

        @JvmStatic
        fun w(message: String) = log(Log.WARN, message, null)

        @JvmStatic
        fun w(t: Throwable?, message: String) = log(Log.WARN, message, t)

        @JvmStatic
        fun e(t: Throwable?, message: String) = log(Log.ERROR, message, t)

        private fun log(priority: Int, message: String, t: Throwable?) {
            for (tree in forest()) tree.log(priority, null, message, t)
        }
    }
}
