/*
 * Lists four cover choices, each with its display text kept in label.
 */
package app.library;

public enum CoverSource {
    DEFAULT("Follow default"),
    AUTO("First book with mosaic fallback"),
    MOSAIC("Cover mosaic"),
    CUSTOM("Chosen image");

    public final String label;

    CoverSource(String label) {
        this.label = label;
    }
}
