package app.layout

import android.view.View

/** Follows the view that it is attached to, one view at a time. */
class Tracker {
    var view: View? = null
        private set

    fun attach(view: View) {
        this.view = view
    }

    fun detach(view: View) {
        if (this.view === view) this.view = null
    }
}
