// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node constructor and setters (same objects as B0.i_2).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final class Companion {
        public static final Function0 b = B0.i_2.b;
        public static final Function2 c = B0.i_2.c;
        public static final Function2 d = B0.i_2.d;
        public static final Function2 e = B0.i_2.e;
        public static final Function2 f = B0.i_2.f;
    }
}
