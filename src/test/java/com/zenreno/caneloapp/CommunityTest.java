package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** Phone verification from the settings hub, the referral code and list, contacts synced and invited. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    /** What signing in leaves behind: the token and the user's JSON. */
    private void signIn(String email) {
        JsonObject user = backEnd.userByEmail(email);
        JsonObject info = new JsonObject();
        info.add("id", user.get("id"));
        info.add("email", user.get("email"));
        info.add("name", user.get("name"));
        UserPreferences prefs = new UserPreferences(context);
        prefs.setUserToken(backEnd.issueToken(email));
        prefs.setUserInfo(info.toString());
    }

    /** The settings hub's community row (inserted below the account header) tapped. */
    private Activity openCommunity() throws Exception {
        SettingsActivity settings = (SettingsActivity) Host.launch(new Intent(context, SettingsActivity.class));
        Host.run(Duration.ofSeconds(1));
        ((ViewGroup) settings.findViewById(R.id.rv_exercise)).getChildAt(1).performClick();
        Activity next = Host.next();
        Host.run(Duration.ofSeconds(2));
        return next;
    }

    /** Types the six digits as a user does, field by field. */
    private static void typeCode(Activity community, String code) {
        int[] ids = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        for (int i = 0; i < 6; i++) {
            ((EditText) community.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void phoneVerifiedWithTheServersCodeOpensReferrals() throws Exception {
        signIn("luis@example.com");
        CommunitySettingsActivity community = (CommunitySettingsActivity) openCommunity();
        ((EditText) community.findViewById(R.id.ed_promo_code)).setText("5512345678");
        community.findViewById(R.id.ln_btn_code).performClick();
        Host.run(Duration.ofSeconds(2));
        String phone = ((TextView) community.findViewById(R.id.tv_code)).getText() + "5512345678";
        String code = backEnd.smsCode(phone);
        typeCode(community, code);
        ReferralsActivity referrals = (ReferralsActivity) Host.waitForNext(Duration.ofSeconds(5));
        Host.run(Duration.ofSeconds(2));
        assertEquals(phone, backEnd.userByEmail("luis@example.com").get("phone").getAsString());
        assertNull(backEnd.smsCode(phone));
        assertTrue(Host.visibleTexts(referrals).toString(), Host.visibleTexts(referrals).contains("LUIS2"));
    }
}
