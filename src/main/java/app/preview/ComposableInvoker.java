package app.preview;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import app.compose5.AuthUrlRequest;

import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;

import voice.ConnectionState;
import app.voice.SpeakerRole;

import com.google.android.gms.internal.play_billing.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with its captured arguments on recomposition.
 */
public final class ComposableInvoker implements Function2 {

  /**
   * Function type identifier
   */
  public final int kind;

  /**
   * Modifier parameter for layout customization
   */
  public final Modifier modifier;

  public final float padding;

  /**
   * Receiver or first extra argument
   */
  public final Object target;

  /**
   * Second extra argument
   */
  public final Object style;

  /**
   * Color value in packed format
   */
  public final long color;

  public final float elevation;

  /**
   * Composition change detection flags
   */
  public final int changedFlags;

  /**
   * Constructs an invoker for the billing composable.
   *
   * @param modifier composable modifier
   * @param padding first float argument
   * @param target speaker role
   * @param style connection state
   * @param color color value
   * @param elevation second float argument
   * @param changedFlags composition change flags
   */
  public ComposableInvoker(
      final Modifier modifier,
      final float padding,
      final SpeakerRole target,
      final ConnectionState style,
      final long color,
      final float elevation,
      final int changedFlags) {

    // This constructor always selects kind 1, the branch that casts target to SpeakerRole and
    // style to ConnectionState.
    this.kind = 1;
    this.modifier = modifier;
    this.padding = padding;
    this.target = target;
    this.style = style;
    this.color = color;
    this.elevation = elevation;
    this.changedFlags = changedFlags;
  }

  /**
   * Constructs an invoker that calls render on the given target.
   *
   * @param target the object whose render method is called
   * @param modifier composable modifier
   * @param padding first float argument
   * @param elevation second float argument
   * @param style shape argument
   * @param color color value
   * @param changedFlags composition change flags
   * @param kind function type identifier
   */
  public ComposableInvoker(
      final Object target,
      final Modifier modifier,
      final float padding,
      final float elevation,
      final Shape style,
      final long color,
      final int changedFlags,
      final int kind) {

    // With this constructor, kind 0 expects target to be a ContentHeader; any other kind except 1
    // expects an AuthUrlRequest. Kind 1 would cast a Shape to ConnectionState and fail.
    this.kind = kind;
    this.target = target;
    this.modifier = modifier;
    this.padding = padding;
    this.elevation = elevation;
    this.style = style;
    this.color = color;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(final Object p0, final Object p1) {
    // The incoming flags in p1 are unboxed but not used; every branch recomputes flags from the
    // captured changedFlags with bit 1 forced, so the restart recomposes.
    return switch(this.kind) {
      case 0 -> {
        final Composer composable = (Composer) p0;
        ((Integer) p1).intValue();
        final int scope = ComposerUtils.updatedFlags(this.changedFlags | 1);
        ((ContentHeader) this.target).render(
          this.modifier,
          this.padding,
          this.elevation,
          (Shape) this.style,
          this.color,
          composable,
          scope
        );
        yield Unit.INSTANCE;
      }
      case 1 -> {
        final Composer composable = (Composer) p0;
        ((Integer) p1).intValue();
        final int scope = ComposerUtils.updatedFlags(this.changedFlags | 1);
        final long color = this.color;
        final float admob = this.elevation;
        s0_2.f(
          this.modifier,
          this.padding,
          (SpeakerRole)this.target,
          (ConnectionState) this.style,
          color,
          admob,
          composable,
          scope
        );
        yield Unit.INSTANCE;
      }
      // Any kind other than 0 and 1 lands here, so target must be an AuthUrlRequest or the cast
      // throws ClassCastException.
      default -> {
        final Composer composable = (Composer) p0;
        ((Integer) p1).intValue();
        final int scope = ComposerUtils.updatedFlags(this.changedFlags | 1);
        ((AuthUrlRequest) this.target).render(
          this.modifier,
          this.padding,
          this.elevation,
          (Shape) this.style,
          this.color,
          composable,
          scope
        );
        yield Unit.INSTANCE;
      }
    };
  }
}
