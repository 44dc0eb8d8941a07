// Joins the minified androidx.lifecycle.E_2 to androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias E_2 = LifecycleOwner
