// Joins the minified androidx.lifecycle.s_2, the observer that a lifecycle effect adds and removes on dispose,
// to androidx.lifecycle.LifecycleEventObserver (which interface of the observer family it is, is a guess).
package androidx.lifecycle

typealias s_2 = LifecycleEventObserver
