// Stands in for appcompat's ActionMode.Callback (Android-only): the four calls an action mode makes on its callback.
package actions

import android.view.MenuItem
import android.view.Menu

interface ActionModeCallback {
    fun onCreateActionMode(mode: SupportActionMode?, menu: Menu?): Boolean

    fun onPrepareActionMode(mode: SupportActionMode?, menu: Menu?): Boolean

    fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean

    fun onDestroyActionMode(mode: SupportActionMode?)
}
