// Stands in for the protobuf byte string bundled in Play services' measurement library under its minified name: j() is its size, a(i) the byte at i.
package com.google.android.gms.internal.measurement

abstract class c2 {
    abstract fun j(): Int

    abstract fun a(index: Int): Byte
}
