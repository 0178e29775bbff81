package Y4;

/**
 * A merged lambda group under its minified name, called as new Y4.l_2(kind). Kinds 5 and 7 are the
 * initials transform of the avatars in ArtworkScreens: the first letter of a word. Kinds 16, 18, 19
 * and 20 (SearchBarActions, BookTileContent, PlayerBoxContent, ProgressBarContent) are not written
 * here yet.
 */
public final class l_2 implements functions.Consumer<Object, Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (this.kind) {
            case 5:
            case 7: {
                String word = (String) arg;
                return word.isEmpty() ? word : word.substring(0, 1);
            }
            default:
                throw new IllegalStateException("Y4.l_2 kind " + this.kind + " is not written");
        }
    }
}
