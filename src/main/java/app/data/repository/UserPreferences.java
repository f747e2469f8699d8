/*
 * Stores session and settings values in one SharedPreferences file named after the app_name string
 * resource. Setters write single keys with apply(); getters read them back with defaults, and
 * getAuthorizationHeader builds on getUserToken. saveUserData and saveStaticLinks write several
 * keys from server responses, and getUserInfo turns the JSON saved by setUserInfo back into a
 * DataUser with Gson.
 */
package app.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.caneloapp.R;
import com.google.gson.Gson;

import app.data.model2.AppUtils;
import app.data.model2.StaticPages;
import app.data.response.DataUser;
import app.data.response.DataUserResponse;

public class UserPreferences {
   public final String appName;
   public SharedPreferences sharedPreferences;

   public UserPreferences(Context context) {
      String name = context.getString(R.string.app_name);
      this.appName = name;
      // Every instance built from a Context with the same app name reads and writes the same file.
      this.sharedPreferences = context.getSharedPreferences(this.appName, 0);
   }

   public final boolean isFree() {
      // Returns false when the key was never written; no method in this class writes it.
      return this.sharedPreferences.getBoolean("isFree", false);
   }

   public final void setIsRegisterPhone(boolean value) {
      this.sharedPreferences.edit().putBoolean("isRegisterPhone", value).apply();
   }

   public final void setSoundNext(boolean value) {
      this.sharedPreferences.edit().putBoolean("soundNext", value).apply();
   }

   public final String getPrivacyUrl() {
      String privacy = this.sharedPreferences.getString("privacy", "");
      return privacy == null ? "" : privacy;
   }

   public final String getTermsUrl() {
      String terms = this.sharedPreferences.getString("tyc", "");
      return terms == null ? "" : terms;
   }

   public final void setUserToken(String value) {
      this.sharedPreferences.edit().putString("userToken", value).apply();
   }

   public final String getUserToken() {
      String token = this.sharedPreferences.getString("userToken", "");
      return token == null ? "" : token;
   }

   public final String getAuthorizationHeader() {
      // With no saved token the header is the prefix alone, so requests still carry an
      // Authorization header.
      return "Bearer " + this.getUserToken();
   }

   /**
    * Written at login and cleared at logout, together with the token.
    */
   public final void setUserId(String value) {
      this.sharedPreferences.edit().putString("userId", value).apply();
   }

   public final void setLoggedIn(boolean value) {
      this.sharedPreferences.edit().putBoolean("isLoggedIn", value).apply();
   }

   public final void setUserInfo(String value) {
      this.sharedPreferences.edit().putString("userInfo", value).apply();
   }

   public final DataUser getUserInfo() {
      Gson gson = new Gson();
      String userInfo = this.sharedPreferences.getString("userInfo", "");
      // Gson parses whatever setUserInfo last stored, and malformed text makes fromJson throw.
      return gson.fromJson(userInfo != null ? userInfo : "", DataUser.class);
   }

   public final void saveUserData(DataUserResponse data) {
      // Token and user JSON are saved in two separate apply() calls, and apply updates the
      // in-memory values at once, so both can be read as soon as this method returns.
      this.setUserToken(data.getData().getToken());
      this.setUserInfo(AppUtils.toJson(data.getData().getUser()));
   }

   public final void saveStaticLinks(StaticPages staticLinks) {
      // Each link gets its own edit and apply; only privacy and tyc are read back by getters here,
      // and getFac is stored under the key fab.
      this.sharedPreferences.edit().putString("privacy", staticLinks.getPrivacy()).apply();
      this.sharedPreferences.edit().putString("tyc", staticLinks.getTyc()).apply();
      this.sharedPreferences.edit().putString("about", staticLinks.getAbout()).apply();
      this.sharedPreferences.edit().putString("fab", staticLinks.getFac()).apply();
      this.sharedPreferences.edit().putString("contact", staticLinks.getContact()).apply();
      this.sharedPreferences.edit().putString("medicalReferences", staticLinks.getMedicalReferences()).apply();
   }
}
