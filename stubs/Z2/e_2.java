// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name (the view-tree owner AppHelpers tags).
package Z2;

public interface e_2 extends saved.StateOwner {
}
