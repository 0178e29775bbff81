// Stand-in for the SoftwareKeyboardController implementation under its minified name; hide() does nothing.
package C0;

public class w0_2 implements R0_2 {
    /** hide() */
    public void a() {
    }
}
