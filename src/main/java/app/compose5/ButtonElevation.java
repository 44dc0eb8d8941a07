/*
 * Describes a button's elevation for each interaction state and turns it into an animated value
 * during composition. animatedElevation keeps a remembered list of interactions that an
 * InteractionCollector effect fills. It reads the newest entry to choose a target among the
 * elevations and hands that target to an ElevationAnimator effect that drives a remembered
 * Animatable. The caller receives the Animatable's state, so it reads the current animated value
 * rather than the target itself. equals compares elevation fields with DpValue.areEqual.
 */
package app.compose5;

import lists.ListUtils;
import app.interaction.DragEvent;
import app.interaction.FocusEvent;
import app.interaction.HoverEvent;
import app.interaction.InteractionEvent;
import app.interaction.InteractionFlow;
import app.interaction.PressEvent;
import app.lambdas.AnimatedState;
import androidx.compose.animation.core.Animatable;
import app.lambdas.AnimationSpecs;
import app.runtime.ComposeEffects;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKey;
import app.runtime.ComposerUtils;
import app.runtime.MutableValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.snapshots.ObservableList;
import app.unit.DpValue;
import kotlin.jvm.functions.Function2;

public final class ButtonElevation {
    /**
     * Elevations are held as raw float dp values. animatedElevation wraps the chosen one in a
     * DpValue for its state, its animation and its effect key.
     */
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * Returns a State whose value follows the elevation for the current interaction. The
     * remembered slots are read in a fixed order: list, collector, Animatable, animator. Every
     * exit must close each replace group it opened, so any new remember call or early return has
     * to keep both the slot order and the group nesting in step.
     */
    public final State animatedElevation(boolean enabled, InteractionFlow interactions, Composer composer, int changed) {
        Composer s = (Composer) composer;
        s.startReplaceGroup(-1763481333);
        ComposerKey empty = ComposerEmpty.marker;
        float target = this.defaultElevation;
        // Without an interaction source nothing here can move the elevation. A plain state holding
        // defaultElevation is remembered once and returned, and both open groups are closed before
        // returning.
        if (interactions == null) {
            s.startReplaceGroup(167751211);
            Object remembered = s.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerUtils.stateOf(new DpValue(target));
                s.updateRememberedValue(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            s.endReplaceGroup();
            s.endReplaceGroup();
            return mutableValue;
        }
        s.startReplaceGroup(167824247);
        s.endReplaceGroup();
        // The interaction list is remembered across recompositions and handed to the
        // InteractionCollector below; its newest entry decides the target.
        Object remembered2 = s.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new ObservableList();
            s.updateRememberedValue(remembered2);
        }
        ObservableList interactionList = (ObservableList) remembered2;
        boolean invalid = true;
        // The bits of changed tell whether each argument is known to be unchanged.
        int interactionsChanged = (changed & 0x70 ^ 0x30) > 32 && s.changed(interactions) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered3 = s.rememberedValue();
        // A new collector is built when interactions differs from the previous composition, or on
        // first composition. It always receives the same remembered list.
        if (interactionsChanged != 0 || remembered3 == empty) {
            remembered3 = new InteractionCollector(interactions, interactionList, null);
            s.updateRememberedValue(remembered3);
        }
        // The effect takes interactions as its key, paired with the collector chosen just above.
        ComposeEffects.launchEffect(interactions, (Function2) remembered3, s);
        InteractionEvent last = (InteractionEvent) ListUtils.lastOrNull(interactionList);
        // The checks run in priority order: disabled, then pressed, hovered, focused and dragged,
        // falling back to default. Only the newest interaction counts, so with a press followed by
        // a hover in the list the target is hoveredElevation. An empty list gives a null last,
        // which keeps defaultElevation.
        if (!enabled) {
            target = this.disabledElevation;
        } else if (last instanceof PressEvent) {
            target = this.pressedElevation;
        } else if (last instanceof HoverEvent) {
            target = this.hoveredElevation;
        } else if (last instanceof FocusEvent) {
            target = this.focusedElevation;
        } else if (last instanceof DragEvent) {
            target = this.draggedElevation;
        }
        // The Animatable is created once, starting at whichever target applies on first
        // composition. Later target changes reach it through the animator effect instead of
        // re-creating it.
        Object remembered4 = s.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = new Animatable(new DpValue(target), AnimationSpecs.dpConverter, null, 12);
            s.updateRememberedValue(remembered4);
        }
        Animatable animatedValue = (Animatable) remembered4;
        DpValue key = new DpValue(target);
        // The animator is rebuilt when the Animatable, the target, enabled, this elevation object
        // or the last interaction differs. Bits of changed let arguments already known to be
        // stable skip the composer comparison.
        boolean restart = s.changedInstance(animatedValue) | s.changed(target) | ((changed & 0xe ^ 6) > 4 && s.changed(enabled) || (changed & 6) == 4)
                | (((changed & 0x380 ^ 0x180) <= 256 || !s.changed(this)) && (changed & 0x180) != 256 ? false : invalid) | s.changedInstance(last);
        Object remembered5 = s.rememberedValue();
        if (restart || remembered5 == empty) {
            ElevationAnimator animator = new ElevationAnimator(animatedValue, target, enabled, this, last, null);
            s.updateRememberedValue(animator);
            remembered5 = animator;
        }
        // The effect is keyed on the target as a DpValue, so a new target launches the freshly
        // built animator.
        ComposeEffects.launchEffect(key, (Function2) remembered5, s);
        // Returning the Animatable's state rather than the target means callers see intermediate
        // values while an animation runs.
        AnimatedState state = animatedValue.state;
        s.endReplaceGroup();
        return state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonElevation)) {
            return false;
        }
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        if (!DpValue.areEqual(this.defaultElevation, buttonElevation.defaultElevation) || !DpValue.areEqual(this.pressedElevation, buttonElevation.pressedElevation) || !DpValue.areEqual(this.focusedElevation, buttonElevation.focusedElevation) || !DpValue.areEqual(this.hoveredElevation, buttonElevation.hoveredElevation) || !DpValue.areEqual(this.disabledElevation, buttonElevation.disabledElevation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.disabledElevation) + HashUtils.mixFloat(this.hoveredElevation, HashUtils.mixFloat(this.focusedElevation, HashUtils.mixFloat(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }
}
