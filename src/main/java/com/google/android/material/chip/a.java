package com.google.android.material.chip;

import android.widget.CompoundButton;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;

/**
 * The app's check listeners merged into one class; the tag picks the view and what the captured
 * value is:
 * 1 a push notification type's chip in the settings dialog (the type): an unchecked chip stores
 * the type's flag, which the dialog reads back as off.
 */
public final class a implements CompoundButton.OnCheckedChangeListener {
    public final Object value;
    public final int tag;

    public a(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (tag) {
            case 1:
                MyApplication.getPreferences().putBoolean(((Constants.PushNotificationTypes) value).id, !isChecked);
                return;
            default:
                return;
        }
    }
}
