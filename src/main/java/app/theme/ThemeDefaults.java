package app.theme;

import sharedlinks.DescriptorFactory;

import app.ui.compose2.Lazy2;

import kotlin.LazyKt;

public abstract class ThemeDefaults {

  /**
   * Each default is computed on first access only; the factory number selects which set is built.
   */
  public static final Lazy2 defaultLightColors = LazyKt.a(new DescriptorFactory(8));

  public static final Lazy2 defaultDarkColors = LazyKt.a(new DescriptorFactory(9));

  public static final Lazy2 defaultTextColors
      = LazyKt.a(new DescriptorFactory(10));
}
