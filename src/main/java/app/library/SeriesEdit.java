/*
 * Immutable pair of a series name and a sequence string, compared, hashed and printed by both
 * fields. equals uses R4.j_2.a on each field, and hashCode is name.hashCode()*31 +
 * sequence.hashCode(); for example, name "A" (65) and sequence "1" (49) give 2015 + 49 = 2064.
 */
package app.library;

public final class SeriesEdit {
    public final String name;
    public final String sequence;

    public SeriesEdit(String name, String sequence) {
        R4.j_2.e(name, "name");
        R4.j_2.e(sequence, "sequence");
        this.name = name;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEdit)) {
            return false;
        }
        SeriesEdit seriesEdit = (SeriesEdit) obj;
        if (!R4.j_2.a(this.name, seriesEdit.name) || !R4.j_2.a(this.sequence, seriesEdit.sequence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sequence.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeriesEdit(name=" + this.name + ", sequence=" + this.sequence + ")";
    }
}
