package color.appearance;

/**
 * Constants of the color appearance model: the D65 white point and the matrix from XYZ to the
 * model's cone responses.
 */
public final class CamConstants {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    public static final float[][] xyzToCamRgb = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F},
    };

    private CamConstants() {
    }
}
