/*
 * Computes, once at class load, one set of color appearance viewing parameters from the white
 * point and the xyzToCamRgb matrix in CamConstants, and publishes it as DEFAULT_VIEWING. The
 * static block runs in a fixed order: adapting luminance, degree of adaptation, per-channel gains,
 * luminance adaptation factor, background terms, then the compressed white response, each feeding
 * later steps.
 */
package color.appearance;

import app.compose5.HashCombiner;

/**
 * Precomputed viewing-condition parameters of the color appearance model.
 * {@link #DEFAULT_VIEWING} holds the parameters for the default conditions.
 */
public final class CamViewingConditions {

    public static final CamViewingConditions DEFAULT_VIEWING;

    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float brightnessInduction;
    public final float impactFactor;
    public final float lightingFactor;
    public final float[] normalizedRgbGain;
    public final float luminanceAdaptation;
    public final float fourthRootAdaptation;
    public final float nonlinearityZ;

    static {
        float[] whitePoint = CamConstants.whitePoint;
        // Depends only on constants and comes to about 11.73.
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = CamConstants.xyzToCamRgb;

        // White point converted by the matrix
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // Both sides are constants and the test always holds, so c is 0.69000006.
        float c = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;

        // With adaptingLuminance near 11.73, exp(-0.584) is about 0.558 and d is about 1 - 0.155 =
        // 0.845; the clamp below keeps d within 0 to 1 but leaves this value unchanged.
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double dValue = d;
        if (dValue > 1.0) {
            d = 1.0F;
        } else if (dValue < 0.0) {
            d = 0.0F;
        }

        // Each gain blends 100 divided by the white channel with 1, weighted by d; a channel whose
        // white value is exactly 100 gets gain 1.
        float dr = 100.0F / rW * d + 1.0F - d;
        float dg = 100.0F / gW * d + 1.0F - d;
        float db = 100.0F / bW * d + 1.0F - d;
        float[] rgbDFactor = {dr, dg, db};

        // k is about 1/59.63 = 0.0168, so k4 is below 1e-7 and fl is roughly 0.1 times
        // cbrt(58.63), about 0.388.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        double lStar = 50.0F;
        double yFromLStar;
        // lStar is fixed at 50, so the cube branch runs: (66/116) cubed is about 0.184, a
        // background Y near 18.4 before division by the white Y.
        if (lStar > 8.0) {
            yFromLStar = Math.pow((lStar + 16.0) / 116.0, 3.0);
        } else {
            yFromLStar = lStar / 903.2962962962963;
        }
        float n = (float) (yFromLStar * 100.0) / whitePoint[1];
        double nValue = n;
        // z and nBb depend only on n; nBb feeds aw and both induction arguments.
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nBb = 0.725F / (float) Math.pow(nValue, 0.2F);

        double rgbAForRW = rgbDFactor[0] * fl * rW / 100.0F;
        double exponent = 0.42F;
        float[] rgbAF = {(float) Math.pow(rgbAForRW, exponent), (float) Math.pow(rgbDFactor[1] * fl * gW / 100.0F, exponent),
                (float) Math.pow(rgbDFactor[2] * fl * bW / 100.0F, exponent)};
        float rAF = rgbAF[0];
        float gAF = rgbAF[1];
        float bAF = rgbAF[2];
        // Each channel takes gain times fl times white value over 100 to the 0.42 power, then maps
        // x to 400x/(x+27.13), staying below 400 for positive x.
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float rgSum = rgbA[0] * 2.0F + rgbA[1];
        float aw = HashCombiner.mulAddScale(rgbA[2], 0.05F, rgSum, nBb);

        // Arguments go by position: n fills achromaticResponse, aw fills backgroundInduction, fl
        // fills luminanceAdaptation.
        DEFAULT_VIEWING = new CamViewingConditions(n, aw, nBb, nBb, c, 1.0F, rgbDFactor, fl, (float) Math.pow(fl, 0.25F), z);
    }

    public CamViewingConditions(
            float achromaticResponse, float backgroundInduction, float chromaticInduction,
            float brightnessInduction, float impactFactor, float lightingFactor,
            float[] normalizedRgbGain, float luminanceAdaptation,
            float fourthRootAdaptation, float nonlinearityZ) {

        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.brightnessInduction = brightnessInduction;
        this.impactFactor = impactFactor;
        this.lightingFactor = lightingFactor;
        this.normalizedRgbGain = normalizedRgbGain;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootAdaptation = fourthRootAdaptation;
        this.nonlinearityZ = nonlinearityZ;
    }
}
