/*
 * Handles a cancel broadcast for one download, keyed by a 64-character lowercase hex string. It
 * records the cancellation and a status message in the "downloads" preferences, then cancels the
 * work named "audio-" plus the key.
 */
package com.vellefen.phone;

import R4.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import work.DownloadManager;

import java.util.regex.Pattern;

public final class DownloadCancelReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean z;
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        String stringExtra = intent.getStringExtra("key");
        if (stringExtra != null) {
            // A missing extra, uppercase hex, or any length other than 64 leaves z false, and the
            // broadcast is ignored silently.
            Pattern patternCompile = Pattern.compile("[0-9a-f]{64}");
            j_2.d(patternCompile, "compile(...)");
            z = patternCompile.matcher(stringExtra).matches();
        } else {
            z = false;
        }
        if (z) {
            // The flag is stored under "cancelled:" plus the key and the message under the bare
            // key; apply() writes them asynchronously.
            context.getSharedPreferences("downloads", 0).edit().putBoolean("cancelled:".concat(stringExtra), true).putString(stringExtra, "Download cancelled · completed tracks kept").apply();
            DownloadManager.get(context).cancel("audio-".concat(stringExtra));
        }
    }
}
