// Stand-in for androidx.work.impl.model.Preference under the name CastHelper uses.
package app.cast;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
