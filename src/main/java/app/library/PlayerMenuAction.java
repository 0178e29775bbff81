/*
 * Zero-argument menu action whose kind chooses the command. Kind 0 sends SLEEP_EXTEND and kind 1
 * sends SLEEP_CANCEL through PlaybackController. Kind 2 runs the Google Cast flow, and any other
 * kind shares an error report. In the Cast flow, a failed connect shows a message. If there is no
 * session, or session.a() is false, it opens a media route chooser built from the cast context's
 * selector. Otherwise it shows a dialog titled with the device name. Every kind returns D4.p_2.a.
 */
package app.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import java.io.File;

public final class PlayerMenuAction implements functions.Function0 {
	public final int kind;
	public final Context context;

	public PlayerMenuAction(Context context, int i) {
		this.kind = i;
		this.context = context;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				PlaybackController.sendCommand(this.context, "SLEEP_EXTEND", null, 0L, 12);
				break;
			case 1:
				PlaybackController.sendCommand(this.context, "SLEEP_CANCEL", null, 0L, 12);
				break;
			case 2:
				Context context = this.context;
				// The Cast flow needs an Activity, so with any other kind of Context, kind 2 does
				// nothing.
				Activity activity = context instanceof Activity ? (Activity) context : null;
				if (activity != null) {
					CastManager castManager = CastManager.INSTANCE;
					N3.f_2 session = castManager.castSession;
					if (!castManager.connect(activity)) {
						castManager.showMessage("Google Cast is unavailable on this phone. Check Google Play services.");
					} else if (session == null || !session.a()) {
						N3.a castContext = castManager.castContext;
						if (castContext != null) {
							X3.q_2.b();
							S2.w_2 wVar = null;
							try {
								// Reads the merged route selector as a Bundle through the cast
								// context binder. A RemoteException is logged and leaves wVar
								// null, which leads to the "still starting" message below.
								com.google.android.gms.internal.cast.a binder = (N3.k) castContext.b;
								Parcel parcel = binder.F0(binder.z0(), 1);
								Bundle bundle = (Bundle) com.google.android.gms.internal.cast.G_2.a(parcel, Bundle.CREATOR);
								parcel.recycle();
								wVar = S2.w_2.b(bundle);
							} catch (RemoteException e) {
								Object[] objArr = {"getMergedSelectorAsBundle", N3.m_2.class.getSimpleName()};
								N3.a.k.a(e, "Unable to call %s on %s.", objArr);
							}
							if (wVar != null) {
								androidx.mediarouter.app.e_2 chooserDialog = new androidx.mediarouter.app.e_2(activity);
								// The selector is replaced only when it differs. When D is set,
								// the router callback is removed and added again with the new
								// selector before i() is called.
								if (!chooserDialog.q.equals(wVar)) {
									chooserDialog.q = wVar;
									if (chooserDialog.D) {
										S2.D_2 router = chooserDialog.o;
										androidx.mediarouter.app.b_2 callback = chooserDialog.p;
										router.e(callback);
										router.a(wVar, callback, 1);
									}
									chooserDialog.i();
								}
								chooserDialog.show();
								// This break skips the "still starting" message and is reached
								// only when a selector was read.
								break;
							}
						}
						// Reached when the cast context is null or the selector could not be read.
						castManager.showMessage("Google Cast is still starting. Try again in a moment.");
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						N3.c_2 castSession = (N3.c_2) castManager.castSession;
						String str;
						// The title falls back to "Google Cast" when there is no session, no
						// device, or a null m on the device.
						if (castSession != null) {
							X3.q_2.b();
							CastDevice castDevice = castSession.k;
							if (castDevice != null) {
								str = castDevice.m;
								if (str == null) {
									str = "Google Cast";
								}
							} else {
								str = "Google Cast";
							}
						} else {
							str = "Google Cast";
						}
						// getHasItem chooses the wording. When it is true, the buttons are "Stop
						// casting" and "Retry book"; otherwise they are "Cast this book" and
						// "Cancel". PlayerDialogListener 0 and 1 handle those two buttons, and
						// Close has no listener.
						builder.setTitle(str).setMessage(castManager.getHasItem() ? "Tempo is controlling this device." : "Cast the audiobook currently in your player?").setPositiveButton(castManager.getHasItem() ? "Stop casting" : "Cast this book", new PlayerDialogListener(0)).setNeutralButton(castManager.getHasItem() ? "Retry book" : "Cancel", new PlayerDialogListener(1)).setNegativeButton("Close", null).show();
						break;
					}
				}
				break;
			default:
				// Opens a share chooser for plain text whose body is the result of O4.j_2.d0 on
				// last-error.txt in the app's files directory.
				this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", O4.j_2.d0(new File(this.context.getFilesDir(), "last-error.txt"))), "Share Tempo error report"));
				break;
		}
		return D4.p_2.a;
	}
}
