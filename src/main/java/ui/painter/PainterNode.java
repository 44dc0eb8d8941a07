/*
 * PainterNode is a layout and draw modifier that sizes its child and its drawing from a
 * PaintSource. constrainSize narrows the incoming constraints toward the painter's intrinsic size,
 * scaled with contentScale through computeScaledSize. measure hands the result to the child, and
 * the four intrinsic queries reuse the same path. draw scales the painter to the canvas, offsets
 * it by alignment, draws it with alpha and colorFilter, then draws the child content. When the
 * painter's intrinsic size equals 9205357640488583168L, the intrinsic queries delegate straight to
 * the child and computeScaledSize returns its input.
 */
package ui.painter;

import canvas.NativeCanvas;

import com.google.android.gms.internal.measurement.FileProviderUtils;

import compose3.AlignRule;
import compose3.ModifierNode;

import drawing.DrawContext;

import geometry.Sizes;

import graphics.TintFilter;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import layout.ChatMessage;
import layout.ContainerId;
import layout.InlineContentUtils;
import layout.MediaPostRepository;
import androidx.compose.ui.layout.Placeable;
import layout.ScaleStrategy;

import maps.EmptyMap;

import node.DrawNode;
import node.DrawScopeImpl;
import node.LayoutNodeScope;
import node.MeasureNode;

import painting.PaintSource;

import pixels.IntSizes;

import placement.PlacementBlock;

import sizing.ValueRange;

import androidx.compose.ui.unit.Constraints;
import units.ConstraintsUtils;

public final class PainterNode extends ModifierNode implements MeasureNode, DrawNode {

    // --- Fields ---
    public PaintSource painter;
    public AlignRule alignment;
    public ScaleStrategy contentScale;
    public float alpha;
    public TintFilter colorFilter;

