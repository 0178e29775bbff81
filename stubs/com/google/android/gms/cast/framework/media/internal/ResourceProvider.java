// Stand-in for com.google.android.gms.cast.framework.media.internal.ResourceProvider; it holds no cast resources, so lookups find none.
package com.google.android.gms.cast.framework.media.internal;

public final class ResourceProvider {
}
