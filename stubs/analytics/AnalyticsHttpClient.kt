// Stands in for the analytics SDK's HTTP service (Mixpanel's HttpService): whether an ad blocker
// keeps its host from resolving.
package analytics

class AnalyticsHttpClient {
    companion object {
        @JvmField var blocked: Boolean = false
    }
}
