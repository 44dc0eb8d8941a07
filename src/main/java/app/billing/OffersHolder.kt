package app.billing

/**
 * The subscription screen's component factory under the name that the activity graph's child helper
 * (kind 13) reads it by.
 */
typealias OffersHolder = supergrok.SuperGrokComponentFactoryImpl
