package app.usecases;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.priravio.velvafen.R;

import app.core.EmailAddressProvider;
import app.core.MailboxSync;

/**
 * Builds the feedback e-mail: a mailto intent to the feedback address whose subject names the app and its version. Built by UseCaseFactory case 9 (factory); the app.core and
 * app.domain names point here.
 */
public final class CreateEmailIntent {
    public final Context context;
    public final GetAppInfo getAppInfo;
    public final EmailAddressProvider emailAddressProvider;
    public final MailboxSync mailboxSync;

    public CreateEmailIntent(Context context, GetAppInfo getAppInfo,
                             EmailAddressProvider emailAddressProvider, MailboxSync mailboxSync) {
        this.context = context;
        this.getAppInfo = getAppInfo;
        this.emailAddressProvider = emailAddressProvider;
        this.mailboxSync = mailboxSync;
    }

    /** The intent the settings screen hands to an e-mail app (ShowEmailApp). */
    public Intent create() {
        String subject = context.getString(R.string.app_name);
        try {
            String version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            if (version != null) {
                subject = subject + " " + version;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; keep the subject without a version.
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailAddressProvider.get(context)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return intent;
    }
}
