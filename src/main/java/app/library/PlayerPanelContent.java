/*
 * Composable body of the player panel. It builds a modifier chain: alignment and padding, a layout
 * callback made from color and shape, a graphics layer block made from elevation, and, above an
 * elevation of 0.16, a semantics block. It then emits a box node with that chain and puts
 * ArtworkScreens.MiniPlayerHost inside it. Each callback is stored in the composer and rebuilt
 * only when its key value changes or nothing usable is stored yet.
 */
package app.library;

import app.ui.HazePredicate;
import app.sequence.MapperDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player panel box with its layout, elevation and semantics modifiers.
 */
public final class PlayerPanelContent implements functions.Function2 {

public PlayerPanelContent(float padding, Y0.c_2 color, float elevation, R.W_2 shape, PlayerStatus state, LibraryViewModel2 repo, Function0 onClick, Function0 onLongClick, Function1 onSeek, PlaybackPreferences modifier) {
this.padding = padding;
this.color = color;
this.elevation = elevation;
this.shape = shape;
this.state = state;
this.repo = repo;
this.onClick = onClick;
this.onLongClick = onLongClick;
this.onSeek = onSeek;
this.modifier = modifier;
}

public final float padding;

public final Y0.c_2 color;

public final float elevation;

public final R.W_2 shape;

public final PlayerStatus state;

public final LibraryViewModel2 repo;

public final Function0 onClick;

public final Function0 onLongClick;

public final Function1 onSeek;

public final PlaybackPreferences modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final R.o_2 composer = (R.o_2) obj;

        // When the low two bits of the change flags equal 2 and composer.y() is true, only
        // composer.O() runs and the panel is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        d0.p_2 semantics = d0.m_2.a;
        final d0.h_2 companionAlign = d0.c_2.j;
        // The modifier is first passed to c_2.q with the alignment and true, and then to c_2.j
        // with padding.
        d0.p_2 half = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.q(semantics, companionAlign, true), this.padding);
        composer.T(-1633490746);
        final Y0.c_2 density = this.color;
        boolean g = composer.g(density);
        Object os = composer.I();
        final R.Q_2 empty = R.k.a;
        // The HazePredicate callback is rebuilt when composer.g(color) is true or the stored
        // object is R.k.a.
        if (g || os == empty) {
            HazePredicate anon = new HazePredicate(7, density, this.shape);
            os = anon;
            composer.d0(os);
        }
        Function1 layoutCallback = (Function1) os;
        composer.p(false);

        d0.p_2 withLayout = androidx.compose.ui.layout.a.e(half, layoutCallback);
        composer.T(5004770);
        final float elevation = this.elevation;
        boolean d = composer.d(elevation);
        Object os2 = composer.I();
        // The elevation block is rebuilt when composer.d(elevation) is true, so each new elevation
        // value gets a new GraphicsLayerBlock2.
        if (d || os2 == empty) {
            GraphicsLayerBlock2 elevationBlock = new GraphicsLayerBlock2(2, elevation);
            os2 = elevationBlock;
            composer.d0(os2);
        }
        Function1 elevationConsumer = (Function1) os2;
        composer.p(false);

        d0.p_2 withElevation = androidx.compose.ui.graphics.a.a(withLayout, elevationConsumer);
        composer.T(-572668657);
        // Semantics are only added once the panel is lifted above 0.16.
        if (elevation > 0.16F) {
            composer.T(1849434622);
            Object os3 = composer.I();
            // The semantics block has no key value, so it is built once and then reused.
            if (os3 == empty) {
                MapperDispatch semanticsBlock = new MapperDispatch(21);
                os3 = semanticsBlock;
                composer.d0(os3);
            }
            Function1 semanticsConsumer = (Function1) os3;
            composer.p(false);
            d0.p_2 withSemantics = J0.k.a(semantics, semanticsConsumer);
            semantics = withSemantics;
        }
        composer.p(false);
        // When elevation is 0.16 or lower, semantics is still the bare d0.m_2.a, so only the
        // layout and elevation modifiers carry content.
        d0.p_2 content = withElevation.d(semantics);
        z0.F_2 boxMeasurePolicy = z.p_2.d(companionAlign, false);
        // The composite key hash is read before the node starts, to be compared and written below.
        int compositeKeyHash = composer.P;
        R.h0_2 localMap = composer.m();
        d0.p_2 combined = d0.a.c(composer, content);
        B0.C_2 nodeFactory = B0.i_2.b;
        composer.W();
        // composer.O chooses between creating the node through nodeFactory and calling
        // composer.g0().
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        // Measure policy, local map, key hash and modifier are written in this order. The hash is
        // written only when composer.O is true or the stored value differs.
        R.b_2.w(B0.i_2.e, composer, boxMeasurePolicy);
        R.b_2.w(B0.i_2.d, composer, localMap);
        B0.h_2 setCompositeKeyHash = B0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            l1.a.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        R.b_2.w(B0.i_2.c, composer, combined);
        ArtworkScreens.MiniPlayerHost(this.state, this.repo, this.onClick, this.onLongClick, this.onSeek, this.modifier, composer, 0);
        // composer.p(true) follows the composer.W() opened before the node; each earlier T call
        // was closed with p(false).
        composer.p(true);
        return Unit.INSTANCE;
    }
}
