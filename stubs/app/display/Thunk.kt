// Stands in for an owner of saved state (androidx.savedstate) under its shortened name
// (app.display.Thunk): saver, when set, writes the owner's state into a bundle.
package app.display

import android.os.Bundle

interface Thunk {
    val saver: Saver?

    fun interface Saver {
        fun performSave(outBundle: Bundle)
    }
}
