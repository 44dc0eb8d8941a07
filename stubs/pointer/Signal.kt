// Stands in for the event a precomposed slot is handed (Compose UI's pointer input, internal to the served library).
package pointer

class Signal(@JvmField val event: Any?)
