// Joins Play services' binder proxy base under the name that app.core.RequestHelper's location call transacts
// through (binderproxy.RemoteProxy) to its stand-in, binder.BinderProxy.
package binderproxy

typealias RemoteProxy = binder.BinderProxy
