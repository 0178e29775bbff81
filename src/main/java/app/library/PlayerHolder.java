/*
 * Mutable holder for two b0.u_2 instances, created with the holder, and a z0.p_2 that starts as
 * null.
 */
package app.library;

public final class PlayerHolder {

public final b0.u_2 startBounds = new b0.u_2();

public final b0.u_2 endBounds = new b0.u_2();

public z0.p_2 player;
}
