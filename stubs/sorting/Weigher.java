// Stand-in for the score provider a sort-by-score comparator reads (media3 MediaCodecUtil.ScoreProvider), under an invented name.
package sorting;

public interface Weigher {
    int weight(Object item);
}
