/*
 * One-off library screen event; ShowError is its only permitted subtype.
 */
package zentalio.consumer.library;

public abstract sealed class LibraryEvent permits ShowError {
}
