// Stands in for a shortened lambda class of coil's setup: wraps the call factory (kind 6) for the network fetcher.
package C5

class n_2(val callFactory: Any, val kind: Int)
