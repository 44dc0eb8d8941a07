package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import result.Failure;
import result.Result2;

/** Helpers that the code calls on CommonUtils: number text, failures and results. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The value with one decimal, as geometry values print (1.0, -2.5, NaN, Infinity). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** A failed call whose error says message. */
    public static Failure createFailure(String message) {
        return new Failure(message);
    }

    /** Whether the call succeeded, its value set aside (see result.ensureSuccess). */
    public static Result2<kotlin.Unit> ensureSuccess(Result2<?> outcome) {
        return result.ResultStepsKt.ensureSuccess(outcome);
    }
}
