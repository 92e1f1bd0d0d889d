package app.core;

import android.content.Context;

import com.priravio.velvafen.R;

/**
 * Email address provider; built by UseCaseFactory case 12 (factory). The feedback address is the
 * string resource feedback_email.
 */
public final class EmailAddressProvider {
    public EmailAddressProvider() {
    }

    /** The address feedback e-mails go to. */
    public String get(Context context) {
        return context.getString(R.string.feedback_email);
    }
}
