/*
 * Empty base type for screen states; SettingsError and SettingsSuccess extend it.
 */
package zentalio.consumer.settings;

public abstract class SettingsState {
}
