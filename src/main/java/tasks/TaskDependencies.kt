package tasks

/** The three providers that one screen's component factory builds its component from, in order. */
class TaskDependencies(val p1: Hf.a<*>, val p2: Hf.a<*>, val p3: Hf.a<*>)
