package app.listeners

/** Listeners that each get every dispatched value together with their own flags. */
class ListenerSet {
    val listeners: MutableList<Listener> = ArrayList()

    class Listener(val target: Target, val flags: Int)

    fun interface Target {
        fun dispatch(value: Any?, flags: Int)
    }
}
