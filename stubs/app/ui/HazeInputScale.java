// Stand-in for dev.chrisbanes.haze.HazeInputScale under an invented name.
package app.ui;

public abstract class HazeInputScale {
    public static final class None extends HazeInputScale {
        public static final None INSTANCE = new None();
    }

    public static final class Auto extends HazeInputScale {
        public static final Auto INSTANCE = new Auto();
    }
}
