/*
 * Provides independent static helpers, with no shared state, that build strings by concatenation
 * or StringBuilder, log warnings, write shared preferences, fill Bundles, copy view tags into
 * lists, format text, and pass parsed errors to a target or a DataCallback. Helpers that take a
 * StringBuilder change the caller's builder in place.
 */
package app.text;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model2.AppUtils;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.main.common.adapter.BindingViewHolder;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.feature.home.HomeFragment;

import e.j.a.d.h.l.l0_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import s0.p.b.i;

import y0.b.c.f.b;
import y0.b.c.f.f;

import zendesk.messaging.components.DateProvider;

public class TextHelpers {
  // --- String Concatenation Methods ---

  public static StringBuilder concatTwo(
    String prefix,
    String suffix
  ) {
    return new StringBuilder(prefix + suffix);
  }

  public static StringBuilder concatThree(
    String prefix,
    String middle,
    String suffix
  ) {
    return new StringBuilder(prefix + middle + suffix);
  }

  // --- Utility Methods ---

  public static Date currentDate(DateProvider provider) {
    // A null provider throws NullPointerException; otherwise the returned Date holds the system
    // clock time at the call.
    Objects.requireNonNull(provider);
    return new Date();
  }

  public static void logWarning(
    int capacity,
    String prefix,
    String suffix,
    String tag
  ) {
    // capacity only sizes the builder's first buffer and never cuts the message; a negative value
    // throws NegativeArraySizeException before anything is logged.
    Log.w(tag, new StringBuilder(capacity).append(prefix).append(suffix).toString());
  }

  public static void logWarningDetailed(
    int capacity,
    String part1,
    String part2,
    String part3,
    String tag
  ) {
    Log.w(tag, new StringBuilder(capacity).append(part1).append(part2).append(part3).toString());
  }

  // --- Preference Methods ---

