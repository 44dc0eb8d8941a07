/*
 * Abstract AntiAbuseTokenAdapter base that declares no members of its own.
 */
package ui.color;

public abstract class ColorProvider implements AntiAbuseTokenAdapter {
}
