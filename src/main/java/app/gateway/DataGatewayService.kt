package app.gateway

/** The data gateway's config API under the name that the graph builds it by. */
typealias DataGatewayService = datastore.AntiAbuseTokenAdapter
