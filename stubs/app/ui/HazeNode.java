// Stand-in for dev.chrisbanes.haze.HazeArea under an invented name; inert.
package app.ui;

public class HazeNode {
}
