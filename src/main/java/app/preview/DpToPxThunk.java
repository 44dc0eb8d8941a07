package app.preview;

import app.units.DensityScale;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function converting a DP value to pixels with the given density scale.
 */
public final class DpToPxThunk implements Function0 {

  /** Density scale instance for unit conversion */
  public final DensityScale density;

  /** DP value to convert to pixels */
  public final float dp;

  /**
   * Invocation mode selector; every mode performs the same conversion
   */
  public final int kind;

  /**
   * Constructs a DpToPxThunk wrapping the given density scale and DP value.
   *
   * @param density the density scale providing the conversion factor
   * @param dp the density-independent pixel value to convert
   * @param kind the invocation mode selector
   */
  public DpToPxThunk(final DensityScale density, final float dp, final int kind) {
    this.density = density;
    this.dp = dp;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Every kind, including values outside 1 to 3, gives the same toPx result, so kind does not
    // change the output.
    return switch (kind) {
      // This converts again on each invoke rather than caching, so a change in density between
      // calls is reflected.
      case 1 -> this.density.toPx(this.dp);
      case 2 -> this.density.toPx(this.dp);
      case 3 -> this.density.toPx(this.dp);
      default -> this.density.toPx(this.dp);
    };
  }
}
