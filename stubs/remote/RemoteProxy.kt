// Joins the renamed remote proxy (remote.RemoteProxy) to Play services' BaseProxy stand-in (binder.BinderProxy):
// a delegate's parcels, sent through its binder.
package remote

typealias RemoteProxy = binder.BinderProxy
