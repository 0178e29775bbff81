/*
 * Two-argument function with four behaviours picked by kind: 0 draws a book card, 1 an artwork
 * grid, 2 turns vertical drags into moves of a home section, and any other kind draws an editable
 * row. The three constructors fill the five Object slots in different orders, and e casts each
 * slot by kind, so a slot's meaning depends on which constructor built the object. The
 * five-argument constructor fixes kind 2 and the six-argument one kind 1, while the seven-argument
 * one takes kind from its last parameter.
 */
package app.library;

import java.util.List;

import app.forms.EditRows;

public final class SwipeDismissHandler implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: vertical drag handler that moves a home section by one place
     */
    public SwipeDismissHandler(R.W_2 onReorder, R.W_2 userLayout, R.a0_2 offsetY, R.a0_2 threshold, String label) {
        this.kind = 2;
        this.first = label;
        this.second = offsetY;
        this.third = threshold;
        this.fourth = onReorder;
        this.fifth = userLayout;
    }

    /**
     * kind comes from i2; obj to obj4 fill first to fourth, and action fills fifth.
     */
    public SwipeDismissHandler(Object obj, Object obj2, Object obj3, Object obj4, Q4.a action, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = action;
    }

    /**
     * Slots differ from the argument order: the title goes to third, the list to fifth, the book
     * to first, the view model to second and the modifier to fourth.
     */
    public SwipeDismissHandler(String str, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, int i) {
        this.kind = 1;
        this.third = str;
        this.fifth = list;
        this.first = book;
        this.second = libraryViewModel2;
        this.fourth = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int step = 1;
        kotlin.Unit unit = D4.p_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.b_2.z(1);
                    Book book = (Book) first;
                    LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) second;
                    d0.p_2 modifier = (d0.p_2) fourth;
                    Q4.a onClick = (Q4.a) fifth;
                    ArtworkScreens.BookItemCard(book, libraryViewModel2, (DisplayProgress) third, modifier, onClick, composer, changed);
                    return unit;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.b_2.z(24577);
                    String title = (String) third;
                    List list = (List) fifth;
                    LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) second;
                    d0.p_2 modifier = (d0.p_2) fourth;
                    ArtworkScreens.ArtworkGrid(title, list, (Book) first, libraryViewModel2, modifier, composer, changed);
                    return unit;
                }
            case 2:
                {
                    v0.r_2 pointerInputChange = (v0.r_2) obj;
                    j0.b_2 dragAmount = (j0.b_2) obj2;
                    R4.j_2.e(pointerInputChange, "change");
                    pointerInputChange.a();
                    R.a0_2 offset = (R.a0_2) second;
                    // The offset adds up vertical drag across events until its magnitude reaches
                    // the threshold held in third.
                    float current = offset.g();
                    // The low 32 bits of the packed offset hold its second coordinate, y
                    offset.h(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + current);
                    // Each crossing moves the section one place and resets the offset to 0. With
                    // threshold 40, drags of 25 then 20 reach 45 and move by +1, while a single
                    // drag of 200 still moves only one place.
                    if (Math.abs(offset.g()) >= ((R.a0_2) third).g()) {
                        R.y_2 local = ArtworkScreens.compositionLocal;
                        // onReorder and the layout are read from their holders at the moment of
                        // crossing, not at construction.
                        Q4.c_2 onReorder = (Q4.c_2) ((R.W_2) fourth).getValue();
                        HomeLayout homeLayout = (HomeLayout) ((R.W_2) fifth).getValue();
                        // A positive offset gives +1; zero or negative gives -1.
                        int direction = !(offset.g() > 0.0F) ? -1 : step;
                        onReorder.b(HomeSections.moveItem(homeLayout, (String) first, direction));
                        offset.h(0.0F);
                    }
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.b_2.z(28033);
                    Q4.c_2 onSecondChange = (Q4.c_2) fourth;
                    Q4.a onDismiss = (Q4.a) fifth;
                    EditRows.editableRow((String) first, (String) second, (Q4.c_2) third, onSecondChange, onDismiss, composer, changed);
                    return unit;
                }
        }
    }
}
