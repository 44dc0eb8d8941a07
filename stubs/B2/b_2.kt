// Stands in for the result that the Intercom SDK's camera launch hands back (the SDK is served as an
// Android archive only) under its minified name: whether a photo was taken.
package B2

class b_2(@JvmField val success: Boolean)
