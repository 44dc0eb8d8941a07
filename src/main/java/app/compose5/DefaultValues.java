package app.compose5;

/**
 * The shared default values object that DefaultHolder.DEFAULT holds; its one caller makes it and reads no member.
 */
public final class DefaultValues {
}