    @Override
    public final int minIntrinsicHeight(LayoutNodeScope layoutNodeScope, ChatMessage chatMessage, int width) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return chatMessage.minIntrinsicHeight(width);
        }
        // Asks the child for its height at the width left by constrainSize, then reports the
        // larger of that height and the height the painter scales to in width x childHeight. The
        // other three intrinsic methods follow the same pattern with the axes swapped or with max
        // in place of min.
        int height = chatMessage.minIntrinsicHeight(Constraints.maxWidth(constrainSize(ConstraintsUtils.of(width, 0, 13))));
        return Math.max(MathKt.roundToInt(Sizes.height(computeScaledSize(FileProviderUtils.sizeOf((float) width, (float) height)))), height);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeScope layoutNodeScope, ChatMessage chatMessage, int height) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return chatMessage.minIntrinsicWidth(height);
        }
        int width = chatMessage.minIntrinsicWidth(Constraints.maxHeight(constrainSize(ConstraintsUtils.of(0, height, 7))));
        return Math.max(MathKt.roundToInt(Sizes.width(computeScaledSize(FileProviderUtils.sizeOf((float) width, (float) height)))), width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeScope layoutNodeScope, ChatMessage chatMessage, int height) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return chatMessage.maxIntrinsicWidth(height);
        }
        int width = chatMessage.maxIntrinsicWidth(Constraints.maxHeight(constrainSize(ConstraintsUtils.of(0, height, 7))));
        return Math.max(MathKt.roundToInt(Sizes.width(computeScaledSize(FileProviderUtils.sizeOf((float) width, (float) height)))), width);
    }


    @Override
    public final MediaPostRepository measure(ContainerId containerId, ChatMessage chatMessage, long constraints) {
        // The child is measured with the constraints shaped by the painter and is laid out at its
        // own measured size.
        Placeable placeable = chatMessage.measure(constrainSize(constraints));
        return containerId.layout(placeable._width, placeable._height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 5));
    }


    public final long computeScaledSize(long size) {
        // An empty target yields 0L, and when the painter's size equals the constant, the target
        // is returned as is.
        if (Sizes.isEmpty(size)) return 0L;
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) return size;

        // An infinite or NaN intrinsic dimension is replaced by the target's, so a painter with
        // only a known width still scales against the target height.
        float width = Sizes.width(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) width = Sizes.width(size);

        float height = Sizes.height(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) height = Sizes.height(size);

        long srcSize = FileProviderUtils.sizeOf(width, height);
        // scaleFactor packs two floats, one in the high 32 bits and one in the low 32 bits, which
        // the check below unpacks.
        long scaleFactor = contentScale.scaleFactor(srcSize, size);
        // Keep the given size unless both scale components are finite.
        long result = (!Float.isInfinite(Float.intBitsToFloat((int) (scaleFactor >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) (scaleFactor >> 32))))
                && (!Float.isInfinite(Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL))) && !Float.isNaN(Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL))))
                ? InlineContentUtils.scale(srcSize, scaleFactor) : size;

        return result;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNodeScope layoutNodeScope, ChatMessage chatMessage, int width) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return chatMessage.maxIntrinsicHeight(width);
        }
        int height = chatMessage.maxIntrinsicHeight(Constraints.maxWidth(constrainSize(ConstraintsUtils.of(width, 0, 13))));
        return Math.max(MathKt.roundToInt(Sizes.height(computeScaledSize(FileProviderUtils.sizeOf((float) width, (float) height)))), height);
    }

    public final long constrainSize(long constraints) {
        boolean fixedWidth = Constraints.hasFixedWidth(constraints);
        boolean fixedHeight = Constraints.hasFixedHeight(constraints);

        // Fully fixed constraints leave nothing for the painter to influence, so they are returned
        // unchanged.
        if (fixedWidth && fixedHeight) return constraints;

        boolean hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);

        long intrinsicSize = this.painter.getIntrinsicSize();
        // With no intrinsic size, bounded constraints are rebuilt from their maximum width and
        // height, and unbounded ones pass through.
        if (intrinsicSize == 9205357640488583168L) {
            return hasBoundedDimens ? Constraints.copy(Constraints.maxWidth(constraints), constraints, 0, Constraints.maxHeight(constraints), 0, 10) : constraints;
        }

        float width;
        float height;
        // If both axes are bounded and one is fixed, the maximum box is the starting size.
        // Otherwise each intrinsic dimension is clamped into its min..max range, falling back to
        // the minimum when it is infinite or NaN. Example: an intrinsic 300x150 with width 0..200
        // and height 0..400 starts from 200x150.
        if (hasBoundedDimens && (fixedWidth || fixedHeight)) {
            width = Constraints.maxWidth(constraints);
            height = Constraints.maxHeight(constraints);
        } else {
            float intrinsicWidth = Sizes.width(intrinsicSize);
            float intrinsicHeight = Sizes.height(intrinsicSize);

            float constrainedWidth;
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                constrainedWidth = Constraints.minWidth(constraints);
            } else {
                ValueRange unitRange = ConversationViewModel2.unitRange;
                constrainedWidth = RangesKt.coerceIn(intrinsicWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            }

            float constrainedHeight;
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                constrainedHeight = Constraints.minHeight(constraints);
            } else {
                ValueRange unitRange = ConversationViewModel2.unitRange;
                constrainedHeight = RangesKt.coerceIn(intrinsicHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            }

            width = constrainedWidth;
            height = constrainedHeight;
        }

        // The scaled size is rounded and clamped back into the original constraints before both
        // dimensions are written into the returned copy.
        long scaledSize = this.computeScaledSize(FileProviderUtils.sizeOf(width, height));
        int constrainedWidth = ConstraintsUtils.constrainWidth(MathKt.roundToInt(Sizes.width(scaledSize)), constraints);
        int constrainedHeight = ConstraintsUtils.constrainHeight(MathKt.roundToInt(Sizes.height(scaledSize)), constraints);
        return Constraints.copy(constrainedWidth, constraints, 0, constrainedHeight, 0, 10);
    }

    @Override
    public final void draw(DrawScopeImpl scope) {
        DrawContext drawContext = scope.canvasScope;
        long scaledSize = computeScaledSize(drawContext.getSize());

        ValueRange imgUnitRange = ConversationViewModel2.unitRange;
        long imageSize = IntSizes.of(
                MathKt.roundToInt(Sizes.width(scaledSize)),
                MathKt.roundToInt(Sizes.height(scaledSize))
        );
        long canvasSize = drawContext.getSize();
        // The alignment offset comes back packed, with x in the high 32 bits and y in the low 32
        // bits.
        long inset = alignment.align(imageSize,
                IntSizes.of(
                        MathKt.roundToInt(Sizes.width(canvasSize)),
                        MathKt.roundToInt(Sizes.height(canvasSize))
                ),
                scope.getLayoutDirection());

        float left = (int) (inset >> 32);
        float top = (int) (inset & 0xFFFFFFFFL);
        ((NativeCanvas) drawContext.context.transform).translate(left, top);
        painter.draw(scope, scaledSize, alpha, colorFilter);
        ((NativeCanvas) drawContext.context.transform).translate(-left, -top);
        scope.drawContent();
    }

}
