/*
 * Composable body that builds three remembered callbacks and passes them to
 * ContextUtils.renderToolbar, together with the brush, the current boolean in the focusRequester
 * state and the prompt callback. The first callback wraps the permission state, the change
 * callback, the launcher, the focusRequester state and the media flag in a ChatRuntimeLambda. The
 * second toggles the focusRequester state. The third wraps the parentIndex flag, the expanded
 * callback and the label state in a FocusChangeLambda. Each callback lives in the slot table, so
 * it survives recomposition and is rebuilt only when its keys change.
 */
package app.textfield;

import chatruntime.ChatRuntimeLambda;
import focuschange.FocusChangeLambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import photopermission.PermissionsState;
import picker.ContextUtils;
import providers.ProviderBrush;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.survey.state.StateToggler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final Function0 $expanded;
    public final MutableState $focusRequester;
    public final MutableState $label;
    public final boolean $media;
    public final boolean $parentIndex;
    public final Function1 $permissions;
    public final ProviderBrush $pickerState;
    public final Function0 $prompt;
    public final PermissionsState text;
    public final ManagedActivityResultLauncher updatesList;

    public ToolbarLambda(boolean z, PermissionsState permissionsState, Function1 function1, ManagedActivityResultLauncher permissionLauncher, ProviderBrush providerBrush, boolean z2, Function0 function0, Function0 function02, MutableState mutableState, MutableState mutableState2) {
        this.$media = z;
        this.text = permissionsState;
        this.$permissions = function1;
        this.updatesList = permissionLauncher;
        this.$pickerState = providerBrush;
        this.$parentIndex = z2;
        this.$expanded = function0;
        this.$prompt = function02;
        this.$focusRequester = mutableState;
        this.$label = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits equal 2 and the composer is skipping, nothing is rebuilt or drawn.
        if ((intValue & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = composer;
        composerImpl2.startReplaceGroup(-1224400529);
        // The checks are joined with a plain | so every one runs on each pass and records its
        // value. Short-circuiting would skip some of them and leave the slot table out of step.
        boolean changedInstance = composerImpl2.changed(this.$media) | composerImpl2.changed(this.text) | composerImpl2.changedInstance(this.$permissions) | composerImpl2.changed(this.updatesList);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The callback is rebuilt when any of the four keyed values changed, or when the slot
        // still holds EMPTY, as it does on first composition.
        if (changedInstance || rememberedValue == empty) {
            PermissionsState permissionsState = this.text;
            Function1 function1 = this.$permissions;
            boolean z = this.$media;
            rememberedValue = new ChatRuntimeLambda(1, permissionsState, function1, this.updatesList, this.$focusRequester, z);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composerImpl2.endReplaceGroup();
        // Reading the value here subscribes this body to the state, so toggling it recomposes the
        // toolbar.
        boolean booleanValue = ((Boolean) this.$focusRequester.getValue()).booleanValue();
        composerImpl2.startReplaceGroup(5004770);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        // The toggler has no keys and is created only while the slot is EMPTY, so it is built once
        // and then reused.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateToggler(this.$focusRequester, 23);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-1746271574);
        boolean changed = composerImpl2.changed(this.$parentIndex) | composerImpl2.changedInstance(this.$expanded);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        // This callback is rebuilt when the parentIndex flag or the expanded callback instance
        // changes, or on first composition.
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new FocusChangeLambda(this.$parentIndex, this.$expanded, this.$label, 3);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        Function0 function03 = (Function0) rememberedValue3;
        composerImpl2.endReplaceGroup();
        ContextUtils.renderToolbar(function0, this.$pickerState, booleanValue, function02, function03, this.$prompt, composerImpl2, 3072);
        return Unit.INSTANCE;
    }
}
