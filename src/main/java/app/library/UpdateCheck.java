/*
 * Runs an update check as a coroutine body. It identifies the installed build by its signing-key
 * digests, downloads a JSON release catalogue and keeps only entries that pass strict field
 * checks. It then returns what E4.n_2.o0 yields over the releases of the same variant that compare
 * newer than the built-in version. e and j create a fresh instance bound to the same
 * UpdateViewModel before m runs. A signature mismatch, an unsuccessful HTTP status or an oversized
 * catalogue ends the check with IllegalStateException, while a malformed single entry is dropped
 * without error.
 */
package app.library;

import android.content.pm.PackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateCheck extends J4.i_2 implements functions.Function2 {
    /**
     * Supplies the app, the package manager and the holder whose k_2 field is cast to
     * OkHttpClient.
     */
    public final UpdateViewModel updater;

    public UpdateCheck(UpdateViewModel updateViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updateViewModel;
    }

    /**
     * Builds a new instance through j and runs m on it with the Unit value, so this receiver's own
     * m is not called here.
     */
    @Override
    public final Object e(Object scope, Object continuation) {
        return ((UpdateCheck) j((kotlin.coroutines.Continuation) continuation, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new UpdateCheck(this.updater, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            e4.d_2.F(result);
            UpdateViewModel updater = this.updater;
            String packageName = updater.app.getPackageName();
            // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
            PackageInfo packageInfo = updater.packageManager.getPackageInfo(packageName, 134217728);
            // The digest set must equal one of two exact sets; a set with an extra or a missing
            // digest matches neither, and the check stops before any network request.
            Set digests = UpdateViewModel.getSigningKeys(packageInfo);
            String installedVariant;
            if (digests.equals(O3.d_2.N("f5f2ac0293487d75579b3e66320f6e875f37ea52b665350cd4afe5587e9256ce"))) {
                installedVariant = "standard";
            } else {
                if (!digests.equals(O3.d_2.N("af08b22a9dcdff0c01a751d002dab36e1f691952f1a71f363c5defb480a0b830"))) {
                    throw new IllegalStateException("This installation uses a different signing key. Use the downloads page for help; do not uninstall Quaver.");
                }
                installedVariant = "studio";
            }
            n5.d_2 httpClient = updater.guard;
            D1.a builder = new D1.a();
            builder.t("https://updates.example/api/downloads");
            builder.o("User-Agent", "Quaver-Android-Updater");
            okhttp3.Request request = builder.g();
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) httpClient.k_2;
            okhttp3.Response response = new o5.i_2(client, request).g();
            String catalogue;
            // A failure while reading hands the response and the error to e4.d_2.c before
            // rethrowing; on success the response is closed explicitly after this block.
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Cannot check for updates (HTTP " + response.code() + "). Try again later.");
                }
                okhttp3.ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                InputStream stream = body.byteStream();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    // The catalogue is capped at 2 MiB.
                    if (buffer.size() + read > 2097152) {
                        throw new IllegalStateException("The update catalogue is too large.");
                    }
                    // Writing only after the check keeps the buffer within the cap: with 2,090,000
                    // bytes held, an 8,192-byte read gives 2,098,192 and aborts even though part
                    // of that chunk would fit.
                    buffer.write(chunk, 0, read);
                }
                // Decoded as UTF-8 whatever charset the response declares.
                catalogue = buffer.toString("UTF-8");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    e4.d_2.c(response, e);
                }
            }
            response.close();
            // A body that is not a JSON array throws here and ends the whole check, unlike a
            // problem with a single entry.
            JSONArray array = new JSONArray(catalogue);
            kotlin.ranges.IntRange indices = s5.c_2.V(0, array.length());
            ArrayList releases = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // optJSONObject yields null for elements that are not objects, and those elements
                // are skipped.
                JSONObject object = array.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                TempoRelease release;
                if (object != null) {
                    // Entries that fail any of these checks are skipped.
                    Object parsed;
                    try {
                        // Only platform phone is accepted; getString also throws when a key is
                        // missing, and that is caught the same way as a failed check.
                        if (!Objects.equals(object.getString("platform"), "phone")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String version = object.getString("version");
                        if (T4.a.K(version) == null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A missing variant defaults to standard, so such an entry is compared as
                        // a standard build.
                        String variant = object.optString("variant", "standard");
                        if (!E4.D_2.h0(new String[]{"standard", "studio"}).contains(variant)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long size = object.getLong("size");
                        // Accepts sizes from 1 through 52,428,800 bytes, that is up to 50 MiB;
                        // zero and negative sizes are rejected.
                        if (1L > size || size >= 52428801L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Lower-casing before the match lets upper-case hex pass, and the
                        // lower-cased form is what gets stored and what the URL check requires.
                        String sha256 = object.getString("sha256").toLowerCase(Locale.ROOT);
                        Pattern checksumPattern = Pattern.compile("[a-f0-9]{64}");
                        if (!checksumPattern.matcher(sha256).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String runId = object.getString("run_id");
                        Pattern runIdPattern = Pattern.compile("[0-9]{1,20}");
                        if (!runIdPattern.matcher(runId).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String path = object.getString("url");
                        // The path must equal the archive path built from this entry's run id and
                        // checksum, and the host is prefixed locally, so the download address
                        // cannot differ from that pattern.
                        if (!Objects.equals(path, "/downloads/archive/phone/" + runId + "/" + sha256 + ".apk")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONObject notes = object.optJSONObject("notes");
                        JSONArray entries;
                        // A missing notes object and a missing entries array both give an empty
                        // note list.
                        if (notes == null || (entries = notes.optJSONArray("entries")) == null) {
                            entries = new JSONArray();
                        }
                        String url = "https://updates.example" + path;
                        // At most 25 non-blank notes, each cut to 500 characters.
                        kotlin.ranges.IntRange noteIndices = s5.c_2.V(0, Math.min(entries.length(), 25));
                        ArrayList noteList = new ArrayList<>();
                        Iterator noteIterator = noteIndices.iterator();
                        while (noteIterator.hasNext()) {
                            String entry = entries.optString(((kotlin.collections.IntIterator) noteIterator).nextInt());
                            // The limit of 25 applies to indices before filtering: with 30
                            // entries, a non-blank 26th is never read, while blank ones among the
                            // first 25 lower the count.
                            if (Z4.e_2.f0(entry)) {
                                entry = null;
                            }
                            String note;
                            if (entry != null) {
                                note = Z4.e_2.s0(entry, 500);
                            } else {
                                note = null;
                            }
                            if (note != null) {
                                noteList.add(note);
                            }
                        }
                        parsed = new TempoRelease(version, variant, size, sha256, runId, url, noteList);
                    } catch (Throwable e) {
                        parsed = e4.d_2.e(e);
                    }
                    release = (TempoRelease) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    release = null;
                }
                if (release != null) {
                    releases.add(release);
                }
            }
            ArrayList newer = new ArrayList<>();
            for (Object item : releases) {
                TempoRelease release = (TempoRelease) item;
                // Only releases of the installed variant are compared, so a studio install never
                // sees standard releases.
                if (release.variant.equals(installedVariant)) {
                    ArrayList available = T4.a.K(release.version);
                    if (available == null) {
                        continue;
                    }
                    // The installed side is always the fixed string 0.11.1, run through T4.a.K
                    // again for each release.
                    ArrayList installed = T4.a.K("0.11.1");
                    if (installed == null) {
                        continue;
                    }
                    // The first differing version component decides.
                    Iterator positions = E4.o_2.Q(available).iterator();
                    Object position;
                    int index;
                    // The loop walks positions from E4.o_2.Q(available) until the values at a
                    // position differ; if T4.a.K gave [0, 12, 0] against [0, 11, 1], it would stop
                    // at position 1, where 12 > 11 marks a newer release.
                    do {
                        Iterator positionIterator = positions;
                        if (!positionIterator.hasNext()) {
                            position = null;
                            break;
                        }
                        position = positionIterator.next();
                        index = ((Number) position).intValue();
                    } while (((Number) available.get(index)).intValue() == ((Number) installed.get(index)).intValue());
                    // A null position means every compared value matched, and that release is not
                    // added; a lower first differing value also leaves it out.
                    Number differing = (Integer) position;
                    if (differing != null) {
                        int differingIndex = differing.intValue();
                        if (((Number) available.get(differingIndex)).intValue() > ((Number) installed.get(differingIndex)).intValue()) {
                            newer.add(item);
                        }
                    }
                }
            }
            // The comparator given to E4.n_2.o0 is built from b7(10) through three C0.L wrappers
            // with codes 12, 13 and 14, and whatever that call returns, null included, is cast to
            // TempoRelease.
            b7 selector = new b7(10);
            C0.L comparator = new C0.L(12, selector);
            C0.L wrapped = new C0.L(13, comparator);
            return (TempoRelease) E4.n_2.o0(newer, new C0.L(14, wrapped));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
