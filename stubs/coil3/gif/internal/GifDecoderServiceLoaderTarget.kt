// Stands in for coil's GifDecoderServiceLoaderTarget (the service-loader target of coil-gif's animated-GIF decoder; coil's archives are
// not served for the JVM): the registration that app.image.SerializerFactory collects. This stand-in
// registers no decoder: no image loader runs here.
package coil3.gif.internal

class GifDecoderServiceLoaderTarget : L8.b_2
