// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (what rememberSaveableStateHolder gives) under an invented name.
package scrolling;

public class ListState extends a0.f_2 {
}
