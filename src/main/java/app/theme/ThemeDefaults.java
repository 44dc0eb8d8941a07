package app.theme;

import sharedlinks.DescriptorFactory;

import app.ui.compose2.Lazy2;

import kotlin.LazyKt;

import androidx.compose.ui.graphics.ColorKt;

import app.blur.BlurStyle;

public abstract class ThemeDefaults {

  /**
   * Each default is computed on first access only; the factory number selects which set is built.
   */
  public static final Lazy2 defaultLightColors = new Lazy2(new DescriptorFactory(8));

  public static final Lazy2 defaultDarkColors = new Lazy2(new DescriptorFactory(9));

  public static final Lazy2 defaultTextColors
      = new Lazy2(new DescriptorFactory(10));

  /** The tint over a blurred overlay (the media viewer's header): black at 40%, a packed Compose colour. */
  public static long overlayColor() {
    return ColorKt.Color(0x66000000);
  }

  /** The blur of an overlay: a 24 px radius. */
  public static BlurStyle overlayStyle() {
    return new BlurStyle(24f);
  }
}
