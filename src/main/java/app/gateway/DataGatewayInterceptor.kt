package app.gateway

/** The data gateway's header interceptor under the name that the graph's client builder uses. */
typealias DataGatewayInterceptor = datastore.SearchQuerySerializer
