// Stand-in for javax.inject.Provider (as datatransport's Dagger code uses it) under its minified name.
package C4;

public interface a {
    Object get();
}
