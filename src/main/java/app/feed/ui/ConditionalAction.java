/*
 * Implements ActionHandler so that dispatch ignores its layout scope and invokes the stored
 * zero-argument callback, doing nothing when the flag fixed at construction is false.
 */
package app.feed.ui;

import kotlin.jvm.functions.Function0;

import app.action.ActionHandler;

import app.ui.layout.LayoutScope;

// Runs onClick only while show is set.
public final class ConditionalAction implements ActionHandler {
    public final boolean show;
    public final Function0 onClick;

    public ConditionalAction(Function0 onClick, boolean show) {
        this.show = show;
        this.onClick = onClick;
    }

    @Override
    public final void dispatch(LayoutScope layoutScope) {
        if (show) {
            onClick.invoke();
        }
    }
}
