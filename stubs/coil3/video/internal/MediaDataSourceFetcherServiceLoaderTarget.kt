// Stands in for coil's MediaDataSourceFetcherServiceLoaderTarget (the service-loader target of coil-video's media-data-source fetcher; coil's archives are
// not served for the JVM): the registration that app.image.SerializerFactory collects. This stand-in
// registers no fetcher: no image loader runs here.
package coil3.video.internal

class MediaDataSourceFetcherServiceLoaderTarget : L8.c_2
