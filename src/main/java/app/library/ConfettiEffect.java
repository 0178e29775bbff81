/*
 * Draws one of several background decorations onto the object passed to b, choosing the pattern
 * from the ordinal of style. Ordinal 0 draws two sets of crossing diagonal lines spaced by step,
 * ordinal 1 marks each position stored in trails, ordinal 2 draws thirteen growing shapes around
 * one shared center, ordinal 3 draws nothing, and higher ordinals tile the area with small symbols
 * picked by a nested switch on ordinals 4 to 9. All fields are set once in the constructor and
 * only read while drawing. Points and sizes travel as longs packing two floats' raw bits, the
 * first in the high 32 bits and the second in the low 32.
 */
package app.library;

import java.util.ArrayList;

public final class ConfettiEffect implements functions.Consumer {
    /**
     * Its ordinal selects the branch in b, and the constant CONFETTI is also compared directly to
     * choose the tile size.
     */
    public final SparkleBrush style;
    /**
     * Passed as the color argument in ordinals 0 to 2; the tiled branch takes its color from
     * palette instead.
     */
    public final long seed;
    /**
     * Gap between neighbouring lines in ordinal 0; it must be positive, or x and y never grow and
     * those loops never end.
     */
    public final float step;
    /**
     * Multiplies every color factor except in ordinal 0's first line set, which passes seed
     * unchanged.
     */
    public final float scale;
    /**
     * Raw list that ordinal 1 reads as j0.b_2 elements; an element of another type throws
     * ClassCastException when the loop reaches it.
     */
    public final ArrayList trails;
    public final PhonePalette palette;
    /**
     * Chooses the larger factor in ordinals 1, 2 and the tiled branch.
     */
    public final boolean dense;

    /**
     * Stores each argument by reference with no checks, so later changes to the caller's trails
     * list show up in the next draw.
     */
    public ConfettiEffect(
            SparkleBrush style,
            long seed,
            float step,
            float scale,
            ArrayList trails,
            PhonePalette palette,
            boolean dense) {
        this.style = style;
        this.seed = seed;
        this.step = step;
        this.scale = scale;
        this.trails = trails;
        this.palette = palette;
        this.dense = dense;
    }

