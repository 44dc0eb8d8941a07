package app.priority

/** How urgently an event is delivered. */
enum class DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
