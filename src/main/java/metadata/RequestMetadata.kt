package metadata

/**
 * The call credentials that the conversation repository hands to each RPC (k2_2.u's credentials),
 * under the name it imports: the graph's auth binding, as ConversationGrpcRepo's callOptions.
 */
typealias RequestMetadata = app.auth.AnonymousCredentialGenerator
