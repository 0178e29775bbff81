/*
 * Runs one fixed action over a set of held UI states. When invoked, it passes the placeholder,
 * value-change, focus-change, focus, row-width, field-width, action-field, dropdown and suggestion
 * states, plus the label, hint and Book, to ArtworkScreens.bindEntryState, then returns the shared
 * Unit value.
 */
package app.library;

/**
 * All fields are final and set once in the constructor, so repeated a() calls pass the very same
 * states and strings.
 */
public final class StateUpdateAction implements functions.Function0 {
    public final R.W_2 $dropdownOpen$delegate;
    public final R.W_2 $fieldWidth$delegate;
    public final String $hint;
    public final R.W_2 $isFocused$delegate;
    public final String $label;
    public final R.W_2 $onFocusChanged$delegate;
    public final R.W_2 $onValueChange$delegate;
    public final R.W_2 $placeholder$delegate;
    public final R.W_2 $rowWidth$delegate;
    public final R.W_2 $suggestState$delegate;
    public final int kind;
    /**
     * Holds the Book given first to the constructor; it is passed last to bindEntryState.
     */
    public final Book theme;
    public final R.W_2 this_ActionField;

    /**
     * The constructor order differs from the bindEntryState order. Book comes first here and last
     * there, and actionFieldState is stored as this_ActionField and passed seventh, between
     * fieldWidth and dropdownOpen.
     */
    public StateUpdateAction(Book book, R.W_2 placeholderState, R.W_2 onValueChangeState, R.W_2 onFocusChangedState, String label, String hint, R.W_2 isFocusedState, R.W_2 rowWidthState, R.W_2 fieldWidthState, R.W_2 actionFieldState, R.W_2 dropdownOpenState, R.W_2 suggestState, int kind) {
        this.kind = kind;
        this.theme = book;
        this.$placeholder$delegate = placeholderState;
        this.$onValueChange$delegate = onValueChangeState;
        this.$onFocusChanged$delegate = onFocusChangedState;
        this.$label = label;
        this.$hint = hint;
        this.$isFocused$delegate = isFocusedState;
        this.$rowWidth$delegate = rowWidthState;
        this.$fieldWidth$delegate = fieldWidthState;
        this.this_ActionField = actionFieldState;
        this.$dropdownOpen$delegate = dropdownOpenState;
        this.$suggestState$delegate = suggestState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        R.W_2 actionField = this.this_ActionField;
        R.W_2 suggestState = this.$suggestState$delegate;
        R.W_2 onValueChange = this.$onValueChange$delegate;
        R.W_2 onFocusChanged = this.$onFocusChanged$delegate;
        R.W_2 fieldWidth = this.$fieldWidth$delegate;
        // Kinds 0 to 4 and any other value, such as 7 or -1, reach the same bindEntryState call
        // with identical arguments, and each returns D4.p_2.a.
        switch (kind) {
            case 0:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
            case 1:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
            case 2:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
            case 3:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
            case 4:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
            default:
                ArtworkScreens.bindEntryState(this.$placeholder$delegate, onValueChange, onFocusChanged, this.$isFocused$delegate, this.$rowWidth$delegate, fieldWidth, actionField, this.$dropdownOpen$delegate, suggestState, this.$label, this.$hint, this.theme);
                return D4.p_2.a;
        }
    }
}
