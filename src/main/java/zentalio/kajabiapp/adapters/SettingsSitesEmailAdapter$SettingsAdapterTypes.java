package zentalio.kajabiapp.adapters;

import com.kj2147501321.app.R;

/**
 * Row types for the settings list. The integers are not consecutive (2 is unused, playback options
 * is 44), so ordinal() does not match typeIntValue.
 */
public enum SettingsSitesEmailAdapter$SettingsAdapterTypes {
    TYPE_ITEM(0, R.layout.settings_sites_email_adapter_item),
    TYPE_EMAIL_TEXT(1, R.layout.settings_sites_email_adapter_email_text),
    TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON(3, R.layout.settings_sites_email_adapter_another_email),
    TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH(4, R.layout.settings_sites_email_adapter_email_with_chevron),
    TYPE_PLAYBACK_OPTIONS(44, R.layout.settings_sites_email_adapter_playback_options),
    TYPE_RESET_DEVICE(5, R.layout.settings_sites_reset_device);

    int layoutInt;
    int typeIntValue;

    SettingsSitesEmailAdapter$SettingsAdapterTypes(int typeIntValue, int layoutInt) {
        this.typeIntValue = typeIntValue;
        this.layoutInt = layoutInt;
    }

    /**
     * Reverse of typeIntValue: 0, 2 and every other unlisted value return TYPE_ITEM. A new
     * constant needs its own check here, or its value parses as TYPE_ITEM.
     */
    public static SettingsSitesEmailAdapter$SettingsAdapterTypes parseType(int value) {
        if (value == 1) {
            return TYPE_EMAIL_TEXT;
        }
        if (value == 44) {
            return TYPE_PLAYBACK_OPTIONS;
        }
        if (value == 3) {
            return TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON;
        }
        if (value == 4) {
            return TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH;
        }
        if (value == 5) {
            return TYPE_RESET_DEVICE;
        }
        return TYPE_ITEM;
    }
}
