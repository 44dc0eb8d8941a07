// Joins the renamed remote transactor (app.ui.compose.RemoteTransactor) to Play services' BaseProxy stand-in
// (binder.BinderProxy): obtainData gives a parcel with the interface token, transact sends it.
package app.ui.compose

typealias RemoteTransactor = binder.BinderProxy
