// Stands in for Compose UI's subcomposition node state (internal to the served library): the slot's composition and whether it is active.
package subcompose

class SlotState(@JvmField var composition: SlotComposition?) {
    @JvmField var active = true
}
