/*
 * Handles clicks on referral share buttons, with each instance bound by type to one target and
 * holding a ReferralCodeFragment as owner and an ExternalLinkResponse as payload. Types 0, 2 and 3
 * pass the link, the code and a package name from string resources to the fragment's
 * shareReferralMessage. Type 1 builds a Facebook share itself and falls back to the web sharer,
 * while type 4 sends the text through a plain SEND intent. Both self-built shares do nothing while
 * the fragment has no context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.zenreno.caneloapp.R;

import java.util.List;

import app.data.response.ExternalLinkResponse;
import app.ui.listener.ViewUtilsKt;
import app.referral.sync.ReferralCodeFragment;
import s0.u.e_2;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;

    /**
     * The owner and payload are cast on each click, so they must be a ReferralCodeFragment and an
     * ExternalLinkResponse for every type.
     */
    public ShareClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            ReferralCodeFragment fragment = (ReferralCodeFragment) this.owner;
            String link = ((ExternalLinkResponse) this.payload).getLink();
            String code = ((ExternalLinkResponse) this.payload).getCode();
            // The target package comes from the whatsapp_package string resource, and the
            // fragment's shareReferralMessage decides how to send with it.
            String packageName = ((ReferralCodeFragment) this.owner).getString(R.string.whatsapp_package);
            fragment.shareReferralMessage(link, code, packageName);
        } else if (i == 1) {
            Context context = ((ReferralCodeFragment) this.owner).getContext();
            // getContext() returns null once the fragment is detached; in that case the click is
            // ignored.
            if (context != null) {
                String message = ((ReferralCodeFragment) this.owner)
                        .getString(R.string.promo_code_message, ((ExternalLinkResponse) this.payload).getCode());
                String urlToShare = ((ExternalLinkResponse) this.payload).getLink();
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The link is sent as EXTRA_TEXT, and the formatted promo message only as
                // EXTRA_TITLE.
                shareIntent.putExtra("android.intent.extra.TEXT", urlToShare);
                shareIntent.putExtra("android.intent.extra.TITLE", message);
                shareIntent.setPackage("com.facebook.katana");
                PackageManager packageManager = context.getPackageManager();
                // Lists the activities in the Facebook package that accept this SEND intent. The
                // first one whose class name passes e_2.a with "facebook" becomes the explicit
                // component; if none passes, the intent keeps only its package restriction.
                List<ResolveInfo> list = packageManager.queryIntentActivities(shareIntent, 0);
                for (ResolveInfo app : list) {
                    String name = app.activityInfo.name;
                    if (!e_2.a(name, "facebook", false, 2)) {
                        continue;
                    }
                    ActivityInfo activityInfo = app.activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    shareIntent.addCategory("android.intent.category.LAUNCHER");
                    shareIntent.setFlags(270532608);
                    shareIntent.setComponent(componentName);
                    break;
                }
                PackageManager packageManager2 = context.getPackageManager();
                // Installation is checked on its own: getPackageInfo throws NameNotFoundException
                // when the package is absent, which leaves installed false.
                boolean installed = false;
                try {
                    packageManager2.getPackageInfo("com.facebook.katana", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // Without the Facebook app, share through the web sharer instead.
                if (!installed) {
                    String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlToShare;
                    // This VIEW intent replaces the SEND intent entirely, which drops the promo
                    // message and any component chosen above.
                    shareIntent = new Intent("android.intent.action.VIEW", Uri.parse(sharerUrl));
                }
                // startActivity is not inside a try block in this branch, so any exception it
                // throws reaches the caller.
                context.startActivity(shareIntent);
            }
        } else if (i == 2) {
            ReferralCodeFragment fragment = (ReferralCodeFragment) this.owner;
            String link = ((ExternalLinkResponse) this.payload).getLink();
            String code = ((ExternalLinkResponse) this.payload).getCode();
            String packageName = ((ReferralCodeFragment) this.owner).getString(R.string.twitter_package);
            fragment.shareReferralMessage(link, code, packageName);
        } else if (i == 3) {
            ReferralCodeFragment fragment = (ReferralCodeFragment) this.owner;
            String link = ((ExternalLinkResponse) this.payload).getLink();
            String code = ((ExternalLinkResponse) this.payload).getCode();
            String packageName = ((ReferralCodeFragment) this.owner).getString(R.string.instagram_package);
            fragment.shareReferralMessage(link, code, packageName);
        } else if (i == 4) {
            Context context = ((ReferralCodeFragment) this.owner).getContext();
            if (context != null) {
                // The message is the formatted promo text, then three line breaks and a space,
                // then the link, all sent as one EXTRA_TEXT.
                String message = ((ReferralCodeFragment) this.owner)
                        .getString(R.string.promo_code_message, ((ExternalLinkResponse) this.payload).getCode()) + "\n\n\n "
                        + ((ExternalLinkResponse) this.payload).getLink();
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", message);
                    intent.setType("text/plain");
                    // No package, component or chooser is set, so the platform resolves any app
                    // that handles a text/plain SEND.
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any exception from startActivity is caught and shown to the user as a toast
                    // instead of propagating.
                    ViewUtilsKt.showToast$default(context, "Please install app first.", 0, 2);
                }
            }
        } else {
            throw null;
        }
    }
}
