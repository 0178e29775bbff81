/*
 * Maps an Integer amount by direction: 0 gives amount / 8 * step, and any other direction gives
 * -amount / 10 * step.
 */
package app.library;

public final class ScaleMapper implements functions.Consumer {
    public final int direction;
    public final int step;

    public ScaleMapper(int step, int direction) {
        this.direction = direction;
        this.step = step;
    }

    @Override
    public final Object b(Object amount) {
        int direction = this.direction;
        int value = (Integer) amount;
        switch (direction) {
            // Integer division truncates before multiplying. With step 3, an amount of 20 gives
            // 2*3=6 for direction 0 and -2*3=-6 otherwise.
            case 0:
                return Integer.valueOf(value / 8 * this.step);
            default:
                return Integer.valueOf(-value / 10 * this.step);
        }
    }
}
