// Stand-in server part: one book of the stand-in for the user's audiobook server, read from its folder.
package server;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A folder holding book.json (title, subtitle, authors[], narrators[], series[{name, sequence}], genres[],
 * tags[], description, publishedYear, publishedDate, publisher, isbn, asin, language, explicit, abridged,
 * chapters[{title, start}], addedAt), its tracks as .wav files in name order, and an optional cover.png/.jpg.
 * The folder name is the item id. Durations come from the WAV headers.
 */
final class Book {
    static final String AUDIO_MIME = "audio/wav";

    final String id;
    final File dir;
    final Map<String, Object> meta;
    final List<File> files = new ArrayList<>();
    final List<Double> durations = new ArrayList<>();
    final long addedAt;
    long updatedAt;
    byte[] cover;
    String coverType;
    String coverPath;

    @SuppressWarnings("unchecked")
    Book(File dir) throws IOException {
        this.dir = dir;
        id = dir.getName();
        File json = new File(dir, "book.json");
        meta = json.isFile() ? (Map<String, Object>) Json.parse(Files.readString(json.toPath(), StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        meta.putIfAbsent("title", id);
        File[] all = dir.listFiles();
        Arrays.sort(all);
        for (File f : all) {
            String n = f.getName().toLowerCase();
            if (n.endsWith(".wav")) {
                files.add(f);
                durations.add(wavSeconds(f));
            } else if (cover == null && n.matches("cover\\.(png|jpe?g)")) {
                setCover(Files.readAllBytes(f.toPath()), n.endsWith("png") ? "image/png" : "image/jpeg");
            }
        }
        addedAt = meta.get("addedAt") instanceof Number ? ((Number) meta.get("addedAt")).longValue() : dir.lastModified();
        updatedAt = Math.max(addedAt, json.lastModified());
    }

    /** Data size divided by byte rate, walking the RIFF chunks. */
    static double wavSeconds(File f) throws IOException {
        try (RandomAccessFile r = new RandomAccessFile(f, "r")) {
            r.seek(12);
            long byteRate = 0;
            while (r.getFilePointer() + 8 <= r.length()) {
                byte[] id = new byte[4];
                r.readFully(id);
                long size = Integer.toUnsignedLong(Integer.reverseBytes(r.readInt()));
                String name = new String(id, StandardCharsets.US_ASCII);
                if (name.equals("fmt ")) {
                    r.skipBytes(8);
                    byteRate = Integer.toUnsignedLong(Integer.reverseBytes(r.readInt()));
                    r.seek(r.getFilePointer() - 12 + size + (size & 1));
                } else if (name.equals("data")) {
                    return byteRate == 0 ? 0 : (double) size / byteRate;
                } else {
                    r.seek(r.getFilePointer() + size + (size & 1));
                }
            }
            return 0;
        }
    }

    void setCover(byte[] bytes, String type) {
        cover = bytes;
        coverType = type;
        coverPath = new File(dir, "cover." + (type.endsWith("png") ? "png" : "jpg")).getAbsolutePath();
    }

    String str(String key) {
        Object v = meta.get(key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null ? null : v.toString();
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String key) {
        Object v = meta.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    String title() {
        String t = str("title");
        return t == null ? "" : t;
    }

    List<String> authors() {
        List<String> out = new ArrayList<>();
        for (Object a : list("authors")) out.add(String.valueOf(a));
        return out;
    }

    /** Series entries as {name, sequence}, the sequence a string or null. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> series() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object s : list("series")) out.add((Map<String, Object>) s);
        return out;
    }

    double duration() {
        double d = 0;
        for (double t : durations) d += t;
        return d;
    }

    static String slug(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static String authorId(String name) {
        return "aut_" + slug(name);
    }

    static String seriesId(String name) {
        return "ser_" + slug(name);
    }

    static String sequence(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null || v.toString().isBlank() ? null : v.toString();
    }

    /** The item as the server sends it (expanded: tracks, audio files and chapters included). */
    Map<String, Object> toJson(String libraryId) {
        List<Object> tracks = new ArrayList<>();
        List<Object> audioFiles = new ArrayList<>();
        double offset = 0;
        long size = 0;
        for (int k = 0; k < files.size(); k++) {
            File f = files.get(k);
            double d = durations.get(k);
            String title = f.getName().replaceFirst("\\.[^.]*$", "");
            Map<String, Object> fileMeta = Json.obj("filename", f.getName(), "ext", ".wav", "size", f.length());
            tracks.add(Json.obj("index", k + 1, "startOffset", offset, "duration", d, "title", title,
                    "contentUrl", "/api/items/" + id + "/file/" + (k + 1), "mimeType", AUDIO_MIME, "metadata", fileMeta));
            audioFiles.add(Json.obj("index", k + 1, "ino", id + "-" + (k + 1), "duration", d, "mimeType", AUDIO_MIME, "metadata", fileMeta));
            offset += d;
            size += f.length();
        }
        List<Object[]> marks = new ArrayList<>();
        for (Object o : list("chapters")) marks.add(new Object[] {((Number) ((Map<?, ?>) o).get("start")).doubleValue(), ((Map<?, ?>) o).get("title")});
        if (marks.isEmpty()) for (Object t : tracks) marks.add(new Object[] {((Map<?, ?>) t).get("startOffset"), ((Map<?, ?>) t).get("title")});
        List<Object> chapters = new ArrayList<>();
        for (int k = 0; k < marks.size(); k++) {
            double end = k + 1 < marks.size() ? (Double) marks.get(k + 1)[0] : offset;
            chapters.add(Json.obj("id", k, "start", marks.get(k)[0], "end", end, "title", marks.get(k)[1]));
        }
        List<Object> authors = new ArrayList<>();
        for (String a : authors()) authors.add(Json.obj("id", authorId(a), "name", a));
        List<Object> series = new ArrayList<>();
        List<String> seriesNames = new ArrayList<>();
        for (Map<String, Object> s : series()) {
            String name = String.valueOf(s.get("name"));
            String seq = sequence(s.get("sequence"));
            series.add(Json.obj("id", seriesId(name), "name", name, "sequence", seq));
            seriesNames.add(seq == null ? name : name + " #" + seq);
        }
        List<String> narrators = new ArrayList<>();
        for (Object o : list("narrators")) narrators.add(String.valueOf(o));
        Map<String, Object> metadata = Json.obj("title", str("title"), "subtitle", str("subtitle"), "authors", authors,
                "narrators", narrators, "series", series, "genres", list("genres"), "publishedYear", str("publishedYear"),
                "publishedDate", str("publishedDate"), "publisher", str("publisher"), "description", str("description"),
                "isbn", str("isbn"), "asin", str("asin"), "language", str("language"),
                "explicit", Boolean.TRUE.equals(meta.get("explicit")), "abridged", Boolean.TRUE.equals(meta.get("abridged")),
                "authorName", String.join(", ", authors()), "narratorName", String.join(", ", narrators),
                "seriesName", String.join(", ", seriesNames));
        Map<String, Object> media = Json.obj("id", "med_" + id, "metadata", metadata, "coverPath", coverPath,
                "tags", list("tags"), "duration", offset, "size", size, "numTracks", tracks.size(),
                "numAudioFiles", audioFiles.size(), "numChapters", chapters.size(), "audioFiles", audioFiles,
                "tracks", tracks, "chapters", chapters);
        return Json.obj("id", id, "libraryId", libraryId, "mediaType", "book", "path", dir.getAbsolutePath(),
                "addedAt", addedAt, "updatedAt", updatedAt, "media", media);
    }

    /** Applies a media update: {metadata:{…}, tags:[…]}. Authors come as [{name, id?}], series as [{name, sequence, id?}]. */
    void update(Map<?, ?> body) {
        if (body.get("metadata") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) body.get("metadata")).entrySet()) {
                String key = String.valueOf(e.getKey());
                Object v = e.getValue();
                if ((key.equals("authors") || key.equals("series")) && v instanceof List) {
                    List<Object> out = new ArrayList<>();
                    for (Object o : (List<?>) v) {
                        Object name = o instanceof Map ? ((Map<?, ?>) o).get("name") : o;
                        out.add(key.equals("authors") ? String.valueOf(name)
                                : Json.obj("name", String.valueOf(name), "sequence", o instanceof Map ? sequence(((Map<?, ?>) o).get("sequence")) : null));
                    }
                    v = out;
                }
                if (!key.equals("chapters")) meta.put(key, v);
            }
        }
        if (body.get("tags") instanceof List) meta.put("tags", body.get("tags"));
        updatedAt = System.currentTimeMillis();
    }
}
