// Stand-in for com.google.common.base.Preconditions under an invented name (the copy passes message first).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(Object message, boolean expression) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }
}
