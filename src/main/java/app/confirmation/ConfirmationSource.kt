package app.confirmation

/**
 * The standby screen's component factory under the name that the activity graph's child helper
 * (kind 12) reads it by.
 */
typealias ConfirmationSource = standby.StandbyComponentFactoryImpl
