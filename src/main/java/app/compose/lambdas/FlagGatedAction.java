/*
 * Wraps one of four deferred actions as a no-argument function, with the branch fixed at
 * construction by an int selector. Every branch returns Unit except the window branch, which
 * returns its callee's result. The captured object is cast only inside invoke, so a captured
 * object of the wrong type fails there with ClassCastException rather than at construction.
 */
package app.compose.lambdas;

import helpers.ActionHelpers;

import flow2.EventFlow;
import flow2.EventFlowSource;

import android.view.Window;

import session.ActionHolder;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action selected by {@code selector}. Except for the window variant,
 * the action only runs while {@code gate} is set.
 */
public final class FlagGatedAction implements Function0 {
    public final int selector;
    public final boolean gate;
    public final Object captured;

    public FlagGatedAction(int selector, Object captured, boolean gate) {
        this.selector = selector;
        this.gate = gate;
        this.captured = captured;
    }

    /**
     * Pins selector 2, so the window reaches the only branch that forwards gate instead of testing
     * it.
     */
    public FlagGatedAction(Window window, boolean gate) {
        this.selector = 2;
        this.captured = window;
        this.gate = gate;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                if (this.gate) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.gate) {
                    EventFlow events = ((ActionHolder) this.captured).eventFlow();
                    // A null flow is skipped silently; a non-null one must also be an
                    // EventFlowSource or the cast throws.
                    if (events != null) {
                        Unit value = Unit.INSTANCE;
                        ((EventFlowSource) events).send(value);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return HelpCenterSearchTopBarKt.a((Window) this.captured, this.gate);
            // Any selector other than 0, 1 or 2 lands here, including negatives.
            default:
                if (this.gate) {
                    ActionHelpers.execute((ActionHelpers) this.captured);
                }
                return Unit.INSTANCE;
        }
    }
}
