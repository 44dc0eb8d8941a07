package app.state

/** Whether an [ObserverOwner]'s node is attached to the layout. */
enum class AttachState { Attached, Detached }
