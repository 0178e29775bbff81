package app.ui;

import app.library.Library;
import app.library.LibraryState;
import app.library.LibraryViewModel2;
import app.library.MorphEndpoint;

/**
 * One-argument callbacks of the library screens, chosen by kind. Kind 4 records where the element
 * with the id in second was placed, in the morph's start bounds or, for the full-screen end, its end
 * bounds. Kind 5 opens the ABS library whose id it receives, from the libraries in first.
 */
public final class HazePredicate implements functions.Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public HazePredicate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 4: {
                MorphEndpoint endpoint = (MorphEndpoint) this.first;
                j0.c_2 bounds = z0.W_2.e((z0.p_2) arg);
                (endpoint.full ? endpoint.motion.endBounds : endpoint.motion.startBounds).put(this.second, bounds);
                break;
            }
            default: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) this.second;
                for (Library library : (Iterable<Library>) ((LibraryState) this.first).libraries) {
                    if (R4.j_2.a(library.id, arg)) {
                        kotlin.jvm.functions.Function1 load = continuation -> viewModel.loadLibrary(library,
                                (kotlin.coroutines.Continuation) continuation);
                        LibraryViewModel2.launch(viewModel, load);
                        break;
                    }
                }
                break;
            }
        }
        return D4.p_2.a;
    }
}
