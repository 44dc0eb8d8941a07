package app.billing

/**
 * An effect that the subscription screen's view model hands to its collector: an error to show, or
 * a billing flow to launch.
 */
abstract class AppScope
