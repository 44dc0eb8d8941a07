/*
 * Provides two pointer-input handlers behind one suspend entry point, chosen by a kind tag that
 * the constructors set. Kind 0 builds an AuthUrlRequest from the view model, block, handler and
 * flag, and awaits it inside the pointer scope. Kind 1 runs tap detection. It wraps the state
 * function and flag in a GuardedAction, and combines the ColorMatrix and block into a MultiLambda.
 * Both kinds either suspend or finish with Unit.
 */
package app.chat.runtime;

import gestures.OpenLinkSubtaskSerializer;

import pointerinput.ConnectionMonitor;
import pointerinput.PointerScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.video.render.ColorMatrix;

import video.player.MultiLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import transitions.GuardedAction;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    /**
     * Shared slots: a ConversationViewModel2 and a Function1 for kind 0, or a Function0 and a
     * ColorMatrix for kind 1.
     */
    public final Object state, handler;
    public final Function2 block;
    public final boolean flag;

    public PointerInputLambda(ConversationViewModel2 state, Function2 block, Function1 handler, boolean flag) {
        this.kind = 0;
        this.state = state;
        this.block = block;
        this.handler = handler;
        this.flag = flag;
    }

    public PointerInputLambda(boolean flag, Function0 state, ColorMatrix handler, Function2 block) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.handler = handler;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                boolean bool = this.flag;
                ConversationViewModel2 state = (ConversationViewModel2) this.state;
                Function2 block = this.block;
                Function1 handler = (Function1) this.handler;
                AuthUrlRequest request = new AuthUrlRequest(state, block, handler, bool, null);
                // The scope is cast to ConnectionMonitor, so kind 0 works only when the
                // PointerScope passed in also implements it. Otherwise the cast throws
                // ClassCastException.
                Object result = ((ConnectionMonitor) scope).awaitScope(request, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result from awaitScope is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            
            default -> {
                boolean bool = this.flag;
                Function0 state = (Function0) this.state;
                GuardedAction action = new GuardedAction(2, state, bool);
                ColorMatrix handler = (ColorMatrix) this.handler;
                Function2 block = this.block;
                // The tap detector receives the GuardedAction as its first handler, nulls for the
                // next two parameters, and the MultiLambda after them.
                Object result = OpenLinkSubtaskSerializer.detectTaps(scope, action, null, null, new MultiLambda(4, handler, block), continuation, 6);
                // As in kind 0, only the suspension marker is returned unchanged, and any other
                // result becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