  public static void putStringPreference(SharedPreferences prefs, String key, String value) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // no write failure reaches the caller.
    prefs.edit().putString(key, value).apply();
  }

  public static void putBooleanPreference(SharedPreferences prefs, String key, boolean value) {
    prefs.edit().putBoolean(key, value).apply();
  }

  // --- UI Component Methods ---

  public static void addCheckBoxTag(CheckBox checkBox, String message, List list) {
    // The tag is stored as its toString text; a null tag throws NullPointerException after i.d has
    // run, and the list is left unchanged.
    i.d(checkBox, message);
    //noinspection unchecked
    list.add(checkBox.getTag().toString());
  }

  public static Bundle createStringBundle(String key, String value) {
    Bundle bundle = new Bundle();
    bundle.putString(key, value);
    return bundle;
  }

  public static void addTextViewTagInt(TextView textView, String message, List list) {
    // The tag text must parse as a decimal int, so tag "42" adds Integer 42; "4x" throws
    // NumberFormatException and a null tag throws NullPointerException, with nothing added.
    i.d(textView, message);
    //noinspection unchecked
    list.add(Integer.parseInt(textView.getTag().toString()));
  }

  // --- StringBuilder Methods ---

  public static void appendWithChar(StringBuilder sb, String part1, char separator, String part2) {
    // For part1 "a", separator ':' and part2 "b", this appends "a:b" after whatever sb already
    // holds.
    sb.append(part1);
    sb.append(separator);
    sb.append(part2);
  }

  public static void appendFour(StringBuilder sb, String p1, String p2, String p3, String p4) {
    sb.append(p1);
    sb.append(p2);
    sb.append(p3);
    sb.append(p4);
  }

  // --- Error Handling Methods ---

  public static void reportError(Throwable error, String message, ApiErrorParser parser, Throwable cause, f0.q.p target) {
    i.d(error, message);
    // The posted error is parsed from cause, not from error; error reaches only the i.d call with
    // message.
    AppUtils.postError(target, parser.parseError(cause));
  }

  public static void reportErrorCallback(Throwable error, String message, ApiErrorParser parser, Throwable cause, DataCallback callback) {
    i.d(error, message);
    callback.onError(parser.parseError(cause));
  }

  // --- Event and Formatting Methods ---

  public static void sendEvent(boolean p1, boolean p2, int p3, y0.b.c.j.a target, b event) {
    target.a(event, new f(p1, p2, p3));
  }

  public static void setFormattedText(Object[] args, int n, String format, String message, TextView textView) {
    // Arrays.copyOf keeps the first n args, pads with nulls that print as "null" when n exceeds
    // args.length, and throws on a negative n; args {"Bob", 3}, n 1, "Hi %s" gives "Hi Bob".
    String formatted = String.format(format, Arrays.copyOf(args, n));
    i.d(formatted, message);
    textView.setText(formatted);
  }

  public static View getFragmentChildView(LinearLayout layout, String message, LinearLayout container, HomeFragment fragment, int index) {
    i.d(layout, message);
    ViewUtilsKt.makeVisible(container);
    return fragment._$_findCachedViewById(index);
  }

  public static BindingViewHolder createBindingViewHolder(ViewDataBinding binding, String message, ViewDataBinding parent) {
    i.e(binding, message);
    // The holder wraps parent; binding goes only to i.e with message.
    return new BindingViewHolder<>(parent);
  }

  public static Object getListItem(l0_2 item, int index, List list, int position) {
    e.j.a.d.d.o.d.b1(item.name(), index, list);
    // position is checked only by List.get, which throws IndexOutOfBoundsException outside 0 to
    // size minus one.
    return list.get(position);
  }

  // --- String Formatting Methods ---

  public static String formatIntString(int n, String prefix, int value) {
    return new StringBuilder(n).append(prefix).append(value).toString();
  }

  public static String formatIntStringInt(int capacity, String p1, int p2, String p3, int p4) {
    return new StringBuilder(capacity).append(p1).append(p2).append(p3).append(p4).toString();
  }

  // --- Number Calculation Methods ---

  public static float lerp(float start, float end, float factor, float bias) {
    // The result is (start - end) * factor + bias, so start 10, end 4, factor 0.5 and bias 1 give
    // 4.0.
    return (start - end) * factor + bias;
  }

  public static int computeScaledOffset(int p1, int width, int offset, int p4) {
    // Multiplying before the integer division keeps precision: 3, 10, 4, 1 gives 30 / 4 + 1 = 8.
    // An offset of 0 throws ArithmeticException, and p1 * width can overflow int.
    return p1 * width / offset + p4;
  }

  // --- JSON Methods ---

  public static String readJsonName(JsonReader reader) throws IOException {
    // nextName consumes the next property name, and it throws IllegalStateException when the
    // reader is not at a name.
    String name = reader.nextName();
    String key = name;

    switch (key) {
      default:
        break;
    }

    return key;
  }

  // --- View State Methods ---

  public static String appendViewState(RecyclerView recyclerView, StringBuilder sb) {
    // The leading space separates the view from text already in sb; the returned string is the
    // whole builder, and sb keeps what was appended.
    sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
    return sb.toString();
  }

  public static String buildClassNames(Class clazz, StringBuilder sb, String middle, String end) {
    return sb.append(clazz.getSimpleName()).append(middle).append(clazz.getSimpleName()).append(end).toString();
  }

  public static String concatWithInt(String prefix, int value) {
    return prefix + value;
  }

  public static String concatWithIntAndString(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }

  public static String concatWithLong(String prefix, long value) {
    return prefix + value;
  }

  public static String concatWithUri(String prefix, Uri uri) {
    return prefix + uri;
  }

  public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }

  public static String concatWithObject(String prefix, Object obj) {
    return prefix + obj;
  }

  public static String concatStrings(String s1, String s2) {
    return s1 + s2;
  }

  public static int lengthPlusInt(String str, int value) {
    // String.valueOf turns a null str into "null", so ("abc", 2) gives 5 and (null, 2) gives 6.
    return String.valueOf(str).length() + value;
  }

  public static String concatThree2(String s1, String s2, String s3) {
    return s1 + s2 + s3;
  }

  public static String concatWithType(String prefix, Type type) {
    return prefix + type;
  }

  public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
    sb.append(value).append(suffix);
    // Like the other append helpers, this returns all of sb, earlier content included, and leaves
    // the appended text in the caller's builder.
    return sb.toString();
  }

  public static String appendTwo(StringBuilder sb, String s1, String s2) {
    sb.append(s1);
    sb.append(s2);
    return sb.toString();
  }

  public static String appendThree(StringBuilder sb, String s1, String s2, String s3) {
    sb.append(s1);
    sb.append(s2);
    sb.append(s3);
    return sb.toString();
  }

  public static String appendFour2(StringBuilder sb, String s1, String s2, String s3, String s4) {
    sb.append(s1);
    sb.append(s2);
    sb.append(s3);
    sb.append(s4);
    return sb.toString();
  }

  public static String appendList(StringBuilder sb, List list, String suffix) {
    sb.append(list);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
    sb.append(parser.getPositionDescription());
    sb.append(suffix);
    return sb.toString();
  }

  public static String formatStringArray(Object[] args, int n, String format, String message) {
    String formatted = String.format(format, Arrays.copyOf(args, n));
    i.d(formatted, message);
    return formatted;
  }

  public static StringBuilder newBuilderWithChar(char c) {
    // Converting to String first avoids new StringBuilder(char), which would widen the char to an
    // int capacity and start empty.
    return new StringBuilder(String.valueOf(c));
  }

  public static Bundle createIntBundle(String key1, int value1, String key2, int value2) {
    Bundle bundle = new Bundle();
    bundle.putInt(key1, value1);
    // When key1 equals key2 the second putInt replaces the first, so the Bundle holds a single
    // entry with value2.
    bundle.putInt(key2, value2);
    return bundle;
  }

  public static StringBuilder newBuilderWith(String s) {
    return new StringBuilder().append(s);
  }

  public static StringBuilder newBuilderWithIntAndString(String s1, int value, String s2) {
    return new StringBuilder(s1 + value + s2);
  }
}
