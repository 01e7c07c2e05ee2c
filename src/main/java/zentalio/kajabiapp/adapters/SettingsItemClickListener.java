package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;

/**
 * A tap on a settings row: the adapter's callback gets the row's item, with its type's
 * typeIntValue (0 the site's button, 3 another email, 4 an email, 44 playback options, 5 reset
 * device) as the code.
 */
public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsSitesEmailAdapter adapter;
    public final SettingsAdapterObject item;
    public final SettingsSitesEmailAdapter.SettingsAdapterTypes type;
    public final int kind;

    public SettingsItemClickListener(SettingsSitesEmailAdapter adapter, SettingsAdapterObject item,
                                     SettingsSitesEmailAdapter.SettingsAdapterTypes type, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.callback != null) {
            adapter.callback.onTaskComplete(item, type.typeIntValue);
        }
    }
}
