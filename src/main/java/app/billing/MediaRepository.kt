package app.billing

/** The eligible offers of the remote config, under the name that the subscription screen's component gives them. */
typealias MediaRepository = SuperGrokOffers

/** One eligible offer id of the remote config, under the component's name. */
typealias ActionableItem = SuperGrokOffer
