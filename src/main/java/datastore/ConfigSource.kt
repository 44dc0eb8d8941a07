package datastore

/** The feature config source that FlagRepository reads: the gateway user's config repository. */
typealias ConfigSource = DataGatewayRepository
