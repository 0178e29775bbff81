// Stand-in for kotlin.random.XorWowRandom (internal in the stdlib) under its minified name; the caller sets the state fields.
package U4;

public class d_2 extends kotlin.random.Random {
    public int k, l, m, n, o, p;

    /** nextInt(): one xorwow step over k, l, m, n, o with the addend p. */
    public int c() {
        int t = k;
        t ^= t >>> 2;
        k = l;
        l = m;
        m = n;
        int v0 = o;
        n = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        o = t;
        p += 362437;
        return t + p;
    }

    @Override
    public int nextInt() { return c(); }

    @Override
    public int nextBits(int bitCount) { return (c() >>> (32 - bitCount)) & (-bitCount >> 31); }
}
