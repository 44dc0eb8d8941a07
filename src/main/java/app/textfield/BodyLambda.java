/*
 * Composable body that wraps a remembered FrameCollector content lambda in
 * PromptBarDefaults.CountedBox and uses count as the box's number. The constructor captures the
 * input mode, the flag, the action handle, the chat session, the media, the callback and the focus
 * manager. invoke passes all of them except count into FrameCollector unchanged.
 */
package app.textfield;

import focus.FocusManager;
import app.imagefeed.InputMode;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.image.MainMedia;
import platform.ActionHandle;
import androidx.compose.runtime.Composer;
import session.ChatSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BodyLambda implements Function2 {
    public final int count;
    public final ActionHandle permissions;
    public final ChatSession placeholder;
    public final MainMedia prompt;
    public final InputMode result;
    public final Function1 state;
    public final FocusManager text;
    public final boolean trailingIcon;

    /**
     * The parameters arrive in a different order from the fields. The int is stored in count, and
     * the boolean is stored in trailingIcon.
     */
    public BodyLambda(int i, InputMode inputMode, boolean z, ActionHandle actionHandle, ChatSession chatSession, MainMedia mainMedia, Function1 function1, FocusManager focusManager) {
        this.count = i;
        this.result = inputMode;
        this.trailingIcon = z;
        this.permissions = actionHandle;
        this.placeholder = chatSession;
        this.prompt = mainMedia;
        this.state = function1;
        this.text = focusManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the incoming flags equal 2 and the composer reports it may
        // skip, the group is closed and nothing is emitted. Otherwise the box is emitted.
        if ((intValue & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        InputMode inputMode = this.result;
        Function1 function1 = this.state;
        FocusManager focusManager = this.text;
        // The fixed key ties the remembered lambda to this call site, so the same slot is reused
        // on every recomposition.
        ComposableLambda rememberComposableLambda = ComposableLambdaFactory.remember(1548259448, new FrameCollector(inputMode, this.trailingIcon, this.permissions, this.placeholder, this.prompt, function1, focusManager), composer);
        PromptBarDefaults.CountedBox(this.count, rememberComposableLambda, composer, 48);
        return Unit.INSTANCE;
    }
}
