/*
 * Carries settings read from the "hasFacebookConnection", "staticLinks" and "promoCode" keys and
 * offers read-only access to each. Equality covers all three fields, and hashCode folds them in
 * the same order with a multiplier of 31.
 */
package app.data.response;

import app.data.model2.StaticPages;
import app.text.TextHelpers;
import e.j.c.e0.b;
import s0.p.b.i;

public final class BootstrapSettingsResult {
    @b("hasFacebookConnection")
    private boolean hasFacebookConnection;
    @b("staticLinks")
    private StaticPages staticLinks;
    @b("promoCode")
    private PromoCode promoCode;

    public final boolean getHasFacebookConnection() {
        return this.hasFacebookConnection;
    }

    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    public final StaticPages getStaticLinks() {
        return this.staticLinks;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BootstrapSettingsResult) {
                BootstrapSettingsResult bootstrapSettingsResult = (BootstrapSettingsResult) obj;
                return this.hasFacebookConnection == bootstrapSettingsResult.hasFacebookConnection && i.a(this.staticLinks, bootstrapSettingsResult.staticLinks) && i.a(this.promoCode, bootstrapSettingsResult.promoCode);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Booleans enter the hash as 1 or 0; for example true with both references null gives 1*31
        // = 31, then (31+0)*31 = 961, plus 0, so 961.
        int connectionHash = this.hasFacebookConnection ? 1 : 0;
        int result = connectionHash * 31;
        StaticPages staticPages = this.staticLinks;
        int promoCodeHash = 0;
        // A null staticLinks or promoCode contributes 0 rather than throwing, so partly filled
        // settings still hash.
        int linksHash = (result + (staticPages != null ? staticPages.hashCode() : 0)) * 31;
        PromoCode promoCode = this.promoCode;
        if (promoCode != null) {
            promoCodeHash = promoCode.hashCode();
        }
        return linksHash + promoCodeHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The fields are appended without checks, and StringBuilder prints a null reference as the
        // word null.
        StringBuilder builder = TextHelpers.newBuilderWith("BootstrapSettingsResult(hasFacebookConnection=");
        builder.append(this.hasFacebookConnection);
        builder.append(", staticLinks=");
        builder.append(this.staticLinks);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(")");
        return builder.toString();
    }
}
