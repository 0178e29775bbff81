/*
 * Zero-argument action that delivers a fixed float to onChange and then calls onDone. Both
 * caseIndex branches box the value with Float.valueOf and make the same two calls in that order,
 * so onDone runs only after onChange has returned.
 */
package app.library;

public final class ValueChangeAction implements functions.Function0 {
    public final int caseIndex;
    public final Q4.c_2 onChange;
    public final Q4.a onDone;
    public final float value;

    public ValueChangeAction(Q4.c_2 onChange, float value, Q4.a onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onChange = onChange;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // If onChange throws, onDone is not reached in either branch.
                Float valueOf = Float.valueOf(this.value);
                this.onChange.b(valueOf);
                this.onDone.a();
                return D4.p_2.a;
            default:
                Float valueOf2 = Float.valueOf(this.value);
                this.onChange.b(valueOf2);
                this.onDone.a();
                return D4.p_2.a;
        }
    }
}
