/*
 * Builds shared settings UI: a choice row, an info button that opens an explanation dialog and a
 * section heading, all of which open their Row or Column through the private open helper and close
 * it themselves. Two icons are built lazily and cached in static fields. Two thin wrappers pass a
 * StateFlow to flows.FlowStates.collectAsState and hand polling arguments straight to
 * Polling.poll.
 */
package L1;

/** Shared settings rows and helpers of the screens: state collection, icons, rows, headings and polling. */
public final class c_2 {
    private c_2() {}

    private static p0.f_2 publicationIcon;
    private static p0.f_2 downloadDoneIcon;

    public static <T> R.e0_2<T> l(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return flows.FlowStates.collectAsState(flow, composer);
    }

    /** The icon of the metadata editor's publication section. */
    public static p0.f_2 B() {
        // Built on the first call only; once the field is set, later calls return the same
        // instance without building it again.
        if (publicationIcon == null) {
            publicationIcon = new p0.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return publicationIcon;
    }

    /** The icon of downloaded audio ("Play downloaded", "Switch to downloaded audio"). */
    public static p0.f_2 C() {
        // Cached the same way as publicationIcon, in its own field.
        if (downloadDoneIcon == null) {
            downloadDoneIcon = new p0.e_2("Rounded.DownloadDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return downloadDoneIcon;
    }

    /** A choice setting's row: icon, label, the chosen value and the supporting text; tapping it runs onClick. */
    public static void a(String label, String value, p0.f_2 icon, String supporting, Q4.a onClick, R.o_2 composer,
            int changed) {
        d0.p_2 rowModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F),
                false, label, onClick, 5);
        int rowKey = open(composer, z.Q_2.a(z.k.a, d0.c_2.t, composer, 48), rowModifier);
        O.W_2.b(icon, null, null, 0L, composer, 48, 12);
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 12));
        open(composer, z.u_2.a(z.k.c, d0.c_2.v, composer, 0),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        // Read once and used for both the value and the supporting text, so the two lines share a
        // colour.
        long muted = ((O.C_2) composer.k(O.E_2.a_2)).q;
        O.H1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        O.H1_2.b(value, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.T(-904415330);
        // A null supporting text draws nothing, leaving the label and value as the row's only
        // lines.
        if (supporting != null) {
            O.H1_2.b(supporting, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.P1_2) composer.k(O.Q1_2.a)).o, composer, 0, 0, 65530);
        }
        composer.p(false);
        // Two closing calls for the two nodes opened above, the inner weighted column before the
        // outer row.
        composer.p(true);
        composer.p(true);
    }

    /** The info button beside a choice button: "About" the title, showing the explanation in a dialog. */
    public static void b(String title, String text, R.o_2 composer, int changed) {
        composer.T(1849434622);
        // The shown flag starts false and is remembered across recompositions, so the dialog stays
        // open until hide runs.
        Object remembered = composer.I();
        if (remembered == R.k.a) {
            remembered = R.b_2.r(Boolean.FALSE);
            composer.d0(remembered);
        }
        R.W_2 shown = (R.W_2) remembered;
        composer.p(false);
        Q4.a show = () -> { shown.setValue(Boolean.TRUE); return D4.p_2.a; };
        Q4.a hide = () -> { shown.setValue(Boolean.FALSE); return D4.p_2.a; };
        O.M0_2.e(show, null, false, null, Z.j_2.e(-1200398741, (Q4.e_2) (c, ch) -> {
            // The content description is "About " followed by the title, so a title "Speed" gives
            // "About Speed".
            O.W_2.b(B(), "About " + title, null, 0L, (R.o_2) c, 0, 12);
            return D4.p_2.a;
        }, composer), composer, 196608, 14);
        composer.T(-1200380915);
        // The dialog is composed only while the flag is true; the Got it button and the dialog
        // call both receive hide, so pressing the button sets the flag false and the dialog is not
        // composed on the next pass.
        if ((Boolean) shown.getValue()) {
            t0.c_2.f(null, hide, new b1.t_2(), Z.j_2.e(-1200370207, (Q4.e_2) (c, ch) -> {
                R.o_2 dialog = (R.o_2) c;
                open(dialog, z.u_2.a(new z.h_2(12), d0.c_2.v, dialog, 6),
                        androidx.compose.foundation.layout.a.i(d0.m_2.a, 24));
                O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((O.P1_2) dialog.k(O.Q1_2.a)).h, dialog, 0, 0, 65534);
                O.H1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dialog, 0, 0, 131070);
                O.M0_2.f(hide, null, false, null, null, null, (Q4.f_2) (scope, c2, ch2) -> {
                    O.H1_2.b("Got it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c2, 6, 0, 131070);
                    return D4.p_2.a;
                }, dialog, 805306368, 510);
                dialog.p(true);
                return D4.p_2.a;
            }, composer), composer, 384);
        }
        composer.p(false);
    }

    /** suspend poll(intervalMs, isDone, block, maxAttempts). */
    public static Object w(long intervalMs, Q4.c_2 isDone, kotlin.jvm.functions.Function1 block, Integer maxAttempts,
            kotlin.coroutines.Continuation continuation) {
        // With maxAttempts 3 and isDone never true, block runs three times with two delays between
        // runs, and the third result is returned; with maxAttempts null it polls until isDone
        // accepts a result.
        return Polling.poll(intervalMs, isDone, block, maxAttempts, continuation);
    }

    /** A section heading: the title above its explanation (modifier defaults when bit 4 of defaults is set). */
    public static void c(String title, String text, d0.p_2 modifier, R.o_2 composer, int changed, int defaults) {
        open(composer, z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6),
                (defaults & 4) != 0 || modifier == null ? d0.m_2.a : modifier);
        long muted = ((O.C_2) composer.k(O.E_2.a_2)).q;
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
        O.H1_2.b(text, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((O.P1_2) composer.k(O.Q1_2.a)).o, composer, 0, 0, 65530);
        composer.p(true);
    }

    /** Opens a layout node (Row or Column) with its measure policy and modifier; the caller closes it with p(true). */
    private static int open(R.o_2 composer, Object measurePolicy, d0.p_2 modifier) {
        // The key is read before anything is emitted, so it is the value at entry, and it is
        // returned to the caller.
        int key = composer.P;
        R.h0_2 locals = composer.m();
        d0.p_2 materialized = d0.a.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.b_2.w(B0.i_2.e, composer, measurePolicy);
        R.b_2.w(B0.i_2.d, composer, locals);
        // The key is written only when composer.O is set or the remembered value differs from it,
        // so an unchanged key is not written again.
        if (composer.O || !R4.j_2.a(composer.I(), key)) {
            l1.a.m(key, composer, key, B0.i_2.f);
        }
        R.b_2.w(B0.i_2.c, composer, materialized);
        return key;
    }
}
