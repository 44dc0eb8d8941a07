/*
 * Supplies a Logger2 for a given name through forName.
 */
package ui;

public interface LoggerProvider {
    Logger2 forName(String name);
}
