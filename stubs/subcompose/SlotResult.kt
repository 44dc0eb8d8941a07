// Stands in for Compose UI's precomposed slot handle result (internal to the served library): the slot and whether it is still active.
package subcompose

class SlotResult(@JvmField val slotId: Any?, @JvmField val active: Boolean)
