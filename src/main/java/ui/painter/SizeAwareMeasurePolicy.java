/*
 * SizeAwareMeasurePolicy publishes the constraints of each measure pass into sizeState, a
 * MutableStateFlow seeded with ConversationViewModel2.Constraints. awaitSize suspends until the
 * first value that the FlowMapper over that flow yields.
 */
package ui.painter;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow2.StateFlows;

import flowops.FlowMapper;

import kotlin.coroutines.Continuation;

import layout.ChatMessage;
import layout.ContainerId;
import layout.MeasuringModifier;
import layout.MediaPostRepository;
import androidx.compose.ui.layout.Placeable;

import maps.EmptyMap;

import placement.PlacementBlock;

import androidx.compose.ui.unit.Constraints;

public final class SizeAwareMeasurePolicy implements sizing.ImageTaskCallback, MeasuringModifier {

   // --- Field ---
    public final MutableStateFlow sizeState;

    // --- Constructor ---

    public SizeAwareMeasurePolicy() {
        long defaultConstraints = ConversationViewModel2.Constraints;
        this.sizeState = StateFlows.mutableStateFlow(new Constraints(defaultConstraints));
    }

    @Override // ImageTaskCallback
    public final Object awaitSize(Continuation continuation) {
        return StateFlows.first(new FlowMapper(this.sizeState, 8), continuation);
    }

    @Override // MeasuringModifier
    public final MediaPostRepository measure(ContainerId containerId, ChatMessage chatMessage, long constraints) {
        Constraints boxedConstraints = new Constraints(constraints);
        // Publishing before the child is measured lets a pending awaitSize resume with these
        // constraints, while the child itself gets the constraints unchanged.
        this.sizeState.updateState(null, boxedConstraints);
        Placeable placeable = chatMessage.measure(constraints);
        return containerId.layout(placeable._width, placeable._height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 4));
    }
}
