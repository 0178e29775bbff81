package s3;

import app.library.LibraryActions;
import app.library.LibraryViewModel2;

/**
 * A merged lambda group under its minified name, called as new s3.m_2(first, second, third, fourth, kind).
 * Kind 2 connects the ABS account from the server, username and password fields; kind 4 starts the
 * custom sleep timer from the minutes field, or shows why the entry is refused.
 */
public final class m_2 implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public m_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                LibraryViewModel2 viewModel = (LibraryViewModel2) this.first;
                String server = (String) ((R.W_2) this.second).getValue();
                String username = (String) ((R.W_2) this.third).getValue();
                String password = (String) ((R.W_2) this.fourth).getValue();
                kotlin.jvm.functions.Function1 login = continuation -> LibraryActions.Companion.loginAccount(viewModel, server,
                        password, username, (kotlin.coroutines.Continuation) continuation);
                LibraryViewModel2.launch(viewModel, login);
                break;
            default:
                Integer minutes = kotlin.text.StringsKt.toIntOrNull(((String) ((runtime.MutableState) this.third).getValue()).trim());
                if (minutes == null || minutes < 1) {
                    ((runtime.MutableState) this.fourth).setValue("Enter the minutes");
                } else {
                    ((Q4.Function1) this.first).invoke(minutes);
                    ((Q4.Function0) this.second).invoke();
                }
                break;
        }
        return D4.p_2.a;
    }
}
