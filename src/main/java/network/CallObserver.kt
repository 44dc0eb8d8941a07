package network

import app.analytics.SatisfactionTracker

/**
 * What a gRPC call of the suggestion pipeline reports to: the analytics tracker that the call runner
 * is handed beside the credentials (as the other RPC callers hand theirs).
 */
class CallObserver(@JvmField val tracker: SatisfactionTracker)
