/*
 * Parameterless action whose index picks both how target is cast and what happens. Index 0 updates
 * a ScreenModel's UI state, and 1 to 5 send an event or a dismissal to a
 * GrokConversationComponent. Any other index returns whatever ListBuilders.evaluate gives for
 * target.
 */
package ui2;

import flow2.X0_2;

import app.events.ComponentCollectionSerializer;
import app.ui5.GrokConversationComponent;
import app.events.ConnectionInfo;
import app.events.ImageVariantSerializer;
import app.modelselector.OnOpenEvent;
import app.screen.ScreenModel;
import app.state.ScreenState;
import app.util.ListBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int index;
    public final Object target;

    /**
     * The caller must pair target's type with index; a mismatch fails with ClassCastException when
     * invoked.
     */
    public ActionRunner(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // d receives the value just read. While it returns false the loop reads again, so
                // the copy is always built from the value it replaces rather than from a stale
                // one.
                ScreenModel model = ((ContinuationForLifecycle) this.target).model();
                X0_2 stateFlow;
                Object value;
                // Retry until the state flow accepts the updated copy.
                do {
                    stateFlow = model.uiState;
                } while (!stateFlow.d(value = stateFlow.getValue(), ScreenState.copy((ScreenState) value, false, true, null, 5)));
                return Unit.INSTANCE;
            }
            case 1:
                ((GrokConversationComponent) this.target).onOpen(OnOpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((GrokConversationComponent) this.target).onAction(ImageVariantSerializer.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((GrokConversationComponent) this.target).controller().dismiss();
                return Unit.INSTANCE;
            case 4:
                ((GrokConversationComponent) this.target).onAction(ConnectionInfo.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((GrokConversationComponent) this.target).onAction(ComponentCollectionSerializer.INSTANCE);
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns something other than Unit.
                return ListBuilders.evaluate(this.target);
        }
    }
}
