// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under its minified name (type only; ControllerInfo implements it).
package Q2;

public interface u0_2 {}
