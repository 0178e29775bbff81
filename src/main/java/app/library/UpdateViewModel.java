/*
 * Checks for, verifies and installs app updates while keeping two state flows in step.
 * uiStateFlow, exposed as state, carries the message, busy flag and release shown to the user. The
 * shared LocalsHolder.defaultLocal carries an InstallState with its own busy flag. checkForUpdate
 * refuses to start while updateJob is active or an install is busy, and startInstall refuses while
 * either busy flag is set; each then resets the InstallState, updates the message and keeps the
 * launched job in updateJob. access$verifyDownload checks an APK file against a release for size,
 * SHA-256, package name, version, signing keys and edition.
 */
package app.library;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

public final class UpdateViewModel extends androidx.lifecycle.a {
    public kotlinx.coroutines.Job updateJob;
    /**
     * Holds the APK file that startInstall installs; while it is null, startInstall does nothing.
     */
    public File downloadedApk;
    public final Application app;
    public final PackageManager packageManager;
    public final File updateDir;
    public final n5.d_2 guard;
    public final e5.V_2 uiStateFlow;
    public final e5.C_2 state;

    public UpdateViewModel(Application app) {
        super(app);
        R4.j_2.e(app, "app");
        this.app = app;
        this.packageManager = app.getPackageManager();
        // Update files live in a subdirectory of the app cache, created here if absent so later
        // writes find it.
        File file = new File(app.getCacheDir(), "tempo-updates");
        file.mkdirs();
        this.updateDir = file;
        this.guard = new n5.d_2(28);
        this.uiStateFlow = e5.H_2.b(new TempoUpdateState(null, null, false, 63));
        this.state = new e5.C_2(this.uiStateFlow);
    }

