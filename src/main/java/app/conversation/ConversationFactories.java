package app.conversation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.LifecycleEffectKt;

import app.media.setup.VolumeController;
import app.media3.ConfigLambda;
import app.media3.ListenerAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import app.media3.PagerScrollEffectKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composables of the conversation's media that the media restart lambdas call back.
 */
public final class ConversationFactories {

    private ConversationFactories() {
    }

    /**
     * Sets the player muted or not, as enabled says, each time the screen resumes. The effect is
     * made again when enabled or the controller changes.
     */
    public static void ToggleRow(int changed, VolumeController controller, Composer composer, boolean enabled) {
        Composer composerImpl = composer.startRestartGroup(-1512853640);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1633490746);
            boolean effectChanged = ((dirty & 0xe) == 4) | composerImpl.changedInstance(controller);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = (Function1) scope -> {
                    controller.setMuted(enabled);
                    return new ListenerAdapter(1);
                };
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composerImpl.endReplaceGroup();
            LifecycleEffectKt.LifecycleResumeEffect(controller, enabled, null, effect, composerImpl,
                    (dirty >> 3 & 0xe) | (dirty << 3 & 0x70), 4);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ConfigLambda(controller, enabled, changed));
        }
    }

    /**
     * Scrolls the pager to the new last page when an item is added (the listed
     * ConversationFactories.kt's PagerScrollEffect, whose effect block stands in no file).
     */
    public static void PageIndicator(List items, PagerState pagerState, CoroutineScope coroutineScope, Composer composer, int changed) {
        PagerScrollEffectKt.PagerScrollEffect(items, pagerState, coroutineScope, composer, changed);
    }
}
