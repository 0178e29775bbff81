/*
 * Text input consumer that stores each new String in textState and then updates errorState. Mode 0
 * passes errorState and true to ArtworkScreens.setStateValue; any other mode writes null into it.
 */
package app.library;

public final class TextFieldUpdater implements functions.Consumer {
    public final int mode;
    public final R.MutableState textState;
    public final R.MutableState errorState;

    public TextFieldUpdater(R.MutableState textState, R.MutableState errorState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                R4.Intrinsics.e(str, "it");
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                this.textState.setValue(str);
                // In both modes the text is written first, so errorState changes only after
                // textState already holds the new value.
                ArtworkScreens.setStateValue(this.errorState, true);
                return D4.Unit.a;
            }
            default: {
                String str2 = (String) obj;
                R4.Intrinsics.e(str2, "it");
                this.textState.setValue(str2);
                this.errorState.setValue(null);
                return D4.Unit.a;
            }
        }
    }
}
