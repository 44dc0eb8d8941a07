package datastore

/**
 * The data gateway's header interceptor under the name that the config repository uses: adds the
 * user, app, device and locale details of the metadata set before each call to the gateway's
 * requests.
 */
typealias RequestHeaderInterceptor = SearchQuerySerializer
