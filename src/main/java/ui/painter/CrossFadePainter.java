/*
 * CrossFadePainter draws a timed cross-fade from fromPainter to toPainter. The first onDraw
 * records a start time from SystemClock.uptimeMillis. Each later frame derives the fade fraction
 * from elapsed time over durationMillis, scaled by the overall alpha set through applyAlpha.
 * drawPainter sizes each painter with sizeTransform, centers it on the canvas and passes the color
 * filter stored by applyColorFilter. Once the fade completes, started becomes true, fromPainter is
 * dropped and only toPainter is drawn.
 */
package ui.painter;

import android.os.SystemClock;

import canvas.NativeCanvas;

import com.google.android.gms.internal.measurement.FileProviderUtils;

import drawing.DrawingScope;

import geometry.Sizes;

import graphics.TintFilter;

import kotlin.ranges.RangesKt;

import layout.InlineContentUtils;
import layout.ScaleStrategy;

import painting.PaintSource;

import state.ComposerUtils;
import state.MutableCounter;
import state.MutableFloatState;
import state.MutableState2;

public final class CrossFadePainter extends PaintSource {

    // --- Fields ---
    public boolean started;
    public PaintSource fromPainter;
    public final PaintSource toPainter;
    public final ScaleStrategy sizeTransform;
    public final boolean reverseFade;
    public final boolean fallbackToSingle;
    /**
     * Holds the TintFilter passed to applyColorFilter; drawPainter reads it on every draw.
     */
    public final MutableState2 sizeHolder;
    public final MutableCounter frameCounter;
    public final MutableFloatState fadeProgress;
    /**
     * Stays -1 until the first unfinished onDraw records the start time.
     */
    public long startTimeMillis;
    public final int durationMillis;


    public CrossFadePainter(PaintSource painter, PaintSource to, ScaleStrategy sizeTransform, int duration,
                            boolean reverseFade, boolean fallbackToSingle) {
        this.fromPainter = painter;
        this.toPainter = to;
        this.sizeTransform = sizeTransform;
        this.durationMillis = duration;
        this.reverseFade = reverseFade;
        this.fallbackToSingle = fallbackToSingle;

        this.frameCounter = new MutableCounter(0);
        this.startTimeMillis = -1L;
        this.fadeProgress = new MutableFloatState(1.0f);
        this.sizeHolder = ComposerUtils.mutableState(null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.fadeProgress.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.sizeHolder.setValue(colorFilter);
        return true;
    }


    @Override
    public final long getIntrinsicSize() {
        // A null painter contributes 0L, which does not equal the constant below and so counts as
        // a known size.
        long fromSize = this.fromPainter != null ? this.fromPainter.getIntrinsicSize() : 0L;
        long toSize = this.toPainter != null ? this.toPainter.getIntrinsicSize() : 0L;

        boolean hasFrom = fromSize != 9205357640488583168L;
        boolean hasTo   = toSize   != 9205357640488583168L;

        // When both sizes are known, the result is the larger width and the larger height, so
        // 100x50 and 80x120 give 100x120. When only one is known and fallbackToSingle is set, that
        // size is returned; otherwise the constant is returned.
        if (!(hasFrom && hasTo)) {
            if (this.fallbackToSingle) {
                if (hasFrom) return fromSize;
                if (hasTo)   return toSize;
            }
            fromSize = 9205357640488583168L;
        } else {
            float maxWidth  = Math.max(Sizes.width(fromSize), Sizes.width(toSize));
            float maxHeight = Math.max(Sizes.height(fromSize), Sizes.height(toSize));
            fromSize = FileProviderUtils.sizeOf(maxWidth, maxHeight);
        }
        return fromSize;
    }


    @Override
    public final void onDraw(DrawingScope drawScope) {
        // After the fade has finished, only toPainter is drawn, at the full alpha from applyAlpha.
        if (this.started) {
            this.drawPainter(drawScope, this.toPainter, this.fadeProgress.getFloatValue());
            return;
        }

        long currentTime = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1L) {
            this.startTimeMillis = currentTime;
        }

        // Example: durationMillis 1000, 250 ms elapsed and alpha 1 give toAlpha 0.25, and
        // fromAlpha 0.75 with reverseFade or 1.0 without it, so the old image stays opaque
        // underneath.
        float elapsed = (float)(currentTime - this.startTimeMillis) / (float)this.durationMillis;
        float transitionAlpha = RangesKt.coerceIn(elapsed, 0.0f, 1.0f);

        float toAlpha = transitionAlpha * this.fadeProgress.getFloatValue();
        float fromAlpha = this.reverseFade ? this.fadeProgress.getFloatValue() - toAlpha : this.fadeProgress.getFloatValue();

        // started is judged on the raw, unclamped fraction, and the finishing frame still draws
        // both painters before fromPainter is released.
        this.started = elapsed >= 1.0f;

        this.drawPainter(drawScope, this.fromPainter, fromAlpha);
        this.drawPainter(drawScope, this.toPainter, toAlpha);

        if (this.started)
            this.fromPainter = null;
        else
            this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
    }


    /**
     * Skips null painters and non-positive alpha. A painter with a usable intrinsic size is scaled
     * by sizeTransform to fit the canvas; otherwise it is drawn at the canvas size.
     */
    public final void drawPainter(DrawingScope drawScope, PaintSource painter, float alpha) {
        if (painter == null || alpha <= 0.0f)
            return;

        long canvasSize = drawScope.getSize();
        long painterSize = painter.getIntrinsicSize();

        long drawSize;
        if (painterSize == 9205357640488583168L ||
                Sizes.isEmpty(painterSize) ||
                canvasSize == 9205357640488583168L ||
                Sizes.isEmpty(canvasSize)) {
            drawSize = canvasSize;
        } else {
            long scaledShaderSize = this.sizeTransform.scaleFactor(painterSize, canvasSize);
            drawSize = InlineContentUtils.scale(painterSize, scaledShaderSize);
        }

        if (canvasSize == 9205357640488583168L || Sizes.isEmpty(canvasSize)) {
            painter.draw(drawScope, drawSize, alpha, (TintFilter) this.sizeHolder.getValue());
            return;
        }

        // Half the leftover space on each side centers the drawing: a 200x100 canvas and a 100x100
        // drawSize give an inset of 50 on the left and right and 0 on the top and bottom. The
        // inset is undone after drawing so the next painter starts from the same canvas.
        float widthDelta = (Sizes.width(canvasSize) - Sizes.width(drawSize)) / 2f;
        float heightDelta = (Sizes.height(canvasSize) - Sizes.height(drawSize)) / 2f;

        ((NativeCanvas) drawScope.getContext().transform)
                .inset(widthDelta, heightDelta, widthDelta, heightDelta);

        painter.draw(drawScope, drawSize, alpha, (TintFilter) this.sizeHolder.getValue());

        ((NativeCanvas) drawScope.getContext().transform)
                .inset(-widthDelta, -heightDelta, -widthDelta, -heightDelta);
    }
}
