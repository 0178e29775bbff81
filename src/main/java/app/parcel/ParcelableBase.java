/*
 * Pins describeContents to 0, meaning no special parcel contents, for every subclass, and final
 * keeps subclasses from overriding it.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
