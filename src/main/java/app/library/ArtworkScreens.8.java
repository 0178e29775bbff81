package app.library;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

public abstract class ArtworkScreens {
    public static final R.y_2 LocalScreenState;
    public static final R.y_2 LocalDialogHost;
    public static final R.y_2 LocalPlaybackPreferences;

    public static final void CacheEntryCard(Book book, LibraryViewModel libraryViewModel, String hazeKey, String selectColor, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1125116717);
        // Each parameter owns a 3-bit slot from bit 1: book 0xe, libraryViewModel 0x70, hazeKey
        // 0x380, selectColor 0x1c00, modifier 0xe000 and onClick 0x70000. 0x400 marks selectColor
        // as unchanged without probing it.
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(libraryViewModel) ? 32 : 16) | (composer.g(hazeKey) ? 256 : 128) | 0x400
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        String label;
        // Skipping needs every slot to read unchanged (0x12492) with bit 0 clear, and composer.y()
        // to hold. The passed selectColor is then kept as the label.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.O();
            label = selectColor;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // selectColor's slot is cleared because that argument is not forwarded to the
                // panel.
                dirtyWithDefaults = dirty & ~0x1c00;
                label = selectColor;
            } else {
                dirtyWithDefaults = dirty & ~0x1c00;
                // On this path the label is book.artwork and the passed selectColor is not used.
                label = book.artwork;
            }
            composer.q();
            // onClick's slot (0x70000) is shifted down into the panel's fourth slot (0x1c00). The
            // modifier slot is left zero so the panel probes it itself, and 0x6000 marks the
            // content lambda as static.
            CacheEntryPanel(book, libraryViewModel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onClick,
                    Z.j_2.e(-1262372356, new BookTileContent(book, libraryViewModel, label, hazeKey), composer), composer,
                    dirtyWithDefaults >> 6 & 0x1c00 | (dirtyWithDefaults & 0xe | 0x6000 | dirtyWithDefaults & 0x70));
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // The restart records the resolved label, not the original selectColor.
            scope.d = new CacheEntryCardRecompose(book, libraryViewModel, hazeKey, label, modifier, onClick, changed);
        }
    }

    public static final PlayerStatus readDetailsState(R.R0_2 state) {
        return (PlayerStatus) state.getValue();
    }

    public static final void CacheEntryPanel(Book book, LibraryViewModel libraryViewModel, d0.p_2 modifier, Q4.a onClick, Z.d_2 content, R.o_2 composer, int changed) {
        composer.U(1204241588);
        int dirty;
        // A slot the caller already filled is kept, and only a zero slot makes the code probe the
        // argument.
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(libraryViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            composer.T(1929969772);
            Bitmap cover;
            if (book != null) {
                cover = rememberCover(book, libraryViewModel, composer);
            } else {
                cover = null;
            }
            composer.p(false);
            String entryId = book != null ? book.id : null;
            composer.T(-1633490746);
            // The accent is recomputed when the cover or the entry id changes, and the remembered
            // value is reused otherwise.
            boolean coverChanged = composer.g(cover);
            boolean invalid = composer.g(entryId) | coverChanged;
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                String colorSeed;
                if (book != null) {
                    colorSeed = book.id;
                } else {
                    colorSeed = null;
                }
                if (colorSeed == null) {
                    colorSeed = "";
                }
                long color;
                // A recycled bitmap cannot be read with getPixel, so it is treated like a missing
                // cover.
                if (cover != null && !cover.isRecycled()) {
                    // Sample an 8x8 grid and weight each pixel's colour by its saturation.
                    float weightSum = 0.0F;
                    float redSum = 0.0F;
                    float greenSum = 0.0F;
                    float blueSum = 0.0F;
                    for (int row = 0; row < 8; row++) {
                        for (int column = 0; column < 8; column++) {
                            // Samples sit at 0/8 to 7/8 of each side, so a 400 px wide cover reads
                            // x = 0, 50, ..., 350.
                            int x = cover.getWidth() * column / 8;
                            int maxX = cover.getWidth() - 1;
                            if (x > maxX) {
                                x = maxX;
                            }
                            int y = cover.getHeight() * row / 8;
                            int maxY = cover.getHeight() - 1;
                            if (y > maxY) {
                                y = maxY;
                            }
                            int pixel = cover.getPixel(x, y);
                            float red = Color.red(pixel) / 255.0F;
                            float green = Color.green(pixel) / 255.0F;
                            float blue = Color.blue(pixel) / 255.0F;
                            // Saturation is the highest channel minus the lowest, from 0 for greys
                            // to 1 for pure hues, so grey, white and black pixels add nothing to
                            // the weighted average.
                            float saturation = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue));
                            redSum = red * saturation + redSum;
                            greenSum = green * saturation + greenSum;
                            blueSum = blue * saturation + blueSum;
                            weightSum += saturation;
                        }
                    }
                    // Colour is accepted only when total saturation over the 64 samples exceeds
                    // 2.0, which is an average above about 0.031 per sample. For example, 64
                    // samples at 0.03 sum to 1.92 and fall back to the id-seeded colour, so
                    // near-grey covers get a stable per-book accent.
                    color = weightSum > 2.0F ? k0.D_2.b(redSum / weightSum, greenSum / weightSum, blueSum / weightSum, 1.0F, l0.d_2.e) : fallbackColor(colorSeed);
                } else {
                    color = fallbackColor(colorSeed);
                }
                k0.p_2 accent = new k0.p_2(color);
                composer.d0(accent);
                cached = accent;
            }
            long accentColor = ((k0.p_2) cached).a;
            composer.p(false);
            int contentFlags = dirty >> 6;
            d0.p_2 cardModifier = shelfCardModifier(modifier, null, composer, 1);
            long cardFill = k0.p_2.b(0.1F, accentColor);
            k0.C_2 shape = k0.D_2.a;
            d0.p_2 clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(cardModifier, cardFill, shape), false, null, onClick,
                    7);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
            int boxKeyHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, clickableModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, boxLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), boxKeyHash)) {
                l1.a.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(-1791210616);
            // This is emitted before the column, so it lies underneath it in the box.
            if (((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).artworkTiles) {
                blurredCover(cover, boxScope.b(), 0.0F, composer, 0, 4);
            }
            composer.p(false);
            d0.p_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(d0.m_2.a,
                    1.0F), k0.p_2.b(0.18F, ((O.C_2) composer.k(O.E_2.a_2)).p), shape), 12);
            z.b_2 topArrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(10), d0.c_2.v, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnNodeModifier = d0.a.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.w(setModifier, composer, columnNodeModifier);
            // Shifting dirty right by 6 moves the content slot (0xe000) to 0x380. cover is null
            // here when the book is null.
            content.h(z.w_2.a, cover, composer, 6 | contentFlags & 0x380);
            // These two closes end the column and then the box opened above, and must stay paired
            // with those openings.
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CacheEntryPanelRecompose(book, libraryViewModel, modifier, onClick, content, changed);
        }
    }

    public static final String readTitle(R.W_2 state) {
        return (String) state.getValue();
    }

    public static final void UsageIndicator(float value, float secondaryValue, d0.p_2 modifier, boolean emphasized, boolean showTrack, R.o_2 composer, int changed, int defaults) {
        composer.U(-1961552533);
        int dirty = (composer.d(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(secondaryValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // showTrack defaults to true when bit 0x10 of defaults is set, and its slot is then marked
        // static.
        int showTrackDefault = defaults & 0x10;
        if (showTrackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showTrack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            if (showTrackDefault != 0) {
                showTrack = true;
            }
            O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
            composer.T(-1224400529);
            // The drawer is rebuilt when value, secondaryValue, showTrack or colors change.
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | composer.g(colors);
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                SeekBarDrawer drawer = new SeekBarDrawer(secondaryValue, showTrack, value, colors, emphasized);
                composer.d0(drawer);
                cached = drawer;
            }
            Q4.c_2 onDraw = (Q4.c_2) cached;
            composer.p(false);
            // The modifier slot (0x380) moves down to the first slot of the drawing call.
            R2.g_2.b(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UsageIndicatorRecompose(value, secondaryValue, modifier, emphasized, showTrack, changed, defaults);
        }
    }

    /**
     * The three states are set before openDetails so the editor opens with this book's id, artwork
     * and description. The target key is "details:" followed by the id.
     */
    public static final void bindEntryState(R.W_2 idState, R.W_2 artworkState, R.W_2 descriptionState, R.W_2 editorState, R.W_2 editorMode,
            R.W_2 editorQuery, R.W_2 editorResult, R.W_2 editorError, R.W_2 editorTarget, String headerText, String footerText, Book book) {
        idState.setValue(book.id);
        artworkState.setValue(book.artwork);
        descriptionState.setValue(book.description);
        openDetails(editorState, editorMode, editorQuery, editorResult, editorError, idState, artworkState, descriptionState, editorTarget,
                headerText, footerText, "details:" + book.id);
    }

    public static final void drawRoundedBar(float thickness, m0.d_2 drawScope, float roundness, O.C_2 colors, float centerY, float start, float end, boolean emphasized) {
        // A zero or negative span draws nothing.
        if (end <= start) {
            return;
        }
        float two = 2;
        float halfThickness = thickness / two;
        float halfLength = (end - start) / two;
        float fullRadius = Math.min(halfThickness, halfLength);
        // Roundness 0 gives the half-thickness, roundness 1 gives drawScope.z(two), and values in
        // between mix linearly. Both radii are capped at half the bar length so opposite corners
        // never cross. Example: thickness 8 over a 6 px span gives halfThickness 4 and halfLength
        // 3, so fullRadius is 3.
        float blendedRadius = Math.min((1 - roundness) * halfThickness + drawScope.z(two) * roundness, halfLength);
        float startRadius;
        // Non-emphasized bars get the blended radius at startCorner and the full radius at
        // endCorner, while emphasized bars swap the two.
        if (emphasized) {
            startRadius = fullRadius;
        } else {
            startRadius = blendedRadius;
        }
        // Pack the radius into both halves of a CornerRadius value.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        if (emphasized) {
            fullRadius = blendedRadius;
        }
        long endCorner = (long) Float.floatToRawIntBits(fullRadius) << 32 | Float.floatToRawIntBits(fullRadius) & 0xffffffffL;
        k0.g_2 path = k0.i_2.a();
        // startCorner fills the first and last corner arguments and endCorner the middle two.
        k0.g_2.a(path, new j0.d_2(start, centerY - halfThickness, end, centerY + halfThickness, startCorner, endCorner, endCorner, startCorner));
        m0.d_2.D(drawScope, path, emphasized ? colors.a_2 : k0.p_2.b(0.85F, colors.n), null, 60);
    }

    public static final String formatBytes(long bytes) {
        // Thresholds are 1 MiB and 1 GiB in powers of 1024, so 512 bytes prints "0.5 KB" and
        // 1,572,864 bytes prints "1.5 MB". Formatting uses the default locale, so the decimal
        // separator can differ.
        if (bytes < 1048576L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1));
        } else if (bytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        } else {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
    }

    public static final void EntryDetailsSection(Book book, LibraryViewModel libraryViewModel, d0.p_2 modifier, boolean expanded, DisplayProgressState displayProgressState, Q4.a onClick, R.o_2 composer, int changed, int defaults) {
        composer.U(-1913703766);
        int dirty = (composer.i(book) ? 4 : 2) | changed | (composer.i(libraryViewModel) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.g(displayProgressState) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & dirtyAll) == 74898 && composer.y()) {
            composer.O();
        } else {
            if (expandedDefault != 0) {
                // expanded defaults to false when bit 8 of defaults is set.
                expanded = false;
            }
            // onClick's slot (0x70000) is shifted into the panel's 0x1c00 slot. expanded and
            // displayProgressState reach the panel only through the content lambda.
            CacheEntryPanel(book, libraryViewModel, modifier, onClick, Z.j_2.e(-93494701, new BookTileContent2(book, libraryViewModel, expanded, displayProgressState), composer), composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 6 & 0x1c00);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryDetailsSectionRecompose(book, libraryViewModel, modifier, expanded, displayProgressState, onClick, changed, defaults);
        }
    }

    public static final String formatTimestamp(long value) {
        // Zero and negative timestamps print "Unknown". Others use the short date and time style
        // of the default locale.
        if (value <= 0) {
            return "Unknown";
        }
        return DateFormat.getDateTimeInstance(3, 3).format(new Date(value));
    }

    public static final void EditableEntryField(Book book, LibraryViewModel libraryViewModel, AudioBook audioBook, R.o_2 composer, int changed) {
        composer.U(1387398286);
        if ((((composer.i(book) ? 4 : 2) | changed | (composer.i(libraryViewModel) ? 32 : 16) | (composer.i(audioBook) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            R.R0_2 uiState = L1.c_2.l(libraryViewModel.uiState, composer);
            composer.T(5004770);
            String id = book.id;
            boolean idChanged = composer.g(id);
            Object cachedDetails = composer.I();
            R.Q_2 empty = R.k.a;
            // Both states are recreated whenever the book id changes, so details and messages do
            // not carry over to another book.
            if (idChanged || cachedDetails == empty) {
                cachedDetails = R.b_2.r(null);
                composer.d0(cachedDetails);
            }
            R.W_2 detailsState = (R.W_2) cachedDetails;
            composer.p(false);
            composer.T(5004770);
            boolean idChangedAgain = composer.g(id);
            Object cachedMessage = composer.I();
            if (idChangedAgain || cachedMessage == empty) {
                cachedMessage = R.b_2.r("");
                composer.d0(cachedMessage);
            }
            R.W_2 messageState = (R.W_2) cachedMessage;
            composer.p(false);
            Integer refreshKey = ((LibraryUiState) uiState.getValue()).refreshKey;
            composer.T(-1224400529);
            boolean invalid = composer.g(detailsState) | composer.i(libraryViewModel) | composer.i(book) | composer.g(messageState);
            Object loader = composer.I();
            if (invalid || loader == empty) {
                loader = new FetchStateLoader(libraryViewModel, book, detailsState, messageState, null);
                composer.d0(loader);
            }
            Q4.e_2 effect = (Q4.e_2) loader;
            composer.p(false);
            // The loader effect restarts when the id or refreshKey changes.
            R.b_2.g(id, refreshKey, effect, composer);
            ContentCard(null, false, Z.j_2.e(-1197980019, new PlayerInfoContent(audioBook, detailsState, messageState), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditableEntryFieldRecompose(changed, 0, book, libraryViewModel, audioBook);
        }
    }

    public static final DisplayProgressState resolveProgress(Book book, CacheIndex cacheIndex, PlayerStatus playerStatus, String id) {
        AudioBook current = playerStatus.current;
        // A playing item with the same id overrides everything else with its live position and
        // duration.
        if (current != null) {
            if (!R4.j_2.a(current.id, id)) {
                current = null;
            }
            if (current != null) {
                return new DisplayProgressState(playerStatus.position, current.duration);
            }
        }
        WatchPosition watchPosition = (WatchPosition) cacheIndex.watchPositions.get(id);
        Iterator storedIterator = cacheIndex.storedAudio.iterator();
        Object match;
        do {
            if (!storedIterator.hasNext()) {
                match = null;
                break;
            }
            match = storedIterator.next();
        } while (!R4.j_2.a(((StoredAudio) match).audio.id, id));
        StoredAudio storedAudio = (StoredAudio) match;
        AudioBook audio;
        // Duration comes from the stored audio first, then the audioBooks list, then the book
        // itself.
        if (storedAudio == null || (audio = storedAudio.audio) == null) {
            audio = null;
            Iterator bookIterator = cacheIndex.audioBooks.iterator();
            while (bookIterator.hasNext()) {
                AudioBook candidate = (AudioBook) bookIterator.next();
                if (R4.j_2.a(candidate.id, id)) {
                    audio = candidate;
                    break;
                }
            }
        }
        long duration;
        if (audio != null) {
            duration = audio.duration;
        } else {
            duration = book.duration;
        }
        long position;
        resolve: {
            // A watch position wins when it is marked finished or was updated at or after
            // book.updatedAt, so a tie goes to the watch position.
            if (watchPosition != null) {
                if (watchPosition.finished) {
                    position = watchPosition.position;
                    break resolve;
                }
                long updatedAt = book.updatedAt;
                if (watchPosition.updatedAt >= updatedAt) {
                    position = watchPosition.position;
                    break resolve;
                }
            }
            // A negative book position counts as none, and the watch position is then the last
            // resort. With neither available, no progress is returned.
            position = book.position;
            if (position < 0L) {
                if (watchPosition == null) {
                    return null;
                }
                position = watchPosition.position;
            }
        }
        // A zero or negative duration yields null even when a position is known.
        if (duration > 0L) {
            return new DisplayProgressState(s5.c_2.s(position, 0L, duration), duration);
        }
        return null;
    }

    public static final void EntryDialog(Q4.a onDismissRequest, Q4.e_2 title, Z.d_2 content, Z.d_2 confirmButton, Z.d_2 dismissButton, R.o_2 composer, int changed, int defaults) {
        R4.j_2.e(onDismissRequest, "onDismissRequest");
        R4.j_2.e(title, "title");
        composer.U(-1709662181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(confirmButton) ? 2048 : 1024;
        }
        int dismissDefault = defaults & 0x10;
        Z.d_2 dismiss = dismissButton;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(dismissButton) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            if (dismissDefault != 0) {
                // With bit 0x10 in defaults, dismissButton becomes null, and the restart records
                // that resolved value.
                dismiss = null;
            }
            B4.w_2 dialogHost = (B4.w_2) composer.k(LocalDialogHost);
            boolean reducedMotion = ((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).reducedMotion;
            t0.c_2.f(dialogHost, onDismissRequest, new b1.t_2(), Z.j_2.e(931035127, new EntryDialogContent(reducedMotion, dialogHost, title, content, dismiss, confirmButton), composer), composer,
                    dirty << 3 & 0x70 | 0xd80);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryDialogRecompose(onDismissRequest, title, content, confirmButton, dismiss, changed, defaults);
        }
    }

    public static final d0.p_2 animatedItemModifier(B.d_2 itemScope, d0.p_2 modifier, R.o_2 composer, int defaults) {
        composer.T(1327816738);
        d0.p_2 base = (defaults & 1) != 0 ? d0.m_2.a : modifier;
        boolean reducedMotion = ((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).reducedMotion;
        // With reduced motion each spec gets 1 instead of 180, 240 or 120, so the animate element
        // stays attached but finishes almost at once.
        app.sync.C0_2 fadeInSpec = t.e_2.p(reducedMotion ? 1 : 180, 6, null);
        app.sync.C0_2 placementSpec = t.e_2.p(reducedMotion ? 1 : 240, 6, null);
        app.sync.C0_2 fadeOutSpec = t.e_2.p(!reducedMotion ? 120 : 1, 6, null);
        itemScope.getClass();
        d0.p_2 animated = base.d(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
        composer.p(false);
        return animated;
    }
}
