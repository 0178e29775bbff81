// Stand-in for com.google.android.gms.cast.internal.CastUtils namespace checks under an invented name.
package castutil;

import java.util.regex.Pattern;

public final class Namespaces {
    public static final Pattern VALID_PATTERN = Pattern.compile("[A-Za-z0-9_.:-]+");

    public static void checkValid(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
        if (!namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
        }
        if (namespace.length() == 11) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
        }
    }
}
