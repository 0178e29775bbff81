package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FilterSortDialog's restart: draws the filter and sort dialog again with the captured arguments.
 */
public final class MiniPlayerContent implements functions.Function2 {

public MiniPlayerContent(BookFilter colors, BookSort typography, boolean enabled, String title, Function1 onPlay, Function1 onNext, Function1 onPrevious, Function0 onOpen, Function0 onClose, int changed) {
this.colors = colors;
this.typography = typography;
this.enabled = enabled;
this.title = title;
this.onPlay = onPlay;
this.onNext = onNext;
this.onPrevious = onPrevious;
this.onOpen = onOpen;
this.onClose = onClose;
}

public final BookFilter colors;

public final BookSort typography;

public final boolean enabled;

public final String title;

public final Function1 onPlay;

public final Function1 onNext;

public final Function1 onPrevious;

public final Function0 onOpen;

public final Function0 onClose;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final R.o_2 composer = (R.o_2) obj;

        // Flags come from a fixed constant, so FilterSortDialog gets the same change bits on every call.
        int changed = R.b_2.z(100663297);
        // Stored fields are passed through unchanged, in constructor order.
        ArtworkScreens.FilterSortDialog(this.colors, this.typography, this.enabled, this.title, Q4.c_2.of(this.onPlay), Q4.c_2.of(this.onNext), Q4.c_2.of(this.onPrevious), Q4.a.of(this.onOpen), Q4.a.of(this.onClose), composer, changed);
        return Unit.INSTANCE;
    }
}
