/*
 * The constructor's variant picks which singleton INSTANCE is handed to onResult: 0 gives
 * PlayerImage, 1 gives ImageSettings, 2 gives EnterPhoneSubtaskSerializer, and any other value
 * gives GoogleOAuth2.
 */
package app.feed.ui;

import app.imagefeed.GoogleOAuth2;

import app.imagefeed.PlayerImage;

import app.imagefeed.EnterPhoneSubtaskSerializer;

import app.image.ImageSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shimmer.ShimmerCallback;

// Passes a fixed result to onResult, then reports completion; the variant picks the result.
public final class ResultCallback implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final ShimmerCallback callback;

    /**
     * Nothing is checked here; a null onResult or callback only fails when invoke runs.
     */
    public ResultCallback(Function1 onResult, ShimmerCallback callback, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each invocation repeats the delivery, so calling the function twice sends the singleton
        // and true twice.
        switch (variant) {
            case 0:
                {
                    PlayerImage result = PlayerImage.INSTANCE;
                    // onResult runs before the completion signal, so if it throws, callback.accept
                    // is never reached.
                    onResult.invoke(result);
                    Boolean done = Boolean.TRUE;
                    // Every branch reports Boolean.TRUE; no path passes false.
                    callback.accept(done);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImageSettings result = ImageSettings.INSTANCE;
                    onResult.invoke(result);
                    Boolean done = Boolean.TRUE;
                    callback.accept(done);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EnterPhoneSubtaskSerializer result = EnterPhoneSubtaskSerializer.INSTANCE;
                    onResult.invoke(result);
                    Boolean done = Boolean.TRUE;
                    callback.accept(done);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch also covers negative and out-of-range variants.
                    GoogleOAuth2 result = GoogleOAuth2.INSTANCE;
                    onResult.invoke(result);
                    Boolean done = Boolean.TRUE;
                    callback.accept(done);
                    return Unit.INSTANCE;
                }
        }
    }
}
