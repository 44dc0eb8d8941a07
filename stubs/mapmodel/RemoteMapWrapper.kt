// Joins mapmodel.RemoteMapWrapper to the Maps marker stand-in remote.RemoteMapWrapper (Play services, Android-only).
package mapmodel

typealias RemoteMapWrapper = remote.RemoteMapWrapper
