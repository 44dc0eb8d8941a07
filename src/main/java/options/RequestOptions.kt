package options

/**
 * The reporter that the conversation repository hands to each RPC (k2_2.u's reporter), under the
 * name it imports: the graph's analytics, as ConversationGrpcRepo's grpcConfig.
 */
typealias RequestOptions = app.analytics.SatisfactionTracker
