// Stand-in for androidx.compose.material3.TopAppBarState under an invented name.
package material;

public class AppBarState extends O.O1_2 {
}
