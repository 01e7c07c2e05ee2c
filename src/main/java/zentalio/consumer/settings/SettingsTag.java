/*
 * Empty interface that declares no methods, so a type can implement it without adding members.
 */
package zentalio.consumer.settings;

public interface SettingsTag {
}
