// Stand-in for androidx.compose.animation.AnimationModifierKt under its minified name.
package androidx.compose.animation;

public final class c_2 {
    /** Modifier.animateContentSize(spec) */
    public static d0.p_2 a(Object animationSpec) {
        return composeui.ModifierElement.on(d0.m_2.a, "animateContentSize", animationSpec);
    }
}
