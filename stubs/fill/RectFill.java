// Stand-in for the fill parameters of a drawRect call (brush or colour, blend mode) under an invented name; inert data.
package fill;

public class RectFill {
    public Object brush;
    public long color;
    public int blendMode;
}
