// Stand-in for the media3 legacy session holder (MediaSessionLegacyStub) under an invented name: compat = its SessionCompat, listeners = its ArrayList.
package compat;

import java.util.ArrayList;

public class DrawState {
    public Object compat;
    public Object listeners = new ArrayList<>();
}
