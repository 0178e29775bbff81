// Stand-in server part: the book catalogue, indexer releases and blocklist of the stand-in book-request server.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Six catalogue books and, for most, two or three releases on two indexers (Hearth: torrents, Millpond: NZB).
 * A release search keeps the releases whose title holds every word of the query and ranks them by points.
 */
final class RequestCatalogue {
    private final List<Map<String, Object>> books = new ArrayList<>();
    private final List<Map<String, Object>> releases = new ArrayList<>();
    private final List<Map<String, Object>> blocklist = new ArrayList<>();

    RequestCatalogue() {
        book("B0RMAB0001", "The Lantern Keeper", "Mara Ellison", "Tom Reyes", 512, "Harbor Tales #3", "2023-03-14", "Tidewater Press", 4.6,
                List.of("Fiction", "Mystery"), "The keeper of the harbor light finds a ledger that should not exist.");
        book("B0RMAB0002", "Harbor Lights", "Mara Ellison", "Tom Reyes", 430, "Harbor Tales #2", "2021-06-01", "Tidewater Press", 4.4,
                List.of("Fiction"), "The lighthouse keeper returns.");
        book("B0RMAB0003", "Winter on the Lantern Coast", "Mara Ellison", "Lena Fox", 388, "", "2024-11-02", "Tidewater Press", 4.1,
                List.of("Fiction"), "Snow closes the coast road for a month.");
        book("B0RMAB0004", "Small Birds of the North", "Ida Brandt", "June Hale", 295, "", "2018-04-20", "Fieldnote Audio", 4.8,
                List.of("Nonfiction", "Nature"), "Wrens, finches and tits through a northern year.");
        book("B0RMAB0005", "The Copper Orchard", "Nell Arden", "Sam Ortiz", 640, "", "2022-09-09", "Greyline", 3.9,
                List.of("Fantasy"), "An orchard whose fruit rings like bells.");
        book("B0RMAB0006", "Lantern Nights", "Paul Vance", "Lena Fox", 205, "", "2020-01-15", "Greyline", 3.7,
                List.of("Horror"), "Short stories told by lantern light.");
        release("The Lantern Keeper", "M4B", "Hearth", 42, 3, 240, "64 kbps", true, "2023-03-20");
        release("The Lantern Keeper", "MP3", "Hearth", 17, 5, 470, "128 kbps", false, "2023-03-18");
        release("The Lantern Keeper", "M4B", "Millpond", 0, 0, 236, "64 kbps", true, "2023-03-21");
        release("Harbor Lights", "M4B", "Hearth", 30, 1, 200, "64 kbps", true, "2021-06-05");
        release("Winter on the Lantern Coast", "MP3", "Hearth", 8, 2, 360, "128 kbps", false, "2024-11-10");
        release("Winter on the Lantern Coast", "M4B", "Millpond", 0, 0, 180, "64 kbps", true, "2024-11-12");
        release("Small Birds of the North", "M4A", "Hearth", 12, 0, 140, "64 kbps", true, "2018-05-01");
        release("The Copper Orchard", "FLAC", "Hearth", 3, 9, 2900, "", false, "2022-10-01");
        Map<String, Object> bad = releases.get(1);
        blocklist.add(Json.obj("asin", "B0RMAB0001", "releaseName", bad.get("title"), "releaseHash", bad.get("infoHash"),
                "reason", "Wrong book inside"));
    }

    List<Map<String, Object>> books() {
        return books;
    }

    Map<String, Object> book(String asin) {
        for (Map<String, Object> b : books) if (b.get("asin").equals(asin)) return b;
        throw new RequestServer.Status(404, "Audiobook not found");
    }

    List<Map<String, Object>> blocked(String asin) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : blocklist) if (e.get("asin").equals(asin)) out.add(Json.obj("releaseName", e.get("releaseName"),
                "releaseHash", e.get("releaseHash"), "reason", e.get("reason")));
        return out;
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
        out.removeIf(String::isEmpty);
        return out;
    }

    /** Releases whose title holds every word of the query, with their points, best first and ranked from 1. */
    List<Map<String, Object>> releases(String query) {
        List<String> words = words(query);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : releases) {
            List<String> title = words(String.valueOf(r.get("title")));
            if (words.isEmpty() || !title.containsAll(words)) continue;
            Map<String, Object> scored = Json.obj();
            scored.putAll(r);
            String format = String.valueOf(r.get("format"));
            double match = 60.0 * new java.util.HashSet<>(words).size() / title.size();
            double formatScore = switch (format) {
                case "M4B" -> 25;
                case "M4A" -> 20;
                case "MP3" -> 15;
                default -> 5;
            };
            double mbPerMinute = ((Number) r.get("size")).doubleValue() / 1_048_576 / ((Number) r.get("minutes")).intValue();
            scored.remove("minutes");
            double size = mbPerMinute >= 0.2 && mbPerMinute <= 2 ? 10 : 0;
            double seeds = r.get("protocol").equals("usenet") ? 15 : Math.min(15, ((Number) r.get("seeders")).intValue());
            double score = match + formatScore + size + seeds;
            double bonus = Boolean.TRUE.equals(r.get("hasChapters")) ? 5 : 0;
            scored.put("score", score);
            scored.put("matchScore", match);
            scored.put("formatScore", formatScore);
            scored.put("sizeScore", size);
            scored.put("seederScore", seeds);
            scored.put("bonusPoints", bonus);
            scored.put("bonusModifiers", bonus > 0 ? List.of(Json.obj("reason", "Has chapters", "points", bonus)) : List.of());
            scored.put("finalScore", score + bonus);
            scored.put("breakdown", Json.obj("matchScore", match, "formatScore", formatScore, "sizeScore", size,
                    "seederScore", seeds, "notes", size == 0 ? List.of("Unusual size for the book's length") : List.of()));
            out.add(scored);
        }
        out.sort(Comparator.comparingDouble((Map<String, Object> r) -> (double) r.get("finalScore")).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).put("rank", i + 1);
        return out;
    }

    private void book(String asin, String title, String author, String narrator, int minutes, String series, String released,
            String publisher, double rating, List<String> genres, String description) {
        books.add(Json.obj("asin", asin, "title", title, "author", author, "narrator", narrator, "durationMinutes", minutes,
                "language", "English", "series", series, "releaseDate", released, "publisherName", publisher, "rating", rating,
                "genres", genres, "description", description, "isAvailable", false));
    }

    private void release(String bookTitle, String format, String indexer, int seeders, int leechers, int megabytes, String bitrate,
            boolean chapters, String published) {
        Map<String, Object> book = null;
        for (Map<String, Object> b : books) if (b.get("title").equals(bookTitle)) book = b;
        boolean nzb = indexer.equals("Millpond");
        String title = book.get("author") + " - " + bookTitle + " [" + format + "]";
        String hash;
        try {
            hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest((indexer + title).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        releases.add(Json.obj("guid", indexer.toLowerCase(Locale.ROOT) + "-" + hash.substring(0, 10), "indexer", indexer,
                "indexerId", nzb ? 2 : 1, "title", title, "size", megabytes * 1_048_576L, "infoHash", nzb ? "" : hash,
                "seeders", seeders, "leechers", leechers, "protocol", nzb ? "usenet" : "torrent", "format", format, "bitrate", bitrate,
                "hasChapters", chapters, "publishDate", published + "T08:00:00Z",
                "downloadUrl", "https://" + indexer.toLowerCase(Locale.ROOT) + ".indexer.example/get/" + hash.substring(0, 10),
                "minutes", book.get("durationMinutes")));
    }
}
