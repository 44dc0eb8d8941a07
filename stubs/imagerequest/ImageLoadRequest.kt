// Joins the names that app.core.RequestHelper gives coil 2's request classes (Android-only) to their stand-ins:
// ImageLoadRequest = request.LoadRequest (ImageRequest), DecodeOptions = request.LoadOptions (Options).
package imagerequest

typealias ImageLoadRequest = request.LoadRequest
typealias DecodeOptions = request.LoadOptions
