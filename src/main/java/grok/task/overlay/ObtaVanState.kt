package grok.task.overlay

/** The task overlay's state as its label shows it: the task's [title] and whether it is [running]. */
class ObtaVanState(@JvmField val title: String, @JvmField val running: Boolean)
