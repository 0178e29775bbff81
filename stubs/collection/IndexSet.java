// Stand-in for an androidx.collection set under an invented name (a field type only).
package collection;

public class IndexSet {
}
