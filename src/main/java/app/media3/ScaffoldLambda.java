/*
 * Replays MiscHelpers.MediaPager with captured arguments when invoked with a Composer and an
 * Integer. The constructor takes the values in the order MediaPager receives them, so both must
 * change together; invoke makes the same call whatever the variant.
 */
package app.media3;

import app.image.MediaItem2;
import app.image.OptionHolder;

import app.mediapost.refs.PostId2;

import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final MediaItem2 holder;
    /**
     * Field names differ from their types: layoutState holds the OptionHolder, holder the
     * MediaItem2, settings the PostId2 and itemState the Modifier.
     */
    public final androidx.compose.ui.Modifier itemState;
    public final OptionHolder layoutState;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final PostId2 settings;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScaffoldLambda(OptionHolder optionHolder, boolean enabled, MediaItem2 mediaItem2, PostId2 postId2, Function1 onClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, kotlinx.coroutines.CoroutineScope scope, int changed, int variant) {
        this.variant = variant;
        this.layoutState = optionHolder;
        this.enabled = enabled;
        this.holder = mediaItem2;
        this.settings = postId2;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.itemState = modifier;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is cast to Integer only as a type
        // check.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changed has its lowest bit set before s4.k_2.z, so 10 becomes 11.
        int changedFlags = s4.k_2.z(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.itemState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        MiscHelpers.MediaPager(this.layoutState, this.enabled, this.holder, this.settings, this.onClick, this.onDismiss, modifier, coroutineScope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
