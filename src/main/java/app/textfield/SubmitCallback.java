/*
 * Submit action for the prompt bar. It runs the optional action handle, passes the input mode, the
 * session id string, the media and a result callback to ConversationFactories.renderMedia, and
 * releases the session unless the mode is a CustomVideoPrompt. Focus is cleared at the end of
 * every path. The two constructors differ only in the order of their last two parameters and set
 * id 0 or 1. id 0 wraps the callback in a PodcastSocialProofSerializer with the value 1, while id
 * 1 passes it straight through.
 */
package app.textfield;

import focus.FocusManager;
import app.imagefeed.CustomVideoPrompt;
import app.imagefeed.InputMode;
import app.image.MainMedia;
import platform.ActionHandle;
import platform.ActionRunnable;
import prompt.ConversationFactories;
import session.ChatSession;
import session.ChatSessionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitCallback implements Function0 {
    public final ActionHandle actionHandle;
    public final int id;
    public final InputMode inputMode;
    public final ChatSession media;
    public final MainMedia permissions;
    public final FocusManager prompt;
    public final Function1 state;

    public SubmitCallback(ActionHandle actionHandle, InputMode inputMode, ChatSession chatSession, MainMedia mainMedia, FocusManager focusManager, Function1 function1) {
        this.id = 0;
        this.actionHandle = actionHandle;
        this.inputMode = inputMode;
        this.media = chatSession;
        this.permissions = mainMedia;
        this.prompt = focusManager;
        this.state = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ActionHandle actionHandle = this.actionHandle;
                // A null handle simply skips this step. A non-null handle must be an
                // ActionRunnable for the cast to succeed.
                if (actionHandle != null) {
                    ((ActionRunnable) actionHandle).run();
                }
                ChatSession chatSession = this.media;
                ConversationFactories.renderMedia(this.inputMode, chatSession.getState().id.toString(), this.permissions, new PodcastSocialProofSerializer(this.state, 1));
                // A CustomVideoPrompt keeps its session after submit. Every other mode releases it
                // once renderMedia has returned.
                if (!(this.inputMode instanceof CustomVideoPrompt)) {
                    ChatSessionUtils.release(chatSession);
                }
                // Focus is cleared last, after the render call and any release.
                FocusManager.clearFocus(this.prompt);
                return Unit.INSTANCE;
            default:
                ActionHandle actionHandle2 = this.actionHandle;
                if (actionHandle2 != null) {
                    ((ActionRunnable) actionHandle2).run();
                }
                ChatSession chatSession2 = this.media;
                ConversationFactories.renderMedia(this.inputMode, chatSession2.getState().id.toString(), this.permissions, this.state);
                if (!(this.inputMode instanceof CustomVideoPrompt)) {
                    ChatSessionUtils.release(chatSession2);
                }
                FocusManager.clearFocus(this.prompt);
                return Unit.INSTANCE;
        }
    }

    public SubmitCallback(ActionHandle actionHandle, InputMode inputMode, ChatSession chatSession, MainMedia mainMedia, Function1 function1, FocusManager focusManager) {
        this.id = 1;
        this.actionHandle = actionHandle;
        this.inputMode = inputMode;
        this.media = chatSession;
        this.permissions = mainMedia;
        this.state = function1;
        this.prompt = focusManager;
    }
}
