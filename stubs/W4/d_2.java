// Stand-in for kotlin.ranges.IntProgression under its minified name.
package W4;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
