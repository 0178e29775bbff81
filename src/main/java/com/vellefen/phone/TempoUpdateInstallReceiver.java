/*
 * Handles package-installer status broadcasts for an update session. A broadcast is used only when
 * its token and session id match those stored in the "tempo-updater" preferences. The status code
 * becomes a user message, which is saved under "result", published as an InstallState to
 * LocalsHolder.defaultLocal, and logged. Any status other than pending confirmation clears the
 * stored session. A success also deletes the cached "tempo-updates" directory.
 */
package com.vellefen.phone;

import R4.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import e5.V_2;

import java.io.File;

import fileio.FileUtils;

import app.library.CrashReporter;
import app.library.InstallState;
import app.library.LocalsHolder;

public final class TempoUpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String str;
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        if (j_2.a(intent.getAction(), "com.vellefen.phone.UPDATE_INSTALL_STATUS")) {
            V_2 stateFlow = LocalsHolder.defaultLocal;
            SharedPreferences sharedPreferences = context.getSharedPreferences("tempo-updater", 0);
            // The session defaults differ (-1 for the extra, -2 for the stored value), so when
            // both are absent the check fails instead of matching.
            if (j_2.a(intent.getStringExtra("tempoToken"), sharedPreferences.getString("token", null)) && intent.getIntExtra("tempoSession", -1) == sharedPreferences.getInt("session", -2)) {
                // These are PackageInstaller codes: -1 pending user action, 0 success, 2 blocked,
                // 3 aborted, 5 conflict, 6 storage, 7 incompatible. A missing extra defaults to 1,
                // STATUS_FAILURE, which gets the generic retry message.
                int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                // Only the pending status carries the confirmation intent, passed on in
                // InstallState for the UI to launch.
                Intent intent2 = intExtra == -1 ? (Intent) intent.getParcelableExtra("android.intent.extra.INTENT") : null;
                if (intExtra != -1) {
                    if (intExtra != 0) {
                        if (intExtra != 2) {
                            if (intExtra != 3) {
                                if (intExtra != 5) {
                                    if (intExtra != 6) {
                                        str = intExtra != 7 ? "Android could not install this update. You can try again." : "This update is not compatible with this phone.";
                                    } else {
                                        str = "Android needs more free storage to install this update.";
                                    }
                                } else {
                                    str = "Android rejected the update because it conflicts with the installed app.";
                                }
                            } else {
                                str = "Update cancelled. Your current installation is unchanged.";
                            }
                        } else {
                            str = "Android blocked installation. Check the permission to install updates from Tempo.";
                        }
                    } else {
                        str = "Tempo updated successfully.";
                    }
                } else {
                    str = "Android needs you to confirm this update.";
                }
                sharedPreferences.edit().putString("result", str).apply();
                V_2 stateFlow2 = LocalsHolder.defaultLocal;
                // The second argument is true only for the pending status.
                stateFlow2.k(null, new InstallState(str, intExtra == -1, intent2));
                CrashReporter.instance.logEvent("update installer status=" + intExtra);
                // On the pending status the token and session are kept, so the later status
                // broadcast for the same session still passes the check above.
                if (intExtra != -1) {
                    sharedPreferences.edit().remove("session").remove("token").apply();
                    if (intExtra == 0) {
                        // Cached update files are removed only after a success; after a failure
                        // they stay on disk.
                        FileUtils.deleteRecursively(new File(context.getCacheDir(), "tempo-updates"));
                    }
                }
            }
        }
    }
}
