// Stand-in for androidx.compose.animation.ContentTransform under its minified name; inert data.
package s;

public class w_2 {
    public final G_2 targetContentEnter;
    public final H_2 initialContentExit;

    public w_2(G_2 enter, H_2 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
