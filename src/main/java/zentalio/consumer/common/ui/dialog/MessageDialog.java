/*
 * Holds the activity and resource provider that message dialogs are built from, plus the one
 * auto-dismissing dialog currently open.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import resources.ResourceProvider;

public final class MessageDialog {
	public final Activity activity;
	public final ResourceProvider resourceProvider;
	/**
	 * Null while no message dialog is open.
	 */
	public DialogAutoDismiss currentDialog;

	public MessageDialog(Activity act, ResourceProvider resourceProvider) {
		kotlin.io.a.m(act, "act");
		kotlin.io.a.m(resourceProvider, "resourceProvider");
		this.activity = act;
		this.resourceProvider = resourceProvider;
	}
}
