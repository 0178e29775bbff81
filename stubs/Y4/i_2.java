// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package Y4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static Sequence E(Iterator it) { return SequencesKt.asSequence(it); }

    public static Sequence F(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    /** take(sequence, 12): R8 folded the count in. */
    public static Sequence G(Sequence s) { return SequencesKt.take(s, 12); }

    public static List H(Sequence s) { return SequencesKt.toList(s); }
}
