package app.compose

/** A holder of the latest value of a remembered state (TaskRunner kinds 11 and 15 read it). */
class StateHolder(var value: Any?)
