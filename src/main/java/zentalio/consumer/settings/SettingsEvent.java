/*
 * Empty base type that RestartApp and ShowDeleteAccountDialog extend.
 */
package zentalio.consumer.settings;

public abstract class SettingsEvent {
}
