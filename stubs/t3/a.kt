// Joins camera-viewfinder's ImplementationMode under the minified name that app.util4's sessionView reads it by (t3.a)
// to its stand-in settings.SessionSettings.
package t3

typealias a = settings.SessionSettings
