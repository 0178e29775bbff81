// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name; extras.CreationExtras implements it.
package E1;

public interface b_2 {
}
