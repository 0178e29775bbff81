// Stand-in for dev.chrisbanes.haze.HazeState under its minified name; inert.
package B4;

public class w_2 {
}
