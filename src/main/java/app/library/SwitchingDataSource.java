/*
 * Byte source that forwards to one of two underlying sources, chosen by the AudioSourceSelection
 * held in the AtomicReference inside mode. A streaming selection uses primaryFactory and uri; any
 * other uses fallbackFactory and fallbackUri. g records the requested spec and opens from its
 * start. Each q first checks whether the selection changed; if it did, q closes the current source
 * and opens the other at the byte offset already delivered. Listeners are replayed onto each new
 * source, and close resets all per-open state.
 */
package app.library;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingDataSource implements P1.h_2 {
    public P1.h_2 currentSource;
    public P1.n_2 dataSpec;
    /**
     * Counts the bytes q has returned since the last g; this count is the resume offset when
     * switching sources.
     */
    public long bytesRead;
    public final n5.d_2 mode;
    public final Uri uri;
    public final Uri fallbackUri;
    public final ActionDispatcher primaryFactory;
    public final app.cast.CastHelper fallbackFactory;
    /**
     * The selection the current source was opened with, compared against the live selection to
     * detect a switch.
     */
    public AudioSourceSelection currentMode;
    public final ArrayList listeners;

    public SwitchingDataSource(n5.d_2 mode, Uri uri, Uri fallbackUri, ActionDispatcher primaryFactory, app.cast.CastHelper fallbackFactory) {
        R4.j_2.e(mode, "mode");
        this.mode = mode;
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
        Object value = ((AtomicReference) mode.k_2).get();
        R4.j_2.d(value, "get(...)");
        this.currentMode = (AudioSourceSelection) value;
        this.listeners = new ArrayList<>();
    }

    public final long openSource() throws K1.S_2, P1.l_2, IOException {
        P1.n_2 spec = this.dataSpec;
        if (spec == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object value = ((AtomicReference) this.mode.k_2).get();
        R4.j_2.d(value, "get(...)");
        // The selection is read once and stored in currentMode in the same step, so the factory
        // chosen here and the URI chosen below always agree.
        P1.h_2 source = (P1.h_2) ((this.currentMode = (AudioSourceSelection) value).streaming ? this.primaryFactory.a() : this.fallbackFactory.createSource());
        for (P1.C_2 listener : (ArrayList<P1.C_2>) this.listeners) {
            source.e(listener);
        }
        this.currentSource = source;
        try {
            long offset = this.bytesRead;
            long length = spec.f;
            // Example: with length 1000 and 300 bytes read, remaining is 700 and the spec starts
            // 300 bytes later. An unknown length of -1 stays -1. On a fresh open, offset 0 leaves
            // the spec as given.
            long remaining = length != -1L ? length - offset : -1L;
            // Continue from the position the previous source reached
            if (offset != 0L || length != remaining) {
                spec = new P1.n_2(spec.a, spec.b, spec.c, spec.d, spec.e + offset, remaining, spec.g, spec.h);
            }
            O2.c_2 builder = spec.a();
            builder.e = this.currentMode.streaming ? this.uri : this.fallbackUri;
            return source.g(builder.d());
        } catch (Exception e) {
            try {
                source.close();
            } finally {
                this.currentSource = null;
            }
            throw e;
        }
    }

    public final boolean reopenIfModeChanged() throws K1.S_2, P1.l_2, IOException {
        AudioSourceSelection previousMode = this.currentMode;
        Object value = ((AtomicReference) this.mode.k_2).get();
        R4.j_2.d(value, "get(...)");
        if (R4.j_2.a(previousMode, (AudioSourceSelection) value)) {
            return false;
        }
        P1.h_2 previousSource = this.currentSource;
        // currentSource is cleared before closing, so a failing close or reopen leaves no closed
        // source in place.
        this.currentSource = null;
        if (previousSource != null) {
            try {
                // close() declares no checked exception; this keeps the catch legal
                if (false) {
                    throw (IOException) null;
                }
                previousSource.close();
            } catch (IOException ignored) {}
        }
        openSource();
        return true;
    }

    @Override
    public final void close() {
        try {
            P1.h_2 source = this.currentSource;
            if (source != null) {
                source.close();
            }
        } finally {
            // These fields are reset in finally, so even a throwing close leaves no source or
            // spec, and q then throws IllegalArgumentException until g is called again.
            this.currentSource = null;
            this.dataSpec = null;
            this.bytesRead = 0L;
        }
    }

    @Override
    public final void e(P1.C_2 transferListener) {
        R4.j_2.e(transferListener, "listener");
        // The listener is kept for every later source as well; adding the same listener twice
        // stores it twice.
        this.listeners.add(transferListener);
        P1.h_2 source = this.currentSource;
        if (source != null) {
            source.e(transferListener);
        }
    }

    @Override
    public final Map f() {
        P1.h_2 source = this.currentSource;
        Map map;
        if (source != null) {
            map = source.f();
        } else {
            map = null;
        }
        return map == null ? E4.x_2.j : map;
    }

    @Override
    public final long g(P1.n_2 spec) throws K1.S_2, P1.l_2, IOException {
        R4.j_2.e(spec, "dataSpec");
        this.dataSpec = spec;
        this.bytesRead = 0L;
        return openSource();
    }

    @Override
    public final Uri j() {
        P1.h_2 source = this.currentSource;
        if (source != null) {
            return source.j();
        }
        return null;
    }

    @Override
    public final int q(byte[] buffer, int offset, int length) throws K1.S_2, P1.l_2, IOException {
        R4.j_2.e(buffer, "buffer");
        // A zero-length request returns 0 without checking the selection or touching a source.
        if (length == 0) {
            return 0;
        }
        P1.n_2 spec = this.dataSpec;
        if (spec == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        long specLength = spec.f;
        // With a known length, reading stops once bytesRead reaches it: length 700 with bytesRead
        // 700 returns -1.
        if (specLength != -1L && this.bytesRead >= specLength) {
            return -1;
        }
        reopenIfModeChanged();
        int read;
        try {
            K1.j_2 source = this.currentSource;
            if (source == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            read = source.q(buffer, offset, length);
        } catch (IOException ex) {
            if (!reopenIfModeChanged()) {
                throw ex;
            }
            K1.j_2 source = this.currentSource;
            if (source == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            read = source.q(buffer, offset, length);
        }
        // Only positive counts advance bytesRead, so a -1 result leaves the resume offset
        // unchanged.
        if (read > 0) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
