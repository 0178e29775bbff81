/*
 * Media notification buttons are customised here on top of the superclass behaviour. The custom
 * layout is searched for skip-back, skip-forward and chapter commands, and a play/pause button
 * built from the playing flag is placed between the two skip buttons. Enabled chapter buttons are
 * added after those three. The compact view always gets the leading button indices, and the
 * notification text joins two metadata fields.
 */
package app.library;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MediaButtonProvider extends A2.t_2 {
    public MediaButtonProvider(Context context, A2.q_2 config) {
        super(context, config);
    }

    @Override
    public final int[] b(Q2.Z_2 session, com.google.common.collect.ImmutableList mediaButtons, e1.x_2 commands, Q2.l_2 factory) {
        R4.j_2.e(session, "session");
        R4.j_2.e(mediaButtons, "mediaButtons");
        R4.j_2.e(factory, "factory");
        // The superclass still runs with the same arguments, but its returned array is not used;
        // only the index array built below is returned.
        super.b(session, mediaButtons, commands, factory);
        // The compact view shows at most the first three buttons
        int count = Math.min(3, mediaButtons.size());
        int[] indices = new int[count];
        // Indices are simply 0..count-1, so five buttons give [0, 1, 2], one button gives [0], and
        // an empty list gives an empty array.
        for (int i = 0; i < count; i++) {
            indices[i] = i;
        }
        return indices;
    }

    @Override
    public final com.google.common.collect.ImmutableList c(Q2.Z_2 session, K1.X_2 playerCommands, com.google.common.collect.ImmutableList customLayout, boolean playing) {
        R4.j_2.e(session, "session");
        R4.j_2.e(playerCommands, "playerCommands");
        R4.j_2.e(customLayout, "customLayout");
        // Finds the first layout button whose command id is "vellefen.skip_back". It stays null
        // when no button matches or the button has no command.
        Q2.b_2 commandButton = null;
        com.google.common.collect.UnmodifiableListIterator backIterator = customLayout.listIterator(0);
        while (true) {
            if (!backIterator.hasNext()) {
                commandButton = null;
                break;
            } else {
                Object element = backIterator.next();
                Q2.b_2 button = (Q2.b_2) element;
                Q2.u1_2 command = button.a_2;
                if (R4.j_2.a(command != null ? command.b : null, "vellefen.skip_back")) {
                    commandButton = button;
                    break;
                }
            }
        }
        // This repeats the same first-match search, this time for the skip-forward command id, so
        // each skip slot takes only the first matching button.
        Q2.b_2 commandButton2 = null;
        com.google.common.collect.UnmodifiableListIterator forwardIterator = customLayout.listIterator(0);
        while (true) {
            if (!forwardIterator.hasNext()) {
                commandButton2 = null;
                break;
            } else {
                Object element = forwardIterator.next();
                Q2.b_2 button = (Q2.b_2) element;
                Q2.u1_2 command = button.a_2;
                if (R4.j_2.a(command != null ? command.b : null, "vellefen.skip_forward")) {
                    commandButton2 = button;
                    break;
                }
            }
        }
        // A new play/pause button is built on every call, and both its icon and its label follow
        // the playing argument.
        Q2.a buttonBuilder = new Q2.a(0);
        buttonBuilder.b(1);
        buttonBuilder.d = playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        buttonBuilder.f = playing ? "Pause" : "Play";
        Q2.b_2 playPauseButton = buttonBuilder.a();
        // The order is fixed as skip back, play/pause, skip forward; either skip entry may still
        // be null at this point.
        List baseButtons = E4.m_2.j0(new Q2.b_2[]{commandButton, playPauseButton, commandButton2});
        List chapterButtons = new ArrayList();
        com.google.common.collect.UnmodifiableListIterator chapterIterator = customLayout.listIterator(0);
        while (chapterIterator.hasNext()) {
            Object element = chapterIterator.next();
            Q2.b_2 commandButton3 = (Q2.b_2) element;
            // The set of two chapter command ids is built again for each layout element. A button
            // with no command is checked as null and does not match either id.
            Iterable chapterActions = (Iterable) E4.D_2.h0(new String[]{"vellefen.previous_chapter", "vellefen.next_chapter"});
            Q2.u1_2 command = commandButton3.a_2;
            if (E4.n_2.c0(chapterActions, command != null ? command.b : null)) {
                chapterButtons.add(element);
            }
        }
        // Of the chapter buttons, only those whose i flag is set are kept, and they stay in layout
        // order.
        ArrayList enabledChapterButtons = new ArrayList();
        for (Object element : chapterButtons) {
            Q2.b_2 button = (Q2.b_2) element;
            if (button.i) {
                enabledChapterButtons.add(element);
            }
        }
        // The enabled chapter buttons are appended after the three base entries, and the combined
        // list is copied into an immutable list.
        com.google.common.collect.ImmutableList copyOf = p4.O_2.k(E4.n_2.r0(baseButtons, (List) enabledChapterButtons));
        R4.j_2.d(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final CharSequence f(K1.N_2 mediaMetadata) {
        // The two metadata fields are joined with a space, a middle dot and a space between them.
        return E4.n_2.l0(E4.m_2.j0(new CharSequence[]{mediaMetadata.b, mediaMetadata.f}), " " + ((Object) "·") + ' ', null, null, null, 62);
    }
}
