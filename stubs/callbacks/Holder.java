// Stand-in for dev.chrisbanes.haze.HazeState under an invented name.
package callbacks;

public class Holder extends B4.w_2 {
}
