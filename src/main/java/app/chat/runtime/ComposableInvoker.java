/*
 * Stores the arguments for one HostCallback.Content call so that call can be run later as a
 * Function2. When invoke is called, its first argument is cast to a Composer and the second
 * argument is ignored. The stored values are passed on in the order the callee declares them,
 * which differs from the order of the constructor parameters.
 */
package app.chat.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final BonusFollowTimelineCompanion typography;
    public final chatoptions.PanelOptions content;
    public final ConversationViewModel2 colors;
    public final composeui.Modifier shapes;
    public final boolean enabled, readOnly;
    public final conversations.FetchConversationPageContinuation conversation;
    public final chatinput.ChatLayoutState layoutState;
    public final Function3 body;
    public final int changedFlags;

    public ComposableInvoker(conversations.FetchConversationPageContinuation conversation, chatinput.ChatLayoutState layoutState, composeui.Modifier shapes, ConversationViewModel2 colors, BonusFollowTimelineCompanion typography, chatoptions.PanelOptions content, boolean enabled, boolean readOnly, Function3 body, int changedFlags) {
        this.conversation = conversation;
        this.layoutState = layoutState;
        this.shapes = shapes;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        composeruntime.Composer c = (composeruntime.Composer) composer;
        // Sets the lowest bit of the stored flags before updateChangedFlags transforms them, so
        // every replay passes a flag value that has bit 0 set.
        int k = composeruntime.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        HostCallback.Content(this.conversation, this.layoutState, this.shapes, this.colors, this.typography, this.content, this.enabled, this.readOnly, this.body, c, k);
        return Unit.INSTANCE;
    }
}
