// Stand-in server part: writes a small sample library folder for the stand-in audiobook server (tests, start command).
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Three books with generated WAV tracks (8 kHz, 8-bit mono tones) and PNG covers, a second library
 * ({@link #SECOND_LIBRARY}) with one book of its own ({@link #NIGHT_FERRY}), one author image, and
 * three users: reader (user), admin (root) and guest (may not edit).
 */
public final class SampleLibrary {
    public static final String QUIET_HARBOR = "li_quiet-harbor";
    public static final String HARBOR_LIGHTS = "li_harbor-lights";
    public static final String SMALL_BIRDS = "li_small-birds";
    public static final String SECOND_LIBRARY = "Radio Plays";
    public static final String NIGHT_FERRY = "li_night-ferry";
    public static final String USER = "reader";
    public static final String PASSWORD = "reader-pass";
    public static final String ADMIN = "admin";
    public static final String ADMIN_PASSWORD = "admin-pass";
    public static final String GUEST = "guest";
    public static final String GUEST_PASSWORD = "guest-pass";

    private SampleLibrary() {
    }

    public static File write(File dir) throws IOException {
        dir.mkdirs();
        text(new File(dir, "server.properties"), "library.name=Audiobooks\nlibrary.second=" + SECOND_LIBRARY + "\n"
                + "user." + USER + "=" + PASSWORD + "\ntype." + USER + "=user\n"
                + "user." + ADMIN + "=" + ADMIN_PASSWORD + "\ntype." + ADMIN + "=root\n"
                + "user." + GUEST + "=" + GUEST_PASSWORD + "\ntype." + GUEST + "=guest\n");
        long day = 86_400_000L;
        long base = 1_700_000_000_000L;
        book(dir, QUIET_HARBOR, Json.obj("title", "The Quiet Harbor", "subtitle", "A Coastal Mystery",
                "authors", List.of("Mara Ellison"), "narrators", List.of("Tom Reyes"),
                "series", List.of(Json.obj("name", "Harbor Tales", "sequence", "1")),
                "genres", List.of("Fiction", "Mystery"), "tags", List.of("sea", "short"),
                "description", "<p>A fog settles on a <b>small harbor</b> town.</p>",
                "publishedYear", "2019", "publishedDate", "2019-05-02", "publisher", "Tidewater Press",
                "isbn", "9780000000011", "asin", "B000000011", "language", "English", "explicit", false, "abridged", false,
                "chapters", List.of(Json.obj("title", "Opening", "start", 0), Json.obj("title", "The Storm", "start", 1.5),
                        Json.obj("title", "Landfall", "start", 3)),
                "addedAt", base), new String[] {"01 Opening", "02 Landfall"}, new double[] {3, 2}, 0x2a6f97);
        book(dir, HARBOR_LIGHTS, Json.obj("title", "Harbor Lights", "authors", List.of("Mara Ellison"),
                "narrators", List.of("Tom Reyes", "Lena Fox"),
                "series", List.of(Json.obj("name", "Harbor Tales", "sequence", "2")),
                "genres", List.of("Fiction"), "tags", List.of("sea"),
                "description", "<p>The lighthouse keeper returns.</p>", "publishedYear", "2021",
                "publisher", "Tidewater Press", "language", "English", "addedAt", base + day),
                new String[] {"Harbor Lights"}, new double[] {4}, 0xc0392b);
        book(dir, SMALL_BIRDS, Json.obj("title", "A Field Guide to Small Birds", "authors", List.of("Ida Brandt", "Owen Park"),
                "narrators", List.of("June Hale"), "genres", List.of("Nonfiction", "Nature"), "tags", List.of("birds"),
                "description", "Notes on <i>wrens</i>, finches and tits.", "publishedYear", "2015",
                "language", "English", "abridged", true, "addedAt", base + 2 * day),
                new String[] {"Part 1", "Part 2", "Part 3"}, new double[] {1, 1.5, 1}, -1);
        book(new File(dir, "second"), NIGHT_FERRY, Json.obj("title", "The Night Ferry", "authors", List.of("Wren Calloway"),
                "narrators", List.of("The Pier Players"), "genres", List.of("Drama"), "publishedYear", "2020",
                "language", "English", "addedAt", base + 3 * day), new String[] {"Act 1"}, new double[] {2}, 0x1e8449);
        File authors = new File(dir, "authors");
        authors.mkdirs();
        Files.write(new File(authors, "Mara Ellison.png").toPath(), png(32, 32, 0x7d3c98));
        return dir;
    }

    private static void book(File root, String id, Map<String, Object> meta, String[] tracks, double[] seconds, int coverColour) throws IOException {
        File dir = new File(root, id);
        dir.mkdirs();
        text(new File(dir, "book.json"), Json.write(meta));
        for (int k = 0; k < tracks.length; k++) Files.write(new File(dir, tracks[k] + ".wav").toPath(), wav(seconds[k], 330 + 110 * k));
        if (coverColour >= 0) Files.write(new File(dir, "cover.png").toPath(), png(64, 64, coverColour));
    }

    private static void text(File f, String s) throws IOException {
        Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
    }

    /** A tone as 8 kHz 8-bit mono PCM WAV. */
    public static byte[] wav(double seconds, double hertz) {
        int rate = 8000;
        int n = (int) Math.round(seconds * rate);
        byte[] b = new byte[44 + n];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int k = 0; k < n; k++) b[44 + k] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hertz * k / rate));
        return b;
    }

    /** A PNG of one colour with a lighter diagonal band. */
    public static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int c = Math.abs(x - y) < w / 8 ? 0xeeeeee : rgb;
                    z.write(c >> 16);
                    z.write(c >> 8);
                    z.write(c);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
