// Stand-in for kotlin.random.Random.Default under an invented name: the real object in a static field.
package random;

public final class RandomSource {
    private RandomSource() {}

    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
