// Stand-in for an int consumer callback interface under an invented name.
package callback;

public interface IntCallback {
    void onValue(int value);
}
