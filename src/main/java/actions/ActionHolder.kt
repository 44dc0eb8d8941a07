package actions

/** An action that a column of action items offers: its title. */
class ActionHolder(@JvmField val title: String)
