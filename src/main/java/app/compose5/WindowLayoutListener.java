/*
 * Calls onLayout on every global layout pass of a view, but only while the view is attached to a
 * window. The listening flag records whether the layout listener is registered, so the attach and
 * detach callbacks add it once and remove it once. The constructor registers right away when the
 * view is already attached, because no attach callback arrives for an attachment that has already
 * happened.
 */
package app.compose5;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class WindowLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public boolean listening;
    public final Function0 onLayout;
    public final View view;

    public WindowLayoutListener(View view, Function0 function0) {
        this.view = view;
        this.onLayout = function0;
        view.addOnAttachStateChangeListener(this);
        if (this.listening || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listening = true;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.onLayout.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // The flag guard keeps a repeated attach callback, or one that follows registration in the
        // constructor, from adding the layout listener twice.
        if (this.listening) {
            return;
        }
        View view2 = this.view;
        if (view2.isAttachedToWindow()) {
            view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing the listener on detach drops the ViewTreeObserver's reference to it. A later
        // attach registers it again through onViewAttachedToWindow.
        if (this.listening) {
            View view2 = this.view;
            view2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.listening = false;
        }
    }
}