    public static final void access$verifyDownload(UpdateViewModel updateViewModel, File file, TempoRelease tempoRelease) {
        // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type without this method declaring it.
        try {
            // The size check runs before hashing: a release size of 10485760 against a
            // 10000000-byte file fails here without reading the file.
            if (file.length() != tempoRelease.size) {
                throw new IllegalStateException("The downloaded update is incomplete.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Hashes in 64 KiB chunks. read returns -1 at end of file, which ends the loop.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    } else {
                        messageDigest.update(buffer, 0, read);
                    }
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    e4.d_2.c(fileInputStream, failure);
                }
            }
            // On the success path, the stream is closed here after the last read.
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            R4.j_2.d(digest, "digest(...)");
            // The digest, rendered through E4.m_2.m0 with HexByteFormatter(18), must equal
            // release.sha256 as a string.
            if (!R4.j_2.a(E4.m_2.m0(digest, new HexByteFormatter(18)), tempoRelease.sha256)) {
                throw new IllegalStateException("The update checksum did not match. Download it again.");
            }
            PackageManager packageManager = updateViewModel.packageManager;
            // 134217728 asks for the signing certificates
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
            // getPackageArchiveInfo returns null when the file cannot be parsed as a package.
            if (packageArchiveInfo == null) {
                throw new IllegalStateException("Android could not verify this APK.");
            }
            Context context = updateViewModel.app;
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
            String packageName = context.getPackageName();
            R4.j_2.d(packageName, "getPackageName(...)");
            long installedVersionCode = packageInfo.getLongVersionCode();
            Set signingKeys = getSigningKeys(packageInfo);
            String archivePackageName = packageArchiveInfo.packageName;
            R4.j_2.d(archivePackageName, "packageName");
            long archiveVersionCode = packageArchiveInfo.getLongVersionCode();
            String archiveVersionName = packageArchiveInfo.versionName;
            Set archiveSigningKeys = getSigningKeys(packageArchiveInfo);
            if (!archivePackageName.equals(packageName)) {
                throw new IllegalArgumentException("The download is not a Tempo Phone update.");
            }
            // The version code must be strictly higher than the installed one. With installed 120,
            // an APK with 120 is rejected and one with 121 is accepted, provided its versionName
            // equals release.version.
            if (archiveVersionCode <= installedVersionCode || !R4.j_2.a(archiveVersionName, tempoRelease.version)) {
                throw new IllegalArgumentException("The APK version does not match a newer update.");
            }
            // An empty installed key set is rejected first, so two empty sets never pass as equal.
            if (signingKeys.isEmpty() || !archiveSigningKeys.equals(signingKeys)) {
                throw new IllegalArgumentException("The APK signing key does not match this installation.");
            }
            String edition;
            // The installed key set decides the edition: a match with the first fixed set gives
            // "standard" and a match with the second gives "studio", while anything else throws.
            // The edition must then equal release.variant.
            if (signingKeys.equals(O3.d_2.N("f5f2ac0293487d75579b3e66320f6e875f37ea52b665350cd4afe5587e9256ce"))) {
                edition = "standard";
            } else {
                if (!signingKeys.equals(O3.d_2.N("af08b22a9dcdff0c01a751d002dab36e1f691952f1a71f363c5defb480a0b830"))) {
                    throw new IllegalStateException("This installation uses a different signing key. Use the downloads page for help; do not uninstall Tempo.");
                }
                edition = "studio";
            }
            if (!edition.equals(tempoRelease.variant)) {
                throw new IllegalArgumentException("The APK edition does not match this installation.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void clearPendingBusy() {
        e5.V_2 stateFlow = LocalsHolder.defaultLocal;
        Object value;
        InstallState installStatus;
        do {
            value = stateFlow.getValue();
            installStatus = (InstallState) value;
            // Replaces the state only when busy is set and no confirmation is waiting; otherwise
            // the value just read is offered back unchanged.
            if (installStatus.busy && installStatus.confirmation == null) {
                installStatus = InstallState.copy(installStatus, 4);
            }
        } while (!stateFlow.i(value, installStatus));
    }

    /**
     * Returns the SHA-256 of each APK-contents signer, formatted with HexByteFormatter(17), as a
     * set. A missing SigningInfo or signer array yields an empty set.
     */
    public static Set getSigningKeys(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        SigningInfo signingInfo = packageInfo.signingInfo;
        Signature[] apkContentsSigners;
        if (signingInfo != null) {
            apkContentsSigners = signingInfo.getApkContentsSigners();
        } else {
            apkContentsSigners = null;
        }
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            byte[] byteArray = signature.toByteArray();
            R4.j_2.d(byteArray, "toByteArray(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
            R4.j_2.d(digest, "digest(...)");
            arrayList.add(E4.m_2.m0(digest, new HexByteFormatter(17)));
        }
        return E4.n_2.A0(arrayList);
    }

    public final void checkForUpdate() {
        kotlinx.coroutines.Job job = this.updateJob;
        // A running update job blocks a second check, and so does a busy install.
        if (job != null && job.isActive()) {
            return;
        }
        if (((InstallState) LocalsHolder.defaultLocal.getValue()).busy) {
            return;
        }
        InstallState installStatus = new InstallState(null, 7);
        e5.V_2 stateFlow = LocalsHolder.defaultLocal;
        stateFlow.getClass();
        stateFlow.k(null, installStatus);
        // A new state object replaces the previous UI state instead of being copied from it,
        // unlike in startInstall and showError.
        TempoUpdateState tempoUpdateState = new TempoUpdateState("Checking downloads.example…", null, false, 58);
        e5.V_2 mutableStateFlow = this.uiStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, tempoUpdateState);
        this.updateJob = b5.A_2.u(androidx.lifecycle.Q_2.h(this), null, null, new UpdateCheckTask(this, null), 3);
    }

    public final void startInstall() {
        Object value;
        TempoUpdateState updatedState;
        TempoUpdateState current = (TempoUpdateState) this.uiStateFlow.getValue();
        // Nothing happens while either busy flag is set, or when no APK file or release is
        // available.
        if (!current.busy && !((InstallState) LocalsHolder.defaultLocal.getValue()).busy) {
            File file = this.downloadedApk;
            if (file == null) {
                return;
            }
            TempoRelease release = ((TempoUpdateState) this.uiStateFlow.getValue()).release;
            if (release == null) {
                return;
            }
            // Without the install-packages permission, the user gets an error message and no job
            // starts.
            if (!this.packageManager.canRequestPackageInstalls()) {
                showError("Allow Tempo to install updates, then try again.");
                return;
            }
            InstallState installStatus = new InstallState(null, 7);
            e5.V_2 stateFlow = LocalsHolder.defaultLocal;
            stateFlow.getClass();
            stateFlow.k(null, installStatus);
            do {
                value = this.uiStateFlow.getValue();
                // Sets the preparing message, passing true where showError passes false, before
                // the job is launched.
                updatedState = TempoUpdateState.copy$default((TempoUpdateState) value,
                        "Saving playback and preparing update…", true, 0L, false, false, 26);
            } while (!this.uiStateFlow.i(value, updatedState));
            // The installer receives the file and release read at this moment, not later values.
            this.updateJob = b5.A_2.u(androidx.lifecycle.Q_2.h(this), null, null,
                    new TempoUpdateInstaller(null, file, release, this), 3);
        }
    }

    public final void showError(String message) {
        Object value;
        TempoUpdateState updatedState;
        // The InstallState is reset only when no install is busy, so an error during an install
        // keeps that install's state while the message still changes.
        if (!((InstallState) LocalsHolder.defaultLocal.getValue()).busy) {
            InstallState installStatus = new InstallState(null, 7);
            e5.V_2 stateFlow = LocalsHolder.defaultLocal;
            stateFlow.getClass();
            stateFlow.k(null, installStatus);
        }
        do {
            value = this.uiStateFlow.getValue();
            updatedState = TempoUpdateState.copy$default((TempoUpdateState) value, message, false, 0L, false, false, 62);
        } while (!this.uiStateFlow.i(value, updatedState));
    }

    /**
     * The cast to T is erased at run time, so any Throwable is rethrown as is. The declared
     * RuntimeException return only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
