// Stand-in for the SoftwareKeyboardController implementation under its minified name; hide() does nothing.
package C0;

public class w0_2 implements platform.PlatformController {
    /** hide() */
    public void a() {
    }
}
