/*
 * A no-argument action that passes its eight captured states, in constructor order, to
 * ArtworkScreens.restorePlayerState and returns Unit. All eight share the type R.W_2, so swapping
 * two at construction would still compile but hand restorePlayerState the wrong states.
 */
package app.library;

public final class StateUpdateAction2 implements functions.Function0 {
    public final R.W_2 first;
    public final R.W_2 second;
    public final R.W_2 third;
    public final R.W_2 fourth;
    public final R.W_2 fifth;
    public final R.W_2 sixth;
    public final R.W_2 seventh;
    public final R.W_2 eighth;

    public StateUpdateAction2(R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8) {
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
        this.seventh = mutableState7;
        this.eighth = mutableState8;
    }

    @Override
    public final Object a() {
        ArtworkScreens.restorePlayerState(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
        return D4.p_2.a;
    }
}
