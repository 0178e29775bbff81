// Stand-in for androidx.compose.material3.Typography, with the getters Kotlin callers read.
package androidx.compose.material3;

import M0.O_2;

public class Typography extends O.P1_2 {
    public O_2 getDisplayLarge() {
        return a;
    }

    public O_2 getDisplayMedium() {
        return b;
    }

    public O_2 getDisplaySmall() {
        return c;
    }

    public O_2 getHeadlineLarge() {
        return d;
    }

    public O_2 getHeadlineMedium() {
        return e;
    }

    public O_2 getHeadlineSmall() {
        return f;
    }

    public O_2 getTitleLarge() {
        return g;
    }

    public O_2 getTitleMedium() {
        return h;
    }

    public O_2 getTitleSmall() {
        return i;
    }

    public O_2 getBodyLarge() {
        return j;
    }

    public O_2 getBodyMedium() {
        return k;
    }

    public O_2 getBodySmall() {
        return l;
    }

    public O_2 getLabelLarge() {
        return m;
    }

    public O_2 getLabelMedium() {
        return n;
    }

    public O_2 getLabelSmall() {
        return o;
    }
}
