// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package D4;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {}
}
