// Stands in for appcompat's action mode fade-out listener (Android-only): once the fade ends the mode's view is hidden and emptied.
package delegates

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import app.holder.MultiHolder

class FadeOutListener(private val holder: MultiHolder, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Kind 2: the action mode destroyed through the delegate in the holder's secondary.
        if (kind != 2) return
        val delegate = holder.secondary as ActivityDelegate
        val view = delegate.actionModeView ?: return
        view.visibility = View.GONE
        val popup = delegate.actionModePopup
        if (popup != null) {
            popup.dismiss()
        } else if (view.parent is View) {
            (view.parent as View).requestApplyInsets()
        }
        (view as? ViewGroup)?.removeAllViews()
        delegate.fadeAnimator?.setListener(null)
        delegate.fadeAnimator = null
        delegate.subDecor?.requestApplyInsets()
    }
}
