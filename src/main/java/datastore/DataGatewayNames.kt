package datastore

/** The data gateway's parts under the names that the dependency graph gives them. */
typealias DataGatewayConfigStore = ConfigRepository
typealias DataGatewayNetwork = ConfigRepository2
typealias ConfigStore = AntiAbuseTokenAdapter
typealias BonusFollowTimelineCompanion = DataGatewayRepository
