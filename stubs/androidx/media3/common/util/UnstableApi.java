// Stand-in for androidx.media3.common.util.UnstableApi (marker annotation).
package androidx.media3.common.util;

public @interface UnstableApi {}
