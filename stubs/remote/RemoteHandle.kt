// Joins the renamed remote interface (remote.RemoteHandle: a Play services delegate such as a map marker's, Android-only)
// to Android's IInterface, which a delegate's binder proxy implements.
package remote

typealias RemoteHandle = android.os.IInterface
