/*
 * Called with a String. Once its length reaches 8, it asks CreateAccountActivity to validate its
 * inputs, and it always returns s0.l.a.
 */
package app.login;

import com.zenreno.caneloapp.feature.login.CreateAccountActivity;

import s0.p.b.i;

public final class PasswordLengthListener extends s0.p.b.j implements s0.p.a.l<String, s0.l> {
    public final CreateAccountActivity activity;

    @Override
    public Object c(Object value) {
        String text = (String)value;
        i.e(text, "it");
        // For example, "abcdefg" (7 characters) does nothing, while "abcdefgh" (8 characters)
        // triggers validation.
        if (text.length() >= 8) {
            this.activity.validateInputs(this.activity);
        }

        return s0.l.a;
    }

    public PasswordLengthListener(CreateAccountActivity activity) {
        super(1);
        this.activity = activity;
    }
}
