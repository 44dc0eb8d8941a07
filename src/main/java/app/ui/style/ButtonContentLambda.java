/*
 * Replays a call to Buttons.labelButton with arguments captured at construction, whenever the
 * Compose runtime invokes it with a Composer. The constructor sets every field once and invoke
 * only reads them, so each replay redraws with the same label, icon, style, colors and click
 * handler. Only the three stored masks change on the way through: the first gets its lowest bit
 * set before going through k_2.z, the second goes through k_2.z unchanged, and the default mask is
 * passed as stored.
 */
package app.ui.style;

import app.icons.AppIcon;

import app.ui.button.Buttons;
import app.ui.variant.ButtonVariant;

import androidx.compose.ui.Modifier;

import N4.a0_2;
import N4.w_2;

import androidx.compose.runtime.Composer;
import s4.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
  public final Modifier modifier;

  public final String label;

  public final ButtonVariant variant;

  public final SizedLayoutBase style;

  public final a0_2 shape;

  public final AppIcon icon;

  public final String contentDescription;

  public final C5.l textDecoration;

  public final boolean enabled;

  public final w_2 contentColor;

  public final Function0 onClick;

  /**
   * Masks stored at construction and used again on every replay; invoke never reads its own second
   * argument in their place.
   */
  public final int changedFlags;

  public final int changedFlags2;

  public final int defaultFlags;

  public ButtonContentLambda(
      Modifier modifier, String label, ButtonVariant variant, SizedLayoutBase style, a0_2 shape, AppIcon icon, String contentDescription, C5.l textDecoration, boolean enabled, w_2 contentColor, Function0 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
    this.modifier = modifier;
    this.label = label;
    this.variant = variant;
    this.style = style;
    this.shape = shape;
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.textDecoration = textDecoration;
    this.enabled = enabled;
    this.contentColor = contentColor;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer c = (Composer) composer;
    // Bit 0 of changedFlags is set before k_2.z is applied, so a stored 0x10 is passed as 0x11 and
    // a stored 0x11 stays 0x11; changedFlags2 goes through k_2.z without that change.
    Buttons.labelButton(this.modifier, this.label, this.variant, this.style, this.shape, this.icon, this.contentDescription, this.textDecoration, this.enabled, this.contentColor, this.onClick, c, k_2.z(this.changedFlags | 1), k_2.z(this.changedFlags2),
        this.defaultFlags);
    // Function2 must return an object, so the call's effect is the drawing and Unit is the only
    // result.
    return Unit.INSTANCE;
  }
}
