// Stands in for the Compose runtime's location in a slot table (internal to the library): a group,
// and the slot in it, or null for the group's own key.
package app.compose

data class SlotKey(val group: Int, val slot: Int?)
