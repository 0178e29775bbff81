// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name.
package j5;

public interface f_2 extends kotlinx.coroutines.sync.Mutex {
}
