// Stands in for coil's OkHttpNetworkFetcherServiceLoaderTarget (the service-loader target of coil-network-okhttp's network fetcher; coil's archives are
// not served for the JVM): the registration that app.image.SerializerFactory collects. This stand-in
// registers no fetcher: no image loader runs here.
package coil3.network.okhttp.internal

class OkHttpNetworkFetcherServiceLoaderTarget : L8.c_2