    @Override
    public final Object b(Object o) {
        m0.d_2 pass = (m0.d_2) o;
        R4.j_2.e(pass, "$this$onDrawBehind");
        SparkleBrush style = this.style;
        int ordinal = style.ordinal();
        long color = this.seed;
        float scale = this.scale;
        if (ordinal == 0) {
            // Diagonal lines starting along the top edge
            float step = this.step;
            // x starts at minus the low-half extent so lines that begin left of the origin still
            // cover the left corner; with high half 100, low half 60 and step 20, x runs -60, -40,
            // ... 80, giving eight lines.
            float x = -Float.intBitsToFloat((int) (pass.d() & 0xffffffffL));
            while (x < Float.intBitsToFloat((int) (pass.d() >> 32))) {
                // Packs (x, 0): x's bits shifted into the high word, 0's bits masked into the low
                // word; the mask stops a negative int from sign-extending over the high word.
                long start = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The end point is (x + H, H), with H the low-half extent, so every line in this
                // set runs down at slope one across the full height.
                float endX = Float.intBitsToFloat((int) (pass.d() & 0xffffffffL)) + x;
                float endY = Float.intBitsToFloat((int) (pass.d() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                m0.d_2.a0(pass, color, start, end, pass.z(0.6F), 0, 496);
                x += step;
            }
            // Crossing lines starting along the left edge
            float y = 0.0F;
            // y runs up to the sum of both extents because each line climbs by the high-half width
            // W, so a line starting at y still reaches inside the area while y - W is below the
            // bottom edge.
            while (y < Float.intBitsToFloat((int) (pass.d() >> 32))
                    + Float.intBitsToFloat((int) (pass.d() & 0xffffffffL))) {
                // With scale 1 the factor is 0.018; this value does not depend on y, so every line
                // in this set gets the same result.
                long lineColor = k0.p_2.b(0.018F * scale, color);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (pass.d() >> 32));
                // End point (W, y - W) gives slope minus one, crossing the first set at right
                // angles.
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(y - width) & 0xffffffffL;
                m0.d_2.a0(pass, lineColor, start, end, pass.z(0.5F), 0, 496);
                y += step;
            }
        } else {
            boolean dense = this.dense;
            // Ordinal 3 matches none of the branches below, so b draws nothing and goes straight
            // to its return.
            if (ordinal == 1) {
                for (j0.b_2 trail : (ArrayList<j0.b_2>) this.trails) {
                    long packed = trail.a;
                    // Each trail supplies its packed position through field a; the factor is 0.2
                    // when dense and 0.075 otherwise, so with scale 2 it becomes 0.4 or 0.15.
                    m0.d_2.y(pass, k0.p_2.b((dense ? 0.2F : 0.075F) * scale, color), pass.z(0.45F), packed, null,
                            120);
                }
            } else if (ordinal == 2) {
                // Thirteen shapes, with pass.z given 150, 198, ... 726 as i goes 0 to 12, so each
                // is larger than the one before.
                for (int i = 0; i < 13; i++) {
                    float band = pass.z(i * 48 + 150);
                    long bandColor = k0.p_2.b((dense ? 0.12F : 0.025F) * scale, color);
                    // All thirteen share one center: left plus half the width is 0.82W - band +
                    // band = 0.82W, and top plus half the height is 0.35H - 1.45band + 1.45band =
                    // 0.35H.
                    float left = Float.intBitsToFloat((int) (pass.d() >> 32)) * 0.82F - band;
                    float top = Float.intBitsToFloat((int) (pass.d() & 0xffffffffL)) * 0.35F - 1.45F * band;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // Width is 2 × band and height 2.9 × band, keeping every shape the same tall
                    // proportion.
                    long size = (long) Float.floatToRawIntBits(2 * band) << 32
                            | Float.floatToRawIntBits(band * 2.9F) & 0xffffffffL;
                    pass.g(bandColor, topLeft, size, new m0.h_2(pass.z(0.8F), 0.0F, 0, 0, 30));
                }
            } else if (ordinal != 3) {
                // Tiled pattern of small outlined symbols, every other row shifted by half a cell
                PhonePalette palette = this.palette;
                // The factor is 0.19 when dense and 0.14 otherwise, times scale, and goes through
                // s5.c_2.q with 0 and 0.5 before being paired with palette.color.
                long tint = k0.p_2.b(s5.c_2.q((dense ? 0.19F : 0.14F) * scale, 0.0F, 0.5F), palette.color);
                m0.h_2 stroke = new m0.h_2(pass.z(1.5F), 0.0F, 0, 0, 30);
                // CONFETTI uses the 66 value for smaller cells; every other tiled style uses 112.
                float cell = pass.z(style == SparkleBrush.CONFETTI ? 66 : 112);
                float unit = pass.z(1);
                // Starting half a cell before the origin, and running rows and columns until a
                // full cell past each extent, lets symbols cut by the edges still be drawn.
                float start = -cell / 2;
                int row = 0;
                for (float y = start; y < Float.intBitsToFloat((int) (pass.d() & 0xffffffffL)) + cell; y += cell) {
                    // Odd rows shift right by half a cell, so symbols in adjacent rows sit in a
                    // staggered grid.
                    float x = (row % 2 == 0 ? 0.0F : cell / 2) + start;
                    int column = 0;
                    while (x < Float.intBitsToFloat((int) (pass.d() >> 32)) + cell) {
                        // variant is always 0 to 4; for column 2, row 1 it is (6 + 7) mod 5 = 3,
                        // which is odd, so the odd-variant shape is drawn there.
                        int variant = Math.floorMod(column * 3 + row * 7, 5);
                        ((U1.y_2) pass.E().k).q(x, y);
                        // The call with (x, y) above is paired with the call with (-x, -y) in the
                        // outer finally block, which runs even if drawing throws, so the next cell
                        // starts from the same state.
                        try {
                            // column and row are never negative, so the value stays within -30 to
                            // 29; column 2, row 1 gives (58 + 13) % 60 - 30 = -19.
                            float rotation = (column * 29 + row * 13) % 60 - 30;
                            R2.L context = pass.E();
                            // The value from l() is handed back through t() in the finally block,
                            // and h().k() is matched by h().j(), so the n(rotation) call does not
                            // carry over into the next cell.
                            long saved = context.l();
                            context.h().k();
                            try {
                                ((U1.y_2) context.k).n(rotation);
                                // Cases 4 to 9 each draw one symbol centered on the cell origin;
                                // any higher ordinal reaches default and draws nothing, while the
                                // grid loops still run.
                                switch (style.ordinal()) {
                                    case 4: {
                                        // variant × 55 gives 0, 55, 110, 165 or 220, so
                                        // neighbouring cells start the curve at different angles.
                                        float startAngle = variant * 55;
                                        // A 28-unit square from -14 to 14, centered on the cell
                                        // origin.
                                        float corner = -14 * unit;
                                        long topLeft = (long) Float.floatToRawIntBits(corner) << 32
                                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                                        float side = 28 * unit;
                                        long size = (long) Float.floatToRawIntBits(side) << 32
                                                | Float.floatToRawIntBits(side) & 0xffffffffL;
                                        pass.F(tint, startAngle, 125.0F, topLeft, size,
                                                new m0.h_2(4 * unit, 0.0F, 0, 0, 30));
                                        m0.d_2.y(pass, tint, unit * 2.8F,
                                                (long) Float.floatToRawIntBits(24 * unit) << 32
                                                | Float.floatToRawIntBits(21 * unit) & 0xffffffffL,
                                                null, 120);
                                        break;
                                    }
                                    case 5: {
                                        // Variants 0, 2 and 4 draw this shape; 1 and 3 fall
                                        // through to the path below.
                                        if (variant % 2 == 0) {
                                            m0.d_2.y(pass, tint, 18 * unit, 0L, stroke, 108);
                                            long topLeft = (long) Float.floatToRawIntBits(-28 * unit) << 32
                                                    | Float.floatToRawIntBits(-7 * unit) & 0xffffffffL;
                                            long size = (long) Float.floatToRawIntBits(56 * unit) << 32
                                                    | Float.floatToRawIntBits(14 * unit) & 0xffffffffL;
                                            pass.g(tint, topLeft, size, stroke);
                                            j3.s_2.j(pass, tint,
                                                    (long) Float.floatToRawIntBits(32 * unit) << 32
                                                    | Float.floatToRawIntBits(26 * unit) & 0xffffffffL,
                                                    5 * unit, stroke);
                                            break;
                                        }
                                        // The path runs from (0, -25u) through two curves and a
                                        // bottom edge from (10u, 20u) to (-10u, 20u), then closes
                                        // back to its start.
                                        k0.g_2 path = k0.i_2.a();
                                        float top = -25 * unit;
                                        path.d(0.0F, top);
                                        float controlY = -8 * unit;
                                        float bottom = 20 * unit;
                                        path.f(18 * unit, controlY, 10 * unit, bottom);
                                        path.c(-10 * unit, bottom);
                                        path.f(-18 * unit, controlY, 0.0F, top);
                                        path.a.close();
                                        m0.d_2.D(pass, path, tint, stroke, 52);
                                        m0.d_2.y(pass, tint, 4 * unit,
                                                (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(-4 * unit) & 0xffffffffL,
                                                stroke, 104);
                                        // Two short lines of width 1.5u hang below the shape, at x
                                        // = -5u and x = 5u.
                                        float leftX = -5 * unit;
                                        float lineTop = 25 * unit;
                                        float lineWidth = unit * 1.5F;
                                        m0.d_2.a0(pass, tint,
                                                (long) Float.floatToRawIntBits(leftX) << 32
                                                | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(leftX) << 32
                                                | Float.floatToRawIntBits(34 * unit) & 0xffffffffL,
                                                lineWidth, 0, 496);
                                        float rightX = 5 * unit;
                                        float dotX = 30 * unit;
                                        m0.d_2.a0(pass, tint,
                                                (long) Float.floatToRawIntBits(rightX) << 32
                                                | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(rightX) << 32
                                                | Float.floatToRawIntBits(dotX) & 0xffffffffL,
                                                lineWidth, 0, 496);
                                        j3.s_2.j(pass, tint,
                                                (long) Float.floatToRawIntBits(dotX) << 32
                                                | Float.floatToRawIntBits(-22 * unit) & 0xffffffffL,
                                                rightX, stroke);
                                        break;
                                    }
                                    case 6: {
                                        if (variant % 2 == 0) {
                                            // Six petals around a center
                                            for (int petal = 0; petal < 6; petal++) {
                                                // Six petals at 60-degree steps, each 13u from
                                                // center; petal 1 (angle π/3) sits at (6.5u, about
                                                // 11.26u).
                                                double angle = petal * Math.PI / 3;
                                                float petalX = (float) Math.cos(angle) * 13 * unit;
                                                float petalY = (float) Math.sin(angle) * 13 * unit;
                                                m0.d_2.y(pass, tint, 7 * unit,
                                                        (long) Float.floatToRawIntBits(petalX) << 32
                                                        | Float.floatToRawIntBits(petalY) & 0xffffffffL,
                                                        stroke, 104);
                                            }
                                            m0.d_2.y(pass, tint, 4 * unit, 0L, stroke, 108);
                                        } else {
                                            m0.d_2.a0(pass, tint,
                                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(-20 * unit) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(25 * unit) & 0xffffffffL,
                                                    unit * 1.5F, 0, 496);
                                            for (int leaf = 0; leaf < 3; leaf++) {
                                                // The three leaf pairs sit at y = -12u, 1u and 14u
                                                // along the stem drawn from -20u to 25u.
                                                float leafY = (leaf * 13 - 12) * unit;
                                                k0.g_2 path = k0.i_2.a();
                                                path.d(0.0F, leafY);
                                                path.f(-24 * unit, leafY - 17 * unit, -19 * unit, leafY);
                                                float bend = 12 * unit;
                                                path.f(-8 * unit, leafY + bend, 0.0F, leafY);
                                                float upperY = 4 * unit + leafY;
                                                path.d(0.0F, upperY);
                                                path.f(24 * unit, leafY - bend, 19 * unit, upperY);
                                                path.f(8 * unit, 16 * unit + leafY, 0.0F, upperY);
                                                m0.d_2.D(pass, path, tint, stroke, 52);
                                            }
                                        }
                                        break;
                                    }
                                    case 7: {
                                        // Three stacked waves
                                        for (int wave = 0; wave < 3; wave++) {
                                            // Waves at y = 0, 9u and 18u, each running from x =
                                            // -30u to 30u with control points 18u above and below.
                                            float waveY = wave * 9 * unit;
                                            k0.g_2 path = k0.i_2.a();
                                            path.d(-30 * unit, waveY);
                                            float amplitude = 18 * unit;
                                            path.a.cubicTo(-12 * unit, waveY - amplitude, 12 * unit,
                                                    waveY + amplitude, 30 * unit, waveY);
                                            m0.d_2.D(pass, path, tint, stroke, 52);
                                        }
                                        break;
                                    }
                                    case 8: {
                                        m0.d_2.y(pass, tint, 6 * unit, 0L, stroke, 108);
                                        // Three ovals rotated 60 degrees apart
                                        for (int orbit = 0; orbit < 3; orbit++) {
                                            // Ovals at 0, 60 and 120 degrees; each gets its own
                                            // save and restore inside the cell's, so one turn does
                                            // not add to the next.
                                            float orbitRotation = orbit * 60.0F;
                                            R2.L orbitContext = pass.E();
                                            long orbitSaved = orbitContext.l();
                                            orbitContext.h().k();
                                            try {
                                                ((U1.y_2) orbitContext.k).n(orbitRotation);
                                                long topLeft = (long) Float.floatToRawIntBits(-26 * unit) << 32
                                                        | Float.floatToRawIntBits(-10 * unit) & 0xffffffffL;
                                                long size = (long) Float.floatToRawIntBits(52 * unit) << 32
                                                        | Float.floatToRawIntBits(20 * unit) & 0xffffffffL;
                                                pass.g(tint, topLeft, size, stroke);
                                            } finally {
                                                orbitContext.h().j();
                                                orbitContext.t(orbitSaved);
                                            }
                                        }
                                        m0.d_2.y(pass, tint, 3 * unit,
                                                (long) Float.floatToRawIntBits(25 * unit) << 32
                                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                                null, 120);
                                        break;
                                    }
                                    case 9: {
                                        if (variant % 2 != 0) {
                                            // Three nested arcs
                                            for (int arc = 0; arc < 3; arc++) {
                                                // Squares with corner -24u, -17u, -10u and side 48u,
                                                // 34u, 20u, so corner plus half the side is 0 for
                                                // each and all three stay centered on the cell
                                                // origin.
                                                float corner = (arc * 7 - 24) * unit;
                                                long topLeft = (long) Float.floatToRawIntBits(corner) << 32
                                                        | Float.floatToRawIntBits(corner) & 0xffffffffL;
                                                float side = (48 - arc * 14) * unit;
                                                long size = (long) Float.floatToRawIntBits(side) << 32
                                                        | Float.floatToRawIntBits(side) & 0xffffffffL;
                                                pass.F(tint, 180.0F, 180.0F, topLeft, size, stroke);
                                            }
                                            m0.d_2.y(pass, tint, 2 * unit,
                                                    (long) Float.floatToRawIntBits(30 * unit) << 32
                                                    | Float.floatToRawIntBits(18 * unit) & 0xffffffffL,
                                                    null, 120);
                                        } else {
                                            k0.g_2 path = k0.i_2.a();
                                            float topY = -14 * unit;
                                            path.d(0.0F, topY);
                                            float controlY = -22 * unit;
                                            float leftX = -25 * unit;
                                            float upperY = -16 * unit;
                                            path.f(topY, controlY, leftX, upperY);
                                            float lowerY = 18 * unit;
                                            path.c(leftX, lowerY);
                                            float bend = 12 * unit;
                                            float bottomY = 20 * unit;
                                            path.f(-12 * unit, bend, 0.0F, bottomY);
                                            float rightX = 25 * unit;
                                            path.f(bend, bend, rightX, lowerY);
                                            path.c(rightX, upperY);
                                            path.f(14 * unit, controlY, 0.0F, topY);
                                            path.c(0.0F, bottomY);
                                            m0.d_2.D(pass, path, tint, stroke, 52);
                                            j3.s_2.j(pass, tint,
                                                    (long) Float.floatToRawIntBits(33 * unit) << 32
                                                    | Float.floatToRawIntBits(-27 * unit) & 0xffffffffL,
                                                    5 * unit, stroke);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } finally {
                                // These run in the finally block so the state saved before
                                // n(rotation) comes back even if a drawing call throws.
                                context.h().j();
                                context.t(saved);
                            }
                        } finally {
                            ((U1.y_2) pass.E().k).q(-x, -y);
                        }
                        // column resets to 0 at each row, so variant and rotation depend only on
                        // grid position, not on the extents.
                        column++;
                        x += cell;
                    }
                    // row parity drives the half-cell shift for the next row.
                    row++;
                }
            }
        }
        // Every branch, including ordinal 3 and the default case, ends here with the same value.
        return D4.p_2.a;
    }
}
