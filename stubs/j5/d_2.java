// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under its minified name.
package j5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements f_2 {
    public d_2() {
        super(false);
    }
}
