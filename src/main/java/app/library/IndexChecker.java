/*
 * Converts the argument to an int and reads that index of the held list, throwing away the element
 * and returning null. The switch on kind has thirteen branches that all do the same thing, so kind
 * never changes the outcome.
 */
package app.library;

import java.util.List;

public final class IndexChecker extends R4.k implements functions.Consumer {
    /**
     * Only selects a switch branch.
     */
    public final int kind;
    public final List items;

    public IndexChecker(int kind, List items) {
        // Passes 1 to the R4.k constructor.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and null throws
                // NullPointerException. intValue truncates, so a Double of 2.7 reads index 2. An
                // index outside 0 to size - 1 makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue1 = ((Number) obj).intValue();
                this.items.get(intValue1);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 4:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 5:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 6:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 7:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 8:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 9:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 10:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 11:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            default:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
        }
    }
}
