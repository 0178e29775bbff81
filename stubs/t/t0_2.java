// Stand-in for an androidx.compose.animation.core type the code only passes through (a transition spec holder), under its minified name.
package t;

public class t0_2 {
}
