// Stands in for coil's OkHttpNetworkFetcherFactory(callFactory) under its shortened name.
package D8

class j(val callFactory: Any)
