/*
 * Draws a toggle-style button by calling B4_2.c. Mode 0 reads the background and content colors
 * from their States and passes them with the click handler, shape, enabled flag and interaction
 * source. For its body it passes a mode-0 SlotContentLambda that applies the padding and text
 * style. Any other mode provides s2_2.c with a NaN value and, inside it, composes a new mode-0
 * instance built from the same fields. The outer instance therefore only adds that provided value.
 */
package app.ui.style;

import D3.K_2;

import androidx.compose.foundation.layout.PaddingValues;
import N4.a0_2;
import N4.w_2;

import app.compose5.B4_2;
import app.compose5.s2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import s4.k_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSlotLambda implements Function2 {
  // 0 draws the button; any other value wraps mode 0 in a provided NaN dp value.
  public final int mode;

  public final Function0 onClick;

  public final Modifier modifier;

  public final boolean enabled;

  public final a0_2 shape;

  public final K_2 interactionSource;

  /**
   * A State whose value is a w_2; its field a is read as the long color on every non-skipped
   * composition.
   */
  public final State backgroundColor;

  public final State contentColor;

  public final PaddingValues contentPadding;

  public final SizedLayoutBase style;

  public final C5.l textDecoration;

  public final app.compose.ComposableLambda content;

  public ToggleSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, a0_2 shape, K_2 interactionSource, State backgroundColor, State contentColor, PaddingValues contentPadding, SizedLayoutBase style, C5.l textDecoration, app.compose.ComposableLambda content, int mode) {
    this.mode = mode;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.interactionSource = interactionSource;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.contentPadding = contentPadding;
    this.style = style;
    this.textDecoration = textDecoration;
    this.content = content;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    Composer c_2;
    switch (this.mode) {
      case 0:
        // Low two bits equal to 2 mean no input changed; with skipping allowed the previous button
        // is kept.
        if ((((Number) arg2).intValue() & 3) == 2 && (c_2 = composer).getSkipping()) {
          c_2.skipToGroupEnd();
        } else {
          long background = ((w_2) this.backgroundColor.getValue()).a;
          long foreground = ((w_2) this.contentColor.getValue()).a;
          // contentColor is passed as its State rather than the value read above, so the inner box
          // reads it again itself.
          app.compose.ComposableLambda contentLambda = A4.l.c(-1717545910, new SlotContentLambda(this.contentPadding, this.style, this.textDecoration, this.content, this.contentColor), composer);
          // Both colors are passed as read just before, and the two float arguments are fixed at
          // 0.
          B4_2.c(this.onClick, this.modifier, this.enabled, this.shape, background, foreground, 0.0F, 0.0F, this.interactionSource, null, contentLambda, composer, 0, 704);
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) arg2).intValue() & 3) == 2 && (c_2 = composer).getSkipping()) {
          c_2.skipToGroupEnd();
        } else {
          // The provided value is a fixed NaN wrapped in E5.f_2, the same on every composition.
          ProvidedValue provided = s2_2.c.a(new E5.f_2(Float.NaN));
          // The nested instance is built with mode 0, so it draws the button and never provides
          // the value again, which keeps nesting to one level.
          k_2.a(provided,
              A4.l.c(-1719426817, new ToggleSlotLambda(this.onClick, this.modifier, this.enabled, this.shape, this.interactionSource, this.backgroundColor, this.contentColor, this.contentPadding, this.style, this.textDecoration, this.content, 0), composer),
              composer, 56);
        }
        return Unit.INSTANCE;
    }
  }
}
