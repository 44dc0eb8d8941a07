// Joins the font callback under a renamed name (fonts.FontCallback) to text.FontCallback, the stand-in for AndroidX core's ResourcesCompat.FontCallback.
package fonts

typealias FontCallback = text.FontCallback
