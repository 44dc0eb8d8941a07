package subscriptions

/** A subscriber of a holder's updates, in its registry while its screen runs. */
interface Subscriber
