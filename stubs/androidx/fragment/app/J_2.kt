// Stands in for androidx.fragment's Fragment under its shortened name; the app only prints it.
package androidx.fragment.app

open class J_2
