package runtime

/** An event that is kept in the slots at its phase and handed to the host. */
class OtherEvent(@JvmField val payload: Any?)
