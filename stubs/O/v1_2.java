// Stand-in for androidx.compose.material3.SliderState under its minified name: the receiver of a slider's thumb and track slots.
package O;

public final class v1_2 {
    public final float value;

    public v1_2(float value) {
        this.value = value;
    }
}
