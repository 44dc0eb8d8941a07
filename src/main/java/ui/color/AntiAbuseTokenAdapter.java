package ui.color;

/**
 * What every color provider of this package is: a source that a color is read from.
 */
public interface AntiAbuseTokenAdapter {
}
