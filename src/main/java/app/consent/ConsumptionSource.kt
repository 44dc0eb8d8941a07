package app.consent

/** A source of launch data that is handed out once (the install referrer's parameters). */
interface ConsumptionSource
