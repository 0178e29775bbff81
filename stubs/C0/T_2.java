// Stand-in for the ui.platform accessibility helper that names a Role's legacy Android class (toLegacyClassName) under its minified name.
package C0;

public final class T_2 {
    private T_2() {}

    public static String q(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
