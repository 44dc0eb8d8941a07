package lifecycle

/**
 * A module instance that the activity graph (app.chat.GrokMediaComponent) is built with. It holds
 * no state but the kind that it was made with; the bindings that take it as their owner build their
 * objects from their other dependencies.
 */
class ActivityCallbacks(val kind: Int)
