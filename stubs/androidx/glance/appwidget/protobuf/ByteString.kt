// Joins androidx.glance.appwidget.protobuf.ByteString (Glance's shaded copy of protobuf-lite, an Android-only
// archive) to the served protobuf-javalite's ByteString, which it copies.
package androidx.glance.appwidget.protobuf

typealias ByteString = com.google.protobuf.ByteString
