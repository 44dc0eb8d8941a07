package adapter

/** A kind of entry that [PriorityMap] orders: its key in the priority table. */
class LocationPermissionPromptInputSerializer(val key: String)
