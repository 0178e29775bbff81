package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.library.AudioBook;
import app.library.AudioChapter;
import app.library.AudioTrack;
import app.library.RemotePosition;
import app.library.WatchPosition;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's local store of books, positions and downloads. Prefs "playback-state" hold the phone
 * position under the bare book key, the last known ABS position under "remote:key", the last listen
 * time under "last-listened:key", the save time of a held automatic sync under "held:key" and the
 * book record under "book:key". Downloads live in files/audiobooks/key/: book.json, the tracks
 * 001.audio, 002.audio… (".part" while incomplete) and the "ready" marker.
 */
public class PlaybackStore {
    public final File k;
    public final SharedPreferences m;

    public PlaybackStore(Context context) {
        this.k = new File(context.getFilesDir(), "audiobooks");
        this.m = context.getSharedPreferences("playback-state", 0);
    }

    /** Writes text to file through a temporary file, so a reader never sees half of it. */
    public static void d(File file, String text) {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        File tmp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new UncheckedIOException(new IOException("Could not write " + file));
        }
    }

    /** The book as the JSON record kept in book.json and in the prefs. */
    public static JSONObject w(AudioBook book) {
        try {
            JSONArray tracks = new JSONArray();
            for (Object o : book.tracks) {
                AudioTrack t = (AudioTrack) o;
                tracks.put(new JSONObject().put("url", t.url).put("startMs", t.startMs).put("durationMs", t.durationMs).put("title", t.title).put("mime", t.mime));
            }
            JSONArray chapters = new JSONArray();
            for (Object o : book.chapters) {
                AudioChapter c = (AudioChapter) o;
                chapters.put(new JSONObject().put("startMs", c.startMs).put("title", c.title));
            }
            return new JSONObject().put("key", book.key).put("account", book.account).put("id", book.id).put("title", book.title)
                .put("author", book.author).put("durationMs", book.durationMs).put("size", book.size).put("tracks", tracks).put("chapters", chapters);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static AudioBook readBook(String text) {
        try {
            JSONObject o = new JSONObject(text);
            JSONArray ta = o.getJSONArray("tracks");
            List<AudioTrack> tracks = new ArrayList<>();
            for (int i = 0; i < ta.length(); i++) {
                JSONObject t = ta.getJSONObject(i);
                tracks.add(new AudioTrack(t.getString("url"), t.getLong("startMs"), t.getLong("durationMs"), t.optString("title"), t.optString("mime", "audio/mpeg")));
            }
            JSONArray ca = o.optJSONArray("chapters");
            List<AudioChapter> chapters = new ArrayList<>();
            for (int i = 0; ca != null && i < ca.length(); i++) {
                JSONObject c = ca.getJSONObject(i);
                chapters.add(new AudioChapter(c.getLong("startMs"), c.optString("title")));
            }
            String account = o.isNull("account") ? null : o.getString("account");
            return new AudioBook(o.getString("key"), account, o.getString("id"), o.getString("title"), o.getString("author"),
                o.getLong("durationMs"), o.optLong("size"), tracks, chapters);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The download folder of a book, created when missing. */
    public File r(String key) {
        File dir = new File(this.k, key);
        dir.mkdirs();
        return dir;
    }

    /** The file of track index (0-based) of a downloaded book. */
    public File b0(AudioBook book, int index) {
        return new File(r(book.key), String.format(Locale.ROOT, "%03d.audio", index + 1));
    }

    /** The downloaded book with this key, read from its book.json, or null. */
    public AudioBook O(String key) {
        File file = new File(new File(this.k, key), "book.json");
        if (!file.isFile()) return null;
        try {
            return readBook(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
    }

    /** Every book with a download folder. */
    public List<AudioBook> s() {
        List<AudioBook> books = new ArrayList<>();
        String[] names = this.k.list();
        if (names == null) return books;
        java.util.Arrays.sort(names);
        for (String name : names) {
            AudioBook book = O(name);
            if (book != null) books.add(book);
        }
        return books;
    }

    /** The downloaded leading tracks of the book, each pointing at its local file. */
    public List<AudioTrack> K(AudioBook book) {
        List<AudioTrack> tracks = new ArrayList<>();
        File dir = new File(this.k, book.key);
        for (int i = 0; i < book.tracks.size(); i++) {
            File file = new File(dir, String.format(Locale.ROOT, "%03d.audio", i + 1));
            if (file.length() <= 0L) break;
            AudioTrack t = (AudioTrack) book.tracks.get(i);
            tracks.add(new AudioTrack(Uri.fromFile(file).toString(), t.startMs, t.durationMs, t.title, t.mime));
        }
        return tracks;
    }

    /** True once every track is on the phone and the download wrote its ready marker. */
    public boolean Q(AudioBook book) {
        return new File(new File(this.k, book.key), "ready").isFile() && K(book).size() == book.tracks.size();
    }

    /** Keeps the book's record, so its progress and history outlive its audio files. */
    public synchronized void S(AudioBook book) {
        this.m.edit().putString("book:" + book.key, w(book).toString()).commit();
    }

    /** The recorded book with this key, or null. */
    public AudioBook P(String key) {
        String text = this.m.getString("book:" + key, null);
        return text == null ? null : readBook(text);
    }

    /** The recorded books of an account. */
    public List<AudioBook> a0(String account) {
        List<AudioBook> books = new ArrayList<>();
        for (Map.Entry<String, ?> e : this.m.getAll().entrySet()) {
            if (e.getKey().startsWith("book:") && e.getValue() instanceof String) {
                AudioBook book = readBook((String) e.getValue());
                if (book != null && account.equals(book.account)) books.add(book);
            }
        }
        return books;
    }

    /** The phone position of a book; a book never played is at 0, not pending. */
    public WatchPosition M(String key) {
        String text = this.m.getString(key, null);
        if (text != null) {
            try {
                JSONObject o = new JSONObject(text);
                Long baseline = o.has("baseline") && !o.isNull("baseline") ? o.getLong("baseline") : null;
                Long baselineUpdated = o.has("baselineUpdated") && !o.isNull("baselineUpdated") ? o.getLong("baselineUpdated") : null;
                return new WatchPosition(o.optLong("position"), o.optLong("updated"), o.optBoolean("pending"), baseline, baselineUpdated, o.optBoolean("intentionalSeek"));
            } catch (JSONException ignored) {
                // An unreadable record counts as no record.
            }
        }
        return new WatchPosition(0L, 0L, false, null, null, false);
    }

    /** Saves the phone position; while playing, the listen time is recorded with it. */
    public synchronized void saveWatchPosition(String key, WatchPosition position, boolean playing) {
        try {
            JSONObject o = new JSONObject().put("position", position.positionMs).put("updated", position.updatedAt).put("pending", position.pending)
                .put("intentionalSeek", position.intentionalSeek);
            if (position.baselineMs != null) o.put("baseline", position.baselineMs.longValue());
            if (position.baselineUpdatedAt != null) o.put("baselineUpdated", position.baselineUpdatedAt.longValue());
            SharedPreferences.Editor edit = this.m.edit().putString(key, o.toString());
            if (playing) edit.putLong("last-listened:" + key, System.currentTimeMillis());
            edit.commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last known ABS position of a book, or null. */
    public RemotePosition T(String key) {
        String text = this.m.getString("remote:" + key, null);
        if (text == null) return null;
        try {
            JSONObject o = new JSONObject(text);
            String progressId = o.isNull("progressId") ? null : o.optString("progressId", null);
            return new RemotePosition(o.optLong("position"), o.optLong("updated"), o.optBoolean("finished"), progressId, o.optBoolean("exists", true));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Records the ABS position of a book; null forgets it. */
    public synchronized void Z(String key, RemotePosition remote) {
        if (remote == null) {
            this.m.edit().remove("remote:" + key).commit();
            return;
        }
        try {
            JSONObject o = new JSONObject().put("position", remote.positionMs).put("updated", remote.updatedAt).put("finished", remote.finished).put("exists", remote.exists);
            if (remote.progressId != null) o.put("progressId", remote.progressId);
            this.m.edit().putString("remote:" + key, o.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keys of the books ABS reports finished. */
    public Set<String> z() {
        Set<String> keys = new HashSet<>();
        for (String key : this.m.getAll().keySet()) {
            if (key.startsWith("remote:")) {
                String bookKey = key.substring("remote:".length());
                RemotePosition remote = T(bookKey);
                if (remote != null && remote.finished) keys.add(bookKey);
            }
        }
        return keys;
    }

    /** Last listen time by book key. */
    public Map<String, Long> H() {
        Map<String, Long> times = new HashMap<>();
        for (Map.Entry<String, ?> e : this.m.getAll().entrySet()) {
            if (e.getKey().startsWith("last-listened:") && e.getValue() instanceof Long) {
                times.put(e.getKey().substring("last-listened:".length()), (Long) e.getValue());
            }
        }
        return times;
    }

    /** Save time of the phone position, handed back to g when a sync is held. */
    public long L(String key) {
        return M(key).updatedAt;
    }

    /** Holds automatic upload of the position saved at savedAt until the phone saves a newer one. */
    public synchronized void g(long savedAt, String key) {
        this.m.edit().putLong("held:" + key, savedAt).commit();
    }

    /** True when the phone position waits for upload and was saved after any held sync. */
    public boolean f(String key) {
        WatchPosition local = M(key);
        return local.pending && (!this.m.contains("held:" + key) || this.m.getLong("held:" + key, 0L) != local.updatedAt);
    }

    /**
     * Merges an ABS reply into the phone position read as local before the sync. Returns null and
     * keeps the phone position when the phone saved another one meanwhile. An acknowledged upload
     * clears pending; a pending position that ABS does not match stays as it is; a position with
     * nothing to upload takes the ABS one.
     */
    public synchronized WatchPosition b(String key, WatchPosition local, RemotePosition remote) {
        Z(key, remote);
        WatchPosition current = M(key);
        if (current.positionMs != local.positionMs || current.updatedAt != local.updatedAt) return null;
        WatchPosition merged;
        if (local.pending) {
            if (Math.abs(remote.positionMs - local.positionMs) >= 1000L) return current;
            merged = new WatchPosition(local.positionMs, local.updatedAt, false, remote.positionMs, remote.updatedAt, false);
        } else {
            merged = new WatchPosition(Math.max(0L, remote.positionMs), Math.max(System.currentTimeMillis(), local.updatedAt + 1L), false,
                remote.positionMs, remote.updatedAt, false);
        }
        saveWatchPosition(key, merged, false);
        return merged;
    }
}
