/*
 * Provides a no-argument action that builds a section key from the title and hands it, with the
 * subtitle, detail and nine captured states, to ArtworkScreens.updateSection. The prefix is
 * "author:" when kind is 0 and "narrator:" for any other kind. The two branches are otherwise
 * identical, and every call returns Unit.
 */
package app.library;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class AuthorNarratorAction implements Function0 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final MutableState shape;
    public final MutableState modifier;
    public final MutableState spacing;
    public final MutableState arrangement;
    public final MutableState alignment;
    public final MutableState padding;
    public final MutableState textStyle;
    public final MutableState border;
    public final MutableState color;

    /**
     * The kind comes last in the parameter list but is assigned first. The three strings become
     * title, subtitle and detail in that order.
     */
    public AuthorNarratorAction(String str, String str2, String str3, MutableState shape, MutableState modifier, MutableState spacing, MutableState arrangement, MutableState alignment, MutableState padding, MutableState textStyle, MutableState border, MutableState color, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.shape = shape;
        this.modifier = modifier;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.padding = padding;
        this.textStyle = textStyle;
        this.border = border;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // For example, title "X" gives the key "author:X". A null title yields
                    // "author:null" through string concatenation.
                    String key = "author:" + this.title;
                    MutableState border = this.border;
                    MutableState color = this.color;
                    String subtitle = this.subtitle;
                    String detail = this.detail;
                    // Each state is cast to R.W_2, so a captured value of any other runtime type
                    // throws ClassCastException here.
                    ArtworkScreens.updateSection((R.W_2) this.shape, (R.W_2) this.modifier, (R.W_2) this.spacing, (R.W_2) this.arrangement, (R.W_2) this.alignment, (R.W_2) this.padding, (R.W_2) this.textStyle, (R.W_2) border, (R.W_2) color, subtitle, detail, key);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, including negatives, takes the narrator branch.
            default:
                {
                    String key = "narrator:" + this.title;
                    MutableState border = this.border;
                    MutableState color = this.color;
                    String subtitle = this.subtitle;
                    String detail = this.detail;
                    ArtworkScreens.updateSection((R.W_2) this.shape, (R.W_2) this.modifier, (R.W_2) this.spacing, (R.W_2) this.arrangement, (R.W_2) this.alignment, (R.W_2) this.padding, (R.W_2) this.textStyle, (R.W_2) border, (R.W_2) color, subtitle, detail, key);
                    return Unit.INSTANCE;
                }
        }
    }
}
