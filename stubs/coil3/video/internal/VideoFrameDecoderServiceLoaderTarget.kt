// Stands in for coil's VideoFrameDecoderServiceLoaderTarget (the service-loader target of coil-video's video-frame decoder; coil's archives are
// not served for the JVM): the registration that app.image.SerializerFactory collects. This stand-in
// registers no decoder: no image loader runs here.
package coil3.video.internal

class VideoFrameDecoderServiceLoaderTarget : L8.b_2
