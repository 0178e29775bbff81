/*
 * One callback class carries two renderers, picked by kind. The String-and-AuthorPortrait
 * constructor sets kind 0, and e then draws ArtworkScreens.AuthorAvatar. The Bitmap-and-modifier
 * constructor sets kind 1, and e then draws ArtworkScreens.blurredBackdrop. value and extra hold
 * each variant's two inputs as Object and are cast back in e, so they must match the kind.
 */
package app.library;

import android.graphics.Bitmap;

public final class PortraitContent implements functions.Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final float size;
    public final int flags;

    public PortraitContent(String str, AuthorPortrait authorPortrait, float size, int flags) {
        this.kind = 0;
        this.value = str;
        this.extra = authorPortrait;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before conversion, so flags 6 become 7.
                int changed = R.b_2.z(this.flags | 1);
                ArtworkScreens.AuthorAvatar(
                    (String) this.value, (AuthorPortrait) this.extra, this.size, composer, changed
                );
                break;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                // Here the conversion always starts from 1, and the stored flags go through
                // unchanged as the last argument.
                int changed = R.b_2.z(1);
                ArtworkScreens.blurredBackdrop(
                    (Bitmap) this.value, (d0.p_2) this.extra, this.size, composer, changed, this.flags
                );
                break;
            }
        }
        return D4.p_2.a;
    }

    public PortraitContent(Bitmap bitmap, d0.p_2 layoutModifier, float f, int i, int i2) {
        this.kind = 1;
        this.value = bitmap;
        this.extra = layoutModifier;
        this.size = f;
        this.flags = i2;
    }
}
