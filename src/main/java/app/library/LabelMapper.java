/*
 * Turns one input into a key, label or small value chosen by kind. It covers prefixed row and
 * browse keys, book and job identifiers, a chapter index, two-digit hex for a Byte, a throwable's
 * cause and a fixed 0L. Some kinds instead log a string and return Unit. Branches that produce a
 * string break to the shared return at the end, while the rest return their value from inside the
 * case.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements functions.Consumer {
    /**
     * Picks the branch of invoke; 8, 16, 17 and any value outside 0 to 17 all format a byte as
     * hex.
     */
    public final int kind;

    public LabelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Object m;
        switch (this.kind) {
            case 0:
                AudioBook audioBook = (AudioBook) obj;
                // Each typed branch rejects a null input through Kotlin's parameter check before
                // reading it.
                Intrinsics.checkNotNullParameter(audioBook, "it");
                str = audioBook.key;
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                str = "series-row:" + E4.n_2.g0(list);
                break;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                str = "job:" + entry.getKey();
                break;
            case 3:
                StoredAudio storedAudio = (StoredAudio) obj;
                Intrinsics.checkNotNullParameter(storedAudio, "it");
                str = storedAudio.book.id;
                break;
            case 4:
                ChapterWindow chapterWindow = (ChapterWindow) obj;
                Intrinsics.checkNotNullParameter(chapterWindow, "it");
                // Returned from inside the case, skipping the shared string return at the end.
                m = chapterWindow.index;
                return m;
            case 5:
                Book book = (Book) obj;
                Intrinsics.checkNotNullParameter(book, "it");
                str = "browse-book:" + book.id;
                break;
            case 6:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The result of E4.n_2.g0 is cast to Book before its id is read, so a value that
                // is not a Book throws ClassCastException.
                str = l1.a.i("book-row:", ((Book) E4.n_2.g0(list2)).id);
                break;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                str = "browse-author:".concat(T4.a.h(str2));
                break;
            case 8:
                // Two-digit lowercase hex of one byte
                str = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
            case 9:
                String str3 = (String) obj;
                int i = PlaybackService.instanceMarker;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The string only goes to CrashReporter.instance.logEvent, and the caller gets
                // Unit back.
                CrashReporter.instance.logEvent(str3);
                return Unit.INSTANCE;
            case 10:
                String str4 = (String) obj;
                int i2 = PlaybackService.instanceMarker;
                Intrinsics.checkNotNullParameter(str4, "it");
                CrashReporter.instance.logEvent(str4);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((Book) obj, "it");
                // Every non-null Book maps to 0L.
                return 0L;
            case 12:
                Intrinsics.checkNotNullParameter((s.n_2) obj, "$this$AnimatedContent");
                return new s.w_2(s.B_2.b(t.e_2.p(180, 6, null), 2), s.B_2.c(t.e_2.p(110, 6, null), 2));
            case 13:
                Intrinsics.checkNotNullParameter((Session) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Null when the throwable has no cause; cases 14 and 15 behave the same.
                m = th.getCause();
                return m;
            case 15:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                m = th2.getCause();
                return m;
            case 16:
                // Same as case 8: a Byte of 10 gives "0a", and a negative byte such as -1 is
                // formatted from its unsigned value, giving "ff".
                str = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
            case 17:
                str = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
            default:
                str = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                break;
        }
        return str;
    }
}
