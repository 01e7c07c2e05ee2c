/*
 * Builds and shows one message dialog for a MessageDialog host: fields start with success-style
 * defaults, showError can switch them to the error style, and show() inflates the layout from
 * them. show() then hands the dialog to a DialogAutoDismiss, posts its timed dismissal, and
 * replaces the host's previous dialog with the new one.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.onclick.ClickDispatcher;

import com.kj2147501321.app.R;

public final class MessageDialogBuilder {
	public final MessageDialog host;
	public String message;
	public int iconRes;
	public final fe.a onDismiss;
	public int colorRes;
	public final int durationSeconds;

	/**
	 * Defaults are an empty message, a check icon, a black background and a 10 second lifetime;
	 * message, icon and color are read only when show() runs, so showError must be called first.
	 */
	public MessageDialogBuilder(MessageDialog host) {
		this.host = host;
		this.message = "";
		this.iconRes = R.drawable.ic_check_circle_white;
		this.onDismiss = MessageDialog$Builder$dismiss$1.INSTANCE;
		this.colorRes = R.color.black;
		this.durationSeconds = 10;
	}

	/** Switches the dialog to the error style and uses the given string resource as message. */
	public final void showError(int msgId) {
		this.colorRes = R.color.red_300;
		this.iconRes = R.drawable.ic_exclamation;
		this.message = this.host.resourceProvider.getString(msgId);
	}

	public final void show() {
		View v = LayoutInflater.from(this.host.activity).inflate(R.layout.message_dialog, null);
		kotlin.io.a.l(v, "inflate(...)");

		ImageView icon = (ImageView) v.findViewById(R.id.icon);
		TextView msg = (TextView) v.findViewById(R.id.message);
		ImageView x = (ImageView) v.findViewById(R.id.x);
		int bgColor = this.colorRes;
		Context ctx = this.host.activity;

		v.setBackgroundColor(ctx.getColor(bgColor));
		icon.setImageResource(this.iconRes);
		msg.setText(this.message);

		AlertDialog dialog = new AlertDialog.Builder(ctx).setView(v).create();
		kotlin.io.a.l(dialog, "create(...)");

		DialogAutoDismiss holder = new DialogAutoDismiss(this.host, dialog, this.onDismiss);

		x.setOnClickListener(new ClickDispatcher(holder, 5));

		// Dismiss automatically after the configured number of seconds
		long delayMs = (long) this.durationSeconds * 1000L;
		holder.handler.postDelayed(holder.dismissTask, delayMs);
		dialog.show();

		// Only one message dialog is kept open at a time
		DialogAutoDismiss prev = this.host.currentDialog;
		if (prev != null) {
			prev.dismiss();
		}

		// This must come after prev.dismiss(), because dismiss() sets host.currentDialog to null.
		this.host.currentDialog = holder;
	}
}
