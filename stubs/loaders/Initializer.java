// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under an invented name (initialize = load, given the loader callback).
package loaders;

public interface Initializer {
    void initialize(results.ResultHelpers callback);
}
