// Stand-in for the Cast device's media receiver app: it fetches each media URL it is given (a ranged GET, as a player does), plays the queue on the device's clock and reports its status back through the RemoteMediaClient.
package castmedia;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import castmodel.MediaQueueItem;
import castmodel.MediaStatus;

/**
 * Player states as the Cast SDK numbers them: 1 idle, 2 playing, 3 paused, 4 buffering; idle reason 4 is an error. A media URL that doesn't answer
 * 200 or 206 with audio fails the request with code 2100 (the SDK's "failed") and leaves the player idle. The device
 * trusts the certificates of the JVM's trust store (javax.net.ssl.trustStore), as a TV trusts its own.
 */
public final class Receiver {
    /** The SDK's status code of a request the receiver could not carry out. */
    public static final int FAILED = 2100;

    private final RemoteMediaClient client;
    private final ArrayList<MediaQueueItem> queue = new ArrayList<>();
    private final Runnable trackEnd = this::trackEnded;
    /** Each media URL the device fetched, with the HTTP status it got ("<code> <url>"). */
    public final List<String> fetched = new CopyOnWriteArrayList<>();
    private int current = -1;
    private int nextItemId = 1;
    private int state = 1;
    private int idleReason;
    private double rate = 1.0;
    private long base;
    private long since;

    public Receiver(RemoteMediaClient client) {
        this.client = client;
    }

    /** Carries out a request: a load or a jump fetches its item first; the rest take effect at once. */
    public void handle(RemoteMediaClient.Request request) {
        if (request instanceof QueueLoadRequest) {
            QueueLoadRequest load = (QueueLoadRequest) request;
            queue.clear();
            append(load.items);
            play(request, 0, load.positionMs, true);
            return;
        }
        if (request instanceof QueueJumpRequest) {
            QueueJumpRequest jump = (QueueJumpRequest) request;
            for (int i = 0; i < queue.size(); i++) {
                if (queue.get(i).itemId == jump.itemId) {
                    play(request, i, jump.positionMs, state == 2);
                    return;
                }
            }
            done(request, FAILED);
            return;
        }
        if (request instanceof QueueAppendRequest) {
            append(((QueueAppendRequest) request).items);
        } else if (request instanceof PlaybackRateRequest || request instanceof O3.k) {
            base = position();
            since = SystemClock.elapsedRealtime();
            rate = request instanceof O3.k ? ((O3.k) request).rate : ((PlaybackRateRequest) request).rate;
        } else if (request instanceof CommandRequest) {
            int command = ((CommandRequest) request).command;
            if (command == 3 && state == 2) {
                base = position();
                state = 3;
            } else if (command == 5 && state == 3) {
                since = SystemClock.elapsedRealtime();
                state = 2;
            } else if (command == 4) {
                queue.clear();
                current = -1;
                state = 1;
            }
        }
        done(request, 0);
    }

    /** For a test: the current item's stream buffers, so the player holds its position in state 4. */
    public void buffer() {
        base = position();
        state = 4;
        report();
    }

    /** For a test: the current item's stream fails, so the player goes idle with idle reason 4 and keeps the item until a new load. */
    public void fail() {
        base = position();
        state = 1;
        idleReason = 4;
        report();
    }

    /** The position in the current item, in ms. */
    public long position() {
        if (current < 0) return 0;
        long at = state == 2 ? base + (long) ((SystemClock.elapsedRealtime() - since) * rate) : base;
        long duration = queue.get(current).media.streamDuration;
        return duration > 0 ? Math.min(at, duration) : at;
    }

    private void append(MediaQueueItem[] items) {
        for (MediaQueueItem item : items) {
            item.itemId = nextItemId++;
            queue.add(item);
        }
    }

    /** Fetches item index off the main thread, then plays (or holds paused) from positionMs and answers the request. */
    private void play(RemoteMediaClient.Request request, int index, long positionMs, boolean playing) {
        MediaInfo media = queue.get(index).media;
        new Thread(() -> {
            boolean ok = fetch(media.contentId);
            client.handler.post(() -> {
                if (!ok) {
                    current = -1;
                    state = 1;
                    done(request, FAILED);
                    return;
                }
                current = index;
                idleReason = 0;
                base = positionMs;
                since = SystemClock.elapsedRealtime();
                state = playing ? 2 : 3;
                done(request, 0);
            });
        }, "cast-receiver").start();
    }

    private boolean fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection instanceof HttpsURLConnection) {
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init((KeyStore) null);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, trust.getTrustManagers(), null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(tls.getSocketFactory());
            }
            connection.setRequestProperty("Range", "bytes=0-1023");
            int code = connection.getResponseCode();
            fetched.add(code + " " + url);
            String type = String.valueOf(connection.getContentType());
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) in.readAllBytes();
            }
            return (code == 200 || code == 206) && type.startsWith("audio/");
        } catch (Exception e) {
            fetched.add("failed " + url + ": " + e);
            return false;
        }
    }

    /** At the end of an item the next one plays (an autoplay queue), or after the last the player goes idle. */
    private void trackEnded() {
        if (state != 2 || current < 0) return;
        if (current + 1 < queue.size() && queue.get(current + 1).autoplay) {
            play(new RemoteMediaClient.Request(client), current + 1, 0, true);
            return;
        }
        base = position();
        state = 1;
        report();
    }

    private void done(RemoteMediaClient.Request request, int code) {
        request.setResult((O3.m_2) () -> new Status(code));
        report();
    }

    /** Sets the client's status as the device reports it and tells the client's listeners. */
    private void report() {
        client.handler.removeCallbacks(trackEnd);
        MediaInfo media = current < 0 ? null : queue.get(current).media;
        client.mediaInfo = media;
        client.streamDuration = media == null ? 0 : media.streamDuration;
        client.mediaStatus = media == null ? null : new MediaStatus(state, rate, new ArrayList<>(queue), idleReason);
        if (state == 2 && media != null && media.streamDuration > 0) {
            client.handler.postDelayed(trackEnd, Math.max(0, (long) ((media.streamDuration - position()) / rate)));
        }
        client.notifyStatus();
    }
}
