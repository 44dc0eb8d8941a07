/*
 * Wraps an attribute map as an ApiResponse by handing it to the superclass constructor.
 */
package app.analytics;

import java.util.Map;

import app.lambdas.ApiResponse;

public final class SatisfactionAttributes extends ApiResponse {
    public SatisfactionAttributes(Map<String, Object> map) {
        super(map);
    }
}
