// Stand-in for dev.chrisbanes.haze.HazeStyle (the unspecified style) under an invented name.
package app.ui;

public final class HazeStyles {
    public static final HazeStyles INSTANCE = new HazeStyles();
}
