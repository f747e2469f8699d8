/*
 * Static Android UI helpers: error dialogs and toasts, visibility and loading-state switches,
 * calendar and menu cell rendering, a four-option selector, image loading and fade swaps, a
 * photo-progress collage, saving and sharing images, and listener wiring. The class keeps no state
 * of its own. The option selector keeps its state in view tags: an option view's own tag is 1 when
 * selected and 0 otherwise, and its tv_title_option tag holds the option id. bindTagsFeed sets the
 * title tags, and resetOptionViews (also run inside selectOptionByTag) sets the outer tags that
 * toggleTagState and getSelectedTag later parse as numbers. createSharedImageGrid draws photos
 * into a template, using getItemBounds for slot fractions, scaleBitmap for sizing and
 * getTextSpacing for label placement, and saveBitmapToPictures can write such a bitmap to a JPEG
 * file.
 */
package app.ui.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;

import app.main.common.ResourceState;
import app.model.ItemListener;
import app.data.model.SharedProgressModel;
import app.data.model.SizeImageProgress;
import app.data.model2.AppUtils;
import app.data.response.MenuResponse;
import app.data.response.RoutineModel;
import app.media.DialogActionListener;

import f0.i.k.x;

import s0.p.b.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static methods and no fields, so each call works solely on the views, contexts and
 * lists passed in.
 */
public final class ViewUtilsKt {
    /**
     * Inflates the custom dialog layout into a non-cancelable AlertDialog with the given title and
     * message. When viewGroup is null, or any step throws, the error text is shown as a toast
     * instead.
     */
    public static final void showAlertCustomView(Context $this$showAlertCustomView, String error, String title, ViewGroup viewGroup, DialogActionListener dialogActionListener, s0.f<String, String> buttonLabels) {
        Intrinsics.e($this$showAlertCustomView, "$this$showAlertCustomView");
        Intrinsics.e(error, "error");
        Intrinsics.e(title, "title");
        try {
            if (viewGroup != null) {
                // Inflated with attachToRoot false, so viewGroup only supplies the context and
                // layout params while the dialog holds the view.
                View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_dialog_layout, viewGroup, false);
                View findViewById = mView.findViewById(R.id.tv_title_alert);
                Intrinsics.d(findViewById, "mView.findViewById<TextView>(R.id.tv_title_alert)");
                ((TextView) findViewById).setText(title);
                View findViewById2 = mView.findViewById(R.id.tv_message);
                Intrinsics.d(findViewById2, "mView.findViewById<TextView>(R.id.tv_message)");
                ((TextView) findViewById2).setText(error);
                // show() runs before the buttons are wired, so the listeners below receive the
                // live dialog instance, and labels and handlers are set on a view that is already
                // on screen.
                AlertDialog createdDialog = new AlertDialog.Builder(viewGroup.getContext()).setView(mView).setCancelable(false).show();
                // Without buttonLabels, btn_accept keeps its layout text and btn_accept2 keeps
                // whatever visibility the layout gives it. Only with labels is the second button
                // made visible and given a PositiveClickListener.
                if (!(buttonLabels == null)) {
                    View findViewById3 = mView.findViewById(R.id.btn_accept);
                    Intrinsics.d(findViewById3, "mView.findViewById<Button>(R.id.btn_accept)");
                    ((Button) findViewById3).setText(buttonLabels.a_4);
                    View findViewById4 = mView.findViewById(R.id.btn_accept2);
                    Intrinsics.d(findViewById4, "mView.findViewById<Button>(R.id.btn_accept2)");
                    ((Button) findViewById4).setText(buttonLabels.b);
                    View findViewById5 = mView.findViewById(R.id.btn_accept2);
                    Intrinsics.d(findViewById5, "mView.findViewById<Button>(R.id.btn_accept2)");
                    makeVisible(findViewById5);
                    ((Button) mView.findViewById(R.id.btn_accept2)).setOnClickListener(new PositiveClickListener(mView, dialogActionListener, createdDialog));
                }
                ((Button) mView.findViewById(R.id.btn_accept)).setOnClickListener(new NegativeClickListener(dialogActionListener, createdDialog));
                return;
            }
            // Reached only when viewGroup is null: with no parent to inflate against, the message
            // falls back to a toast of default length.
            showToast$default($this$showAlertCustomView, error, 0, 2);
        } catch (Exception e) {
            // Any exception from inflation, a missing view id or a failed cast also ends in a
            // toast, so the error text still reaches the user; the title is dropped in both
            // fallbacks.
            showToast$default($this$showAlertCustomView, error, 0, 2);
        }
    }

    /**
     * Default-argument bridge: bit 8 of mask drops dialogActionListener and bit 16 drops
     * buttonLabels, each replaced by null. Example: mask 24 calls the full method with both null,
     * so only btn_accept is wired.
     */
    public static void showAlertCustomView$default(Context context, String error, String title, ViewGroup viewGroup, DialogActionListener dialogActionListener, s0.f buttonLabels, int mask) {
        showAlertCustomView(context, error, title, viewGroup, (mask & 8) != 0 ? null : dialogActionListener, (mask & 16) != 0 ? null : buttonLabels);
    }

    /**
     * Builds a themed, non-cancelable dialog whose only button uses the platform OK string; the
     * same DismissListener.INSTANCE object is passed on every call.
     */
    public static final void showAlert(Context $this$showAlert, String error, String title) {
        Intrinsics.e($this$showAlert, "$this$showAlert");
        Intrinsics.e(error, "error");
        Intrinsics.e(title, "title");
        new AlertDialog.Builder($this$showAlert, R.style.AlertDialogTheme).setTitle(title).setMessage(error).setCancelable(false).setPositiveButton($this$showAlert.getString(android.R.string.ok), DismissListener.INSTANCE).show();
    }

    /**
     * The i_need_internet text is used when message is null or exactly "Error 400"; any other
     * message is shown as is. The title is always the conection_error string.
     */
    public static final void showErrorInternet(Context $this$showErrorInternet, String message) {
        Intrinsics.e($this$showErrorInternet, "$this$showErrorInternet");
        String error = message == null || Intrinsics.areEqual(message, "Error 400") ? $this$showErrorInternet.getString(R.string.i_need_internet) : message;
        Intrinsics.d(error, "if (message != null) {\n \u2026ng.i_need_internet)\n    }");
        String string = $this$showErrorInternet.getString(R.string.conection_error);
        Intrinsics.d(string, "this.getString(R.string.conection_error)");
        showAlert($this$showErrorInternet, error, string);
    }

    /**
     * Only the three known states change anything: Loading shows the view, and Success or Error
     * removes it from layout. Null or any other state leaves visibility as it was.
     */
    public static final void updateSkeleton(View $this$showSkeleton, ResourceState progress) {
        Intrinsics.e($this$showSkeleton, "$this$showSkeleton");
        if (Intrinsics.areEqual(progress, ResourceState.Loading.INSTANCE)) {
            makeVisible($this$showSkeleton);
        } else if (Intrinsics.areEqual(progress, ResourceState.Success.INSTANCE) || Intrinsics.areEqual(progress, ResourceState.Error.INSTANCE)) {
            makeGone($this$showSkeleton);
        }
    }

    /**
     * Same state mapping as updateSkeleton, but the animation starts when the view is shown and is
     * cancelled when it is hidden, so a gone view does not keep animating.
     */
    public static final void updateProgress(LottieAnimationView $this$showProgress, ResourceState progress) {
        Intrinsics.e($this$showProgress, "$this$showProgress");
        if (Intrinsics.areEqual(progress, ResourceState.Loading.INSTANCE)) {
            makeVisible($this$showProgress);
            $this$showProgress.playAnimation();
        } else if (Intrinsics.areEqual(progress, ResourceState.Success.INSTANCE) || Intrinsics.areEqual(progress, ResourceState.Error.INSTANCE)) {
            makeGone($this$showProgress);
            $this$showProgress.cancelAnimation();
        }
    }

    /**
     * Picks which object starts the load based on where the view sits: a fragment found among its
     * ancestors, otherwise the hosting Activity, otherwise the application context. It then starts
     * loading url into this view.
     */
    public static final void loadImage(ImageView $this$showImage, String url) {
        Intrinsics.e($this$showImage, "$this$showImage");
        Intrinsics.e(url, "url");
        Context context = $this$showImage.getContext();
        // Throws NullPointerException with this message when the view has no Context, before any
        // lookup begins.
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        e.f.a.m.l retriever = e.f.a.b.b(context).f;
        Objects.requireNonNull(retriever);
        e.f.a.h requestManager;
        // When this check passes, every fragment and Activity lookup is skipped and the
        // application context is used, as in the final else branch.
        if (!e.f.a.r.j.g()) {
            Objects.requireNonNull($this$showImage.getContext(), "Unable to obtain a request manager for a view without a Context");
            // Resolves the Activity from the view's Context; a null result skips the fragment
            // search entirely.
            Activity activity = e.f.a.m.l.a($this$showImage.getContext());
            if (activity != null) {
                // Two parallel searches follow: one over androidx fragments for a
                // FragmentActivity, and one over platform android.app.Fragment for any other
                // Activity. They differ only in the fragment type and the manager they read.
                if (activity instanceof androidx.fragment.app.FragmentActivity) {
                    androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                    // The lookup map is emptied before being filled from the activity's fragments
                    // and again after the search, so entries from one call never carry into the
                    // next.
                    retriever.f.clear();
                    e.f.a.m.l.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.f);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up the view tree until a view owned by a fragment is found
                    for (View current = $this$showImage; !current.equals(contentView); current = (View) current.getParent()) {
                        // The start view itself is tried first. The walk ends at the content view,
                        // at the first hit, or when the parent is no longer a View; breaking there
                        // keeps the (View) cast in the loop update from failing at the top of the
                        // tree.
                        fragment = retriever.f.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.f.clear();
                    // A found fragment must still have a Context; if it has none, this throws
                    // NullPointerException with the given message.
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (e.f.a.r.j.g()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // The fragment's child FragmentManager and its current isVisible()
                            // value are handed over along with the fragment itself.
                            requestManager = retriever.k(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    } else {
                        // No fragment was found between the view and the content view, so the
                        // FragmentActivity is used.
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    retriever.g.clear();
                    // Platform path: fragments come from activity.getFragmentManager() into a
                    // second map, which is searched the same way as above.
                    retriever.b(activity.getFragmentManager(), retriever.g);
                    View contentView = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    // Walk up the view tree until a view owned by a fragment is found
                    for (View current = $this$showImage; !current.equals(contentView); current = (View) current.getParent()) {
                        fragment = retriever.g.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    // No platform fragment was found for the view, so the plain Activity is used.
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A platform fragment with no Activity is rejected with
                        // IllegalArgumentException, whereas the androidx path checks getContext()
                        // and throws NullPointerException.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!e.f.a.r.j.g()) {
                            android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // Fallback for when no Activity came from the view's Context.
                requestManager = retriever.f($this$showImage.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f($this$showImage.getContext().getApplicationContext());
        }
        // Only url and this ImageView go into the final chain; the branches above only decide
        // which requestManager starts it.
        requestManager.m(url).a(new e.f.a.p.e_2().d(e.f.a.l.n.k.c_3)).w($this$showImage);
    }

    /**
     * Replaces linearLayout's children with one inflated cell: a routine cell when routine is
     * non-null, otherwise a rest-day cell. Only the rest-day cell gets a click listener, which is
     * given onEventsAlert and position.
     */
    public static final void showStatusDay(LinearLayout linearLayout, RoutineModel routine, boolean isToday, int todayIndex, boolean future, ItemListener<Integer> onEventsAlert, int position) {
        Intrinsics.e(linearLayout, "$this$showStatusDay");
        Intrinsics.e(onEventsAlert, "onEventsAlert");
        // Clearing first leaves exactly one child after each call, so binding the same layout
        // again does not stack cells.
        linearLayout.removeAllViews();
        if (routine != null) {
            // Today uses the selected layout, which shows the day number in tv_sunday_day; other
            // days use a layout with a status dot and tv_sunday.
            View mView = LayoutInflater.from(linearLayout.getContext()).inflate(isToday ? R.layout.item_routine_selected_layout : R.layout.item_has_rutine_layout, linearLayout, false);
            if (isToday) {
                View findViewById = mView.findViewById(R.id.tv_sunday_day);
                Intrinsics.d(findViewById, "mView.findViewById<TextView>(R.id.tv_sunday_day)");
                ((TextView) findViewById).setText(String.valueOf(routine.getDayToShow()));
            } else {
                View findViewById2 = mView.findViewById(R.id.iv_day_status);
                Intrinsics.d(findViewById2, "mView.findViewById<ImageView>(R.id.iv_day_status)");
                makeVisible(findViewById2);
                ImageView dayStatus = (ImageView) mView.findViewById(R.id.iv_day_status);
                boolean completed = routine.isCompleted();
                int dayIndex = routine.getDayIndex();
                // Dot choice: completed gives active_dot. An uncompleted day gives inactive_dot
                // when future is false or dayIndex is before todayIndex, and disable_dot
                // otherwise. Example: not completed, future true, dayIndex 5, todayIndex 3 gives
                // disable_dot; the same day with dayIndex 2 gives inactive_dot.
                dayStatus.setImageResource(completed ? R.drawable.active_dot : ((!future && !completed) || (dayIndex < todayIndex && !completed) ? R.drawable.inactive_dot : R.drawable.disable_dot));
                View findViewById3 = mView.findViewById(R.id.tv_sunday);
                Intrinsics.d(findViewById3, "mView.findViewById<TextView>(R.id.tv_sunday)");
                ((TextView) findViewById3).setText(String.valueOf(routine.getDayToShow()));
            }
            linearLayout.addView(mView);
            return;
        }
        // Rest day: today is drawn with a black background and the white sleep icon; any other day
        // gets a transparent background and the regular ic_zzz_sleep icon.
        View mView2 = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_rest_routine_layout, linearLayout, false);
        if (isToday) {
            LinearLayout linearLayout2 = (LinearLayout) mView2.findViewById(R.id.sunday_sleep_day);
            Intrinsics.d(mView2, "mView");
            linearLayout2.setBackgroundColor(mView2.getContext().getColor(R.color.black));
            ((ImageView) mView2.findViewById(R.id.iv_sleep)).setImageResource(R.drawable.ic_zzz_sleep_white);
        } else {
            LinearLayout linearLayout3 = (LinearLayout) mView2.findViewById(R.id.sunday_sleep_day);
            Intrinsics.d(mView2, "mView");
            linearLayout3.setBackgroundColor(mView2.getContext().getColor(android.R.color.transparent));
            ((ImageView) mView2.findViewById(R.id.iv_sleep)).setImageResource(R.drawable.ic_zzz_sleep);
        }
        // The listener is set on the whole inflated cell, so a tap anywhere on the rest-day cell
        // triggers it.
        mView2.setOnClickListener(new ItemClickListener(onEventsAlert, position));
        linearLayout.addView(mView2);
    }

    /**
     * Highlights only when a menu exists and isToday is true. Every other case, including a null
     * menu on today, resets to a transparent background with black text, so a reused TextView does
     * not keep an earlier highlight.
     */
    public static final void showStatusFood(TextView textView, MenuResponse menuResponse, boolean isToday) {
        Intrinsics.e(textView, "$this$showStatusFood");
        if (menuResponse != null && isToday) {
            textView.setBackgroundColor(textView.getContext().getColor(android.R.color.background_dark));
            textView.setTextColor(textView.getContext().getColor(android.R.color.white));
            return;
        }
        textView.setBackgroundColor(textView.getContext().getColor(android.R.color.transparent));
        textView.setTextColor(textView.getContext().getColor(android.R.color.black));
    }

    /**
     * Default-argument bridge for a toast: when bit 2 of mask is set, length is ignored and
     * duration 0, Toast.LENGTH_SHORT, is used. Example: mask 2 with length 1 still shows a short
     * toast.
     */
    public static void showToast$default(Context context, String message, int length, int mask) {
        int duration = (mask & 2) != 0 ? 0 : length;
        Intrinsics.e(context, "$this$showToast");
        Intrinsics.e(message, "message");
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Fades the ImageView out. ImageChangeListener is given the view, the new image string and the
     * fade-in animation, so whatever happens after the fade-out ends is left to that listener.
     */
    public static final void animateImageChange(ImageView $this$imageviewAnimatedChange, String new_image) {
        Intrinsics.e($this$imageviewAnimatedChange, "$this$imageviewAnimatedChange");
        Intrinsics.e(new_image, "new_image");
        // Both platform animations are loaded fresh on each call, so separate views changing at
        // once do not share one Animation object.
        Animation fadeOut = AnimationUtils.loadAnimation($this$imageviewAnimatedChange.getContext(), android.R.anim.fade_out);
        Animation fadeIn = AnimationUtils.loadAnimation($this$imageviewAnimatedChange.getContext(), android.R.anim.fade_in);
        fadeOut.setAnimationListener(new ImageChangeListener($this$imageviewAnimatedChange, new_image, fadeIn));
        $this$imageviewAnimatedChange.startAnimation(fadeOut);
    }

    /**
     * Styles one option view by isSelected: the circle icon, the title color and the title font.
     * The view must contain iv_circle and tv_title_option; if either is missing, findViewById
     * returns null and the call throws NullPointerException.
     */
    public static final void updateOptionStyle(Context context, boolean isSelected, View view) {
        ((ImageView) view.findViewById(R.id.iv_circle)).setImageResource(isSelected ? R.drawable.feedback_circle_selected : R.drawable.feedback_circle);
        ((TextView) view.findViewById(R.id.tv_title_option)).setTextColor(context.getColor(isSelected ? R.color.textBlue : R.color.btnColorText));
        View findViewById = view.findViewById(R.id.tv_title_option);
        Intrinsics.d(findViewById, "view.findViewById<TextView>(R.id.tv_title_option)");
        ((TextView) findViewById).setTypeface(f0.i.d.b.h.a(context, isSelected ? R.font.bebas_neue_pro_bold : R.font.bebas_neue_pro_regular));
    }

    /**
     * Each view's own tag is set to 0, the unselected marker that toggleTagState and
     * getSelectedTag read. The style check right after compares that fresh tag with 1, so it is
     * false and every view gets the unselected style. An empty array does nothing.
     */
    public static final void resetOptionViews(View... views) {
        Intrinsics.e(views, "views");
        int length = views.length;
        for (int i = 0; i < length; i++) {
            View view = views[i];
            view.setTag(0);
            Context context = view.getContext();
            Intrinsics.d(context, "view.context");
            updateOptionStyle(context, Intrinsics.areEqual(view.getTag(), (Object) 1), view);
        }
    }

    /**
     * Resets all four views, then marks as selected the first of view1 to view4 whose
     * tv_title_option tag equals id. If none match, all four stay unselected. Title tags must
     * already be set, as bindTagsFeed does.
     */
    public static final void selectOptionByTag(View view1, View view2, View view3, View view4, int id) {
        Intrinsics.e(view1, "view1");
        Intrinsics.e(view2, "view2");
        Intrinsics.e(view3, "view3");
        Intrinsics.e(view4, "view4");
        resetOptionViews(view1, view2, view3, view4);
        View selectedView;
        View findViewById = view1.findViewById(R.id.tv_title_option);
        Intrinsics.d(findViewById, "view1.findViewById<TextView>(R.id.tv_title_option)");
        // The comparison is by Integer equality, so a title tag stored as a String such as "3"
        // never matches id 3 here.
        if (Intrinsics.areEqual(((TextView) findViewById).getTag(), Integer.valueOf(id))) {
            selectedView = view1;
        } else {
            View findViewById2 = view2.findViewById(R.id.tv_title_option);
            Intrinsics.d(findViewById2, "view2.findViewById<TextView>(R.id.tv_title_option)");
            if (Intrinsics.areEqual(((TextView) findViewById2).getTag(), Integer.valueOf(id))) {
                selectedView = view2;
            } else {
                View findViewById3 = view3.findViewById(R.id.tv_title_option);
                Intrinsics.d(findViewById3, "view3.findViewById<TextView>(R.id.tv_title_option)");
                if (Intrinsics.areEqual(((TextView) findViewById3).getTag(), Integer.valueOf(id))) {
                    selectedView = view3;
                } else {
                    View findViewById4 = view4.findViewById(R.id.tv_title_option);
                    Intrinsics.d(findViewById4, "view4.findViewById<TextView>(R.id.tv_title_option)");
                    if (Intrinsics.areEqual(((TextView) findViewById4).getTag(), Integer.valueOf(id))) {
                        selectedView = view4;
                    } else {
                        selectedView = null;
                    }
                }
            }
        }
        if (selectedView == null) {
            return;
        }
        View findViewById5 = selectedView.findViewById(R.id.tv_title_option);
        Intrinsics.d(findViewById5, "view.findViewById<TextView>(R.id.tv_title_option)");
        // Re-reads the matched tag as text and parses it. After the Integer match above this
        // equals id, so toggleTagState is called with isSelected true, which forces the outer tag
        // to 1.
        if (Integer.parseInt(((TextView) findViewById5).getTag().toString()) == id) {
            toggleTagState(selectedView, true);
        }
    }

    /**
     * Copies each FeedbackItem into its view. The title's tag becomes item.tag, or 1 when null;
     * the title text becomes item.text, or an empty string when null; and tv_emoji is set from
     * item.imageUrl through AppUtils.setImage. Items with a null view are skipped, and a view
     * lacking one of the children skips just that part.
     */
    public static final void bindTagsFeed(List<FeedbackItem> tagsFeed) {
        Intrinsics.e(tagsFeed, "tagsFeed");
        for (FeedbackItem item : tagsFeed) {
            View tagView = item.view;
            if (tagView != null) {
                TextView titleView = (TextView) tagView.findViewById(R.id.tv_title_option);
                if (titleView != null) {
                    Integer num = item.tag;
                    if (num == null) {
                        num = 1;
                    }
                    titleView.setTag(num);
                }
            }
            View textView = item.view;
            if (textView != null) {
                TextView titleView = (TextView) textView.findViewById(R.id.tv_title_option);
                if (titleView != null) {
                    String str = item.text;
                    if (str == null) {
                        str = "";
                    }
                    titleView.setText(str);
                }
            }
            View emojiView = item.view;
            if (emojiView != null) {
                ImageView emoji = (ImageView) emojiView.findViewById(R.id.tv_emoji);
                if (emoji != null) {
                    AppUtils.setImage(emoji, item.imageUrl);
                }
            }
        }
    }

    /**
     * Reads the outer tag as a number, so it must be set first, for example by resetOptionViews. A
     * null tag throws NullPointerException and non-numeric text throws NumberFormatException.
     * isSelected true forces 1; otherwise the value flips, 0 to 1 and any other number to 0.
     * Example: tag 1 with isSelected false becomes 0 and is restyled as unselected.
     */
    public static final void toggleTagState(View view, boolean isSelected) {
        Intrinsics.e(view, "view");
        int id = Integer.parseInt(view.getTag().toString());
        if (isSelected) {
            view.setTag(1);
        } else {
            view.setTag(Integer.valueOf(id != 0 ? 0 : 1));
        }
        Context context = view.getContext();
        Intrinsics.d(context, "view.context");
        updateOptionStyle(context, Intrinsics.areEqual(view.getTag(), (Object) 1), view);
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces z with false, which turns the call into a
     * plain toggle.
     */
    public static void toggleTagState$default(View view, boolean z, int mask) {
        toggleTagState(view, (mask & 2) != 0 ? false : z);
    }

    /**
     * Stops playback, clears any running animation, suspends the player and then clears the URI,
     * in that order, so the view is left with no video source.
     */
    public static final void cleanupVideo(VideoView $this$cleanupVideo) {
        Intrinsics.e($this$cleanupVideo, "$this$cleanupVideo");
        $this$cleanupVideo.stopPlayback();
        $this$cleanupVideo.clearAnimation();
        $this$cleanupVideo.suspend();
        $this$cleanupVideo.setVideoURI(null);
    }

    /**
     * Every message goes to the error log under one fixed tag, so filtering the log by that tag
     * shows all calls.
     */
    public static final void logError(String message) {
        Intrinsics.e(message, "message");
        Log.e("ICAN", message);
    }

    /**
     * Returns one of four phrase drawables, in Spanish or English according to
     * AppUtils.isSpanish(). Ids 1, 2 and 3 pick their own drawable; any other id, including 0 or a
     * negative value, falls to the fourth. Example: id 7 decodes ic_frase4_es or ic_frase4_en.
     */
    public static final Bitmap getFraseBitmap(Context $this$getFraseDefault, int id) {
        Intrinsics.e($this$getFraseDefault, "$this$getFraseDefault");
        Bitmap decodeResource;
        String expression;
        if (id == 1) {
            decodeResource = BitmapFactory.decodeResource($this$getFraseDefault.getResources(), AppUtils.isSpanish() ? R.drawable.ic_frase1_es : R.drawable.ic_frase1_en);
            expression = "BitmapFactory.decodeReso\u2026c_frase1_en\n            )";
        } else if (id == 2) {
            decodeResource = BitmapFactory.decodeResource($this$getFraseDefault.getResources(), AppUtils.isSpanish() ? R.drawable.ic_frase2_es : R.drawable.ic_frase2_en);
            expression = "BitmapFactory.decodeReso\u2026c_frase2_en\n            )";
        } else {
            Resources resources = $this$getFraseDefault.getResources();
            if (id == 3) {
                decodeResource = BitmapFactory.decodeResource(resources, AppUtils.isSpanish() ? R.drawable.ic_frase3_es : R.drawable.ic_frase3_en);
                expression = "BitmapFactory.decodeReso\u2026c_frase3_en\n            )";
            } else {
                decodeResource = BitmapFactory.decodeResource(resources, AppUtils.isSpanish() ? R.drawable.ic_frase4_es : R.drawable.ic_frase4_en);
                expression = "BitmapFactory.decodeReso\u2026c_frase4_en\n            )";
            }
        }
        Intrinsics.d(decodeResource, expression);
        return decodeResource;
    }

    /**
     * Opens the store listing for this app's own package through a market: URI; startActivity
     * throws ActivityNotFoundException when no installed app handles that scheme.
     */
    public static final void openStoreRating(Context $this$rateCall) {
        Intrinsics.e($this$rateCall, "$this$rateCall");
        $this$rateCall.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + $this$rateCall.getPackageName())));
    }

    /**
     * Returns the option id of the first view, in the order view1 to view4, whose outer tag is 1,
     * read from its tv_title_option tag. Example: view1 and view2 tagged 0, and view3 tagged 1
     * with title tag 7, gives 7. Every outer tag checked before a hit must parse as an integer.
     */
    public static final int getSelectedTag(View view1, View view2, View view3, View view4) {
        Intrinsics.e(view1, "view1");
        Intrinsics.e(view2, "view2");
        Intrinsics.e(view3, "view3");
        Intrinsics.e(view4, "view4");
        if (Integer.parseInt(view1.getTag().toString()) == 1) {
            View findViewById = view1.findViewById(R.id.tv_title_option);
            Intrinsics.d(findViewById, "view1.findViewById<TextView>(R.id.tv_title_option)");
            return Integer.parseInt(((TextView) findViewById).getTag().toString());
        } else if (Integer.parseInt(view2.getTag().toString()) == 1) {
            View findViewById2 = view2.findViewById(R.id.tv_title_option);
            Intrinsics.d(findViewById2, "view2.findViewById<TextView>(R.id.tv_title_option)");
            return Integer.parseInt(((TextView) findViewById2).getTag().toString());
        } else if (Integer.parseInt(view3.getTag().toString()) == 1) {
            View findViewById3 = view3.findViewById(R.id.tv_title_option);
            Intrinsics.d(findViewById3, "view3.findViewById<TextView>(R.id.tv_title_option)");
            return Integer.parseInt(((TextView) findViewById3).getTag().toString());
        } else if (Integer.parseInt(view4.getTag().toString()) == 1) {
            View findViewById4 = view4.findViewById(R.id.tv_title_option);
            Intrinsics.d(findViewById4, "view4.findViewById<TextView>(R.id.tv_title_option)");
            return Integer.parseInt(((TextView) findViewById4).getTag().toString());
        } else {
            // The same 1 comes back when no view is selected; bindTagsFeed also uses 1 as its
            // fallback title tag.
            return 1;
        }
    }

    /**
     * Clears each given button's checked state; an empty call does nothing.
     */
    public static final void uncheckRadioButtons(RadioButton... radioButton) {
        Intrinsics.e(radioButton, "radioButton");
        for (RadioButton button : radioButton) {
            button.setChecked(false);
        }
    }

    /**
     * Writes bitmap as a JPEG at quality 90 into the public Pictures directory and returns the
     * File. The name follows JPEG_yyyyMMdd_HHmmss_.jpg, so two saves within the same second get
     * the same name, and FileOutputStream overwrites the earlier file.
     */
    public static final File saveBitmapToPictures(Bitmap bitmap) {
        try {
            Intrinsics.e(bitmap, "bitmap");
            String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            Intrinsics.d(imagePath, "Environment.getExternalS\u2026TORY_PICTURES).toString()");
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            Intrinsics.d(timeStamp, "SimpleDateFormat(\"yyyyMM\u2026Default()).format(Date())");
            // mkdirs creates the directory if it is missing. Its result is ignored, so a failure
            // only shows up when the stream below cannot be opened.
            new File(imagePath).mkdirs();
            String fileName = "JPEG_" + timeStamp + "_.jpg";
            File image = new File(imagePath, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(image);
            // The stream is closed in finally, so it is released even if compress or flush throws;
            // the exception then reaches the outer catch.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            return image;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, is rethrown unchanged through
            // rethrow, so callers see the original exception type even though this method declares
            // none.
            throw rethrow(thrown);
        }
    }

    public static final void shareImage(Context $this$sharedImageGeneric, Uri uri, String message) {
        Intrinsics.e($this$sharedImageGeneric, "$this$sharedImageGeneric");
        Intrinsics.e(message, "message");
        Intent share = new Intent();
        share.setAction("android.intent.action.SEND");
        share.putExtra("android.intent.extra.STREAM", uri);
        String ws = "\n\n";
        share.putExtra("android.intent.extra.SUBJECT", "CAN");
        share.putExtra("android.intent.extra.TEXT", (message.isEmpty() ? "" : message + ws) + "https://play.google.com/store/apps/details?id=com.example.fitnessapp" + ws);
        share.setType("image/*");
        $this$sharedImageGeneric.startActivity(Intent.createChooser(share, "I CAN Share Image"));
    }

    /**
     * Draws four rows of front and side photos plus a label onto a copy of the template drawable.
     * sharedData must hold at least four entries, or get() throws; entries past the fourth are
     * ignored. Each of the four entries needs non-null frontImage and sideImage, or checkNotNull
     * throws. The frontSize and sideSize of each entry are overwritten as a side effect.
     */
    public static final Bitmap createSharedImageGrid(Context $this$createSharedImageGrid, List<SharedProgressModel> sharedData, boolean isSpanish) {
        Intrinsics.e($this$createSharedImageGrid, "$this$createSharedImageGrid");
        Intrinsics.e(sharedData, "sharedData");
        // The template is chosen by isSpanish. All later positions and sizes are fractions of its
        // decoded size, so the slots follow whatever pixel size decodeResource produced for this
        // device.
        Bitmap bitmap = BitmapFactory.decodeResource($this$createSharedImageGrid.getResources(), isSpanish ? R.drawable.shared_progress : R.drawable.shared_progress_en);
        Intrinsics.d(bitmap, "bitmap");
        Bitmap.Config config = bitmap.getConfig();
        // A mutable copy is needed because Canvas rejects an immutable bitmap, which is what
        // decodeResource normally returns; a null config falls back to ARGB_8888.
        Bitmap bitmap2 = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the label edges.
        Paint paint = new Paint(1);
        paint.setColor($this$createSharedImageGrid.getColor(android.R.color.white));
        Resources resources = $this$createSharedImageGrid.getResources();
        Intrinsics.d(resources, "resources");
        // 20 scaled by screen density: density 2.0 gives 40 px, and density 2.625 gives 52.5,
        // which rounds to 53.
        float textSize = 20 * resources.getDisplayMetrics().density;
        // Math.round would turn NaN into 0; this check throws instead, so a NaN density never
        // yields zero-size text.
        if (Float.isNaN(textSize)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        paint.setTextSize(Math.round(textSize));
        // Style 0 is Typeface.NORMAL applied to the bold font resource, so the font keeps its own
        // weight.
        paint.setTypeface(Typeface.create(f0.i.d.b.h.a($this$createSharedImageGrid, R.font.montserrat_bold), 0));
        Rect textBounds = new Rect();
        // Everything below draws into bitmap2, the mutable copy; the decoded template itself is
        // never drawn on.
        Canvas canvas = new Canvas(bitmap2);

        // First row
        SharedProgressModel sharedProgressModel = sharedData.get(0);
        // Row n uses slot 2n-1 for the front photo and slot 2n for the side photo. The has flags
        // are negated because getItemBounds takes an emptiness flag.
        sharedProgressModel.frontSize = getItemBounds(1, !sharedProgressModel.hasFront, sharedProgressModel.imageDefault);
        sharedProgressModel.sideSize = getItemBounds(2, !sharedProgressModel.hasSide, sharedProgressModel.imageDefault);
        Bitmap frontImage = sharedProgressModel.frontImage;
        Intrinsics.checkNotNull(frontImage);
        Intrinsics.d(bitmap2, "bitmap");
        double bitmapWidth = bitmap2.getWidth();
        double bitmapHeight = bitmap2.getHeight();
        SizeImageProgress itemBounds = sharedProgressModel.frontSize;
        Intrinsics.checkNotNull(itemBounds);
        // Size is the gap between two fractions of the template, so their order does not matter.
        // With bitmapHeight 2000, height 0.30 and height2 0.15, the image is scaled to |600 -
        // 300| = 300 px tall. The int cast truncates toward zero.
        int dstHeight = (int) Math.abs(bitmapHeight * itemBounds.height - (float) (bitmapHeight * itemBounds.height2));
        // Width follows the same rule. With bitmapWidth 1000, width 0.55 and width2 0.2, the image
        // is 350 px wide; a zero gap yields 0, which createScaledBitmap rejects with
        // IllegalArgumentException.
        int dstWidth = (int) Math.abs((float) (bitmapWidth * itemBounds.width) - (float) (bitmapWidth * itemBounds.width2));
        // scaleBitmap takes height before width. The top-left corner is positionWidth of the
        // template width and positionHeight of its height; for example, a 1000 px wide template
        // with positionWidth 0.2 draws at x 200.
        canvas.drawBitmap(scaleBitmap(frontImage, dstHeight, dstWidth), (float) (bitmapWidth * itemBounds.positionWidth), (float) (bitmapHeight * itemBounds.positionHeight), null);
        Bitmap sideImage = sharedProgressModel.sideImage;
        Intrinsics.checkNotNull(sideImage);
        SizeImageProgress itemBounds2 = sharedProgressModel.sideSize;
        Intrinsics.checkNotNull(itemBounds2);
        int dstHeight2 = (int) Math.abs(bitmapHeight * itemBounds2.height - (float) (bitmapHeight * itemBounds2.height2));
        int dstWidth2 = (int) Math.abs(bitmapWidth * itemBounds2.width - (float) (bitmapWidth * itemBounds2.width2));
        canvas.drawBitmap(scaleBitmap(sideImage, dstHeight2, dstWidth2), (float) (bitmapWidth * itemBounds2.positionWidth), (float) (bitmapHeight * itemBounds2.positionHeight), null);
        String str = sharedProgressModel.labelText;
        paint.getTextBounds(str, 0, str.length(), textBounds);
        // The y value is the text baseline, at 0.32 of the template height for this row. x comes
        // from getTextSpacing, so labels over 8 characters start further left.
        canvas.drawText(str, (float) (getTextSpacing(str) * bitmapWidth), (float) (bitmapHeight * 0.32), paint);

        // Second row
        SharedProgressModel sharedProgressModel2 = sharedData.get(1);
        sharedProgressModel2.frontSize = getItemBounds(3, !sharedProgressModel2.hasFront, sharedProgressModel2.imageDefault);
        sharedProgressModel2.sideSize = getItemBounds(4, !sharedProgressModel2.hasSide, sharedProgressModel2.imageDefault);
        Bitmap frontImage2 = sharedProgressModel2.frontImage;
        Intrinsics.checkNotNull(frontImage2);
        SizeImageProgress itemBounds3 = sharedProgressModel2.frontSize;
        Intrinsics.checkNotNull(itemBounds3);
        int dstHeight3 = (int) Math.abs(bitmapHeight * itemBounds3.height - (float) (bitmapHeight * itemBounds3.height2));
        int dstWidth3 = (int) Math.abs(bitmapWidth * itemBounds3.width - (float) (bitmapWidth * itemBounds3.width2));
        canvas.drawBitmap(scaleBitmap(frontImage2, dstHeight3, dstWidth3), (float) (bitmapWidth * itemBounds3.positionWidth), (float) (bitmapHeight * itemBounds3.positionHeight), null);
        Bitmap sideImage2 = sharedProgressModel2.sideImage;
        Intrinsics.checkNotNull(sideImage2);
        SizeImageProgress itemBounds4 = sharedProgressModel2.sideSize;
        Intrinsics.checkNotNull(itemBounds4);
        int dstHeight4 = (int) Math.abs(bitmapHeight * itemBounds4.height - (float) (bitmapHeight * itemBounds4.height2));
        int dstWidth4 = (int) Math.abs(bitmapWidth * itemBounds4.width - (float) (bitmapWidth * itemBounds4.width2));
        canvas.drawBitmap(scaleBitmap(sideImage2, dstHeight4, dstWidth4), (float) (bitmapWidth * itemBounds4.positionWidth), (float) (bitmapHeight * itemBounds4.positionHeight), null);
        String str2 = sharedProgressModel2.labelText;
        paint.getTextBounds(str2, 0, str2.length(), textBounds);
        // Same steps as the first row, with slots 3 and 4 and the label baseline at 0.505 of the
        // height.
        canvas.drawText(str2, (float) (getTextSpacing(str2) * bitmapWidth), (float) (bitmapHeight * 0.505), paint);

        // Third row
        SharedProgressModel sharedProgressModel3 = sharedData.get(2);
        sharedProgressModel3.frontSize = getItemBounds(5, !sharedProgressModel3.hasFront, sharedProgressModel3.imageDefault);
        sharedProgressModel3.sideSize = getItemBounds(6, !sharedProgressModel3.hasSide, sharedProgressModel3.imageDefault);
        Bitmap frontImage3 = sharedProgressModel3.frontImage;
        Intrinsics.checkNotNull(frontImage3);
        SizeImageProgress itemBounds5 = sharedProgressModel3.frontSize;
        Intrinsics.checkNotNull(itemBounds5);
        int dstHeight5 = (int) Math.abs(bitmapHeight * itemBounds5.height - (float) (bitmapHeight * itemBounds5.height2));
        int dstWidth5 = (int) Math.abs(bitmapWidth * itemBounds5.width - (float) (itemBounds5.width2 * bitmapWidth));
        canvas.drawBitmap(scaleBitmap(frontImage3, dstHeight5, dstWidth5), (float) (bitmapWidth * itemBounds5.positionWidth), (float) (bitmapHeight * itemBounds5.positionHeight), null);
        Bitmap sideImage3 = sharedProgressModel3.sideImage;
        Intrinsics.checkNotNull(sideImage3);
        SizeImageProgress itemBounds6 = sharedProgressModel3.sideSize;
        Intrinsics.checkNotNull(itemBounds6);
        int dstHeight6 = (int) Math.abs(bitmapHeight * itemBounds6.height - (float) (bitmapHeight * itemBounds6.height2));
        int dstWidth6 = (int) Math.abs(bitmapWidth * itemBounds6.width - (float) (itemBounds6.width2 * bitmapWidth));
        canvas.drawBitmap(scaleBitmap(sideImage3, dstHeight6, dstWidth6), (float) (bitmapWidth * itemBounds6.positionWidth), (float) (bitmapHeight * itemBounds6.positionHeight), null);
        // The paint turns black before the third label and is not reset, so the third and fourth
        // labels are black while the first two are white.
        paint.setColor($this$createSharedImageGrid.getColor(android.R.color.black));
        String str3 = sharedProgressModel3.labelText;
        paint.getTextBounds(str3, 0, str3.length(), textBounds);
        canvas.drawText(str3, (float) (getTextSpacing(str3) * bitmapWidth), (float) (bitmapHeight * 0.692), paint);

        // Fourth row
        SharedProgressModel sharedProgressModel4 = sharedData.get(3);
        sharedProgressModel4.frontSize = getItemBounds(7, !sharedProgressModel4.hasFront, sharedProgressModel4.imageDefault);
        sharedProgressModel4.sideSize = getItemBounds(8, !sharedProgressModel4.hasSide, sharedProgressModel4.imageDefault);
        Bitmap frontImage4 = sharedProgressModel4.frontImage;
        Intrinsics.checkNotNull(frontImage4);
        SizeImageProgress itemBounds7 = sharedProgressModel4.frontSize;
        Intrinsics.checkNotNull(itemBounds7);
        int dstHeight7 = (int) Math.abs(bitmapHeight * itemBounds7.height - (float) (bitmapHeight * itemBounds7.height2));
        int dstWidth7 = (int) Math.abs(bitmapWidth * itemBounds7.width - (float) (bitmapWidth * itemBounds7.width2));
        canvas.drawBitmap(scaleBitmap(frontImage4, dstHeight7, dstWidth7), (float) (bitmapWidth * itemBounds7.positionWidth), (float) (bitmapHeight * itemBounds7.positionHeight), null);
        Bitmap sideImage4 = sharedProgressModel4.sideImage;
        Intrinsics.checkNotNull(sideImage4);
        SizeImageProgress itemBounds8 = sharedProgressModel4.sideSize;
        Intrinsics.checkNotNull(itemBounds8);
        int dstHeight8 = (int) Math.abs(bitmapHeight * itemBounds8.height - (float) (bitmapHeight * itemBounds8.height2));
        int dstWidth8 = (int) Math.abs(bitmapWidth * itemBounds8.width - (float) (bitmapWidth * itemBounds8.width2));
        canvas.drawBitmap(scaleBitmap(sideImage4, dstHeight8, dstWidth8), (float) (bitmapWidth * itemBounds8.positionWidth), (float) (bitmapHeight * itemBounds8.positionHeight), null);
        String str4 = sharedProgressModel4.labelText;
        paint.getTextBounds(str4, 0, str4.length(), textBounds);
        // The fourth label's baseline sits at 0.882 of the height, still in black.
        canvas.drawText(str4, (float) (getTextSpacing(str4) * bitmapWidth), (float) (bitmapHeight * 0.882), paint);
        // The returned bitmap is the drawn copy; the scaled photo bitmaps made for each slot are
        // not kept anywhere.
        return bitmap2;
    }

    /**
     * Filtering is off (the last argument is false), so scaling is nearest-neighbour. The height,
     * width parameters are passed to the platform call in width, height order. A zero or negative
     * size throws IllegalArgumentException.
     */
    public static final Bitmap scaleBitmap(Bitmap $this$scaleImageProgress, int height, int width) {
        Intrinsics.e($this$scaleImageProgress, "$this$scaleImageProgress");
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap($this$scaleImageProgress, width, height, false);
        Intrinsics.d(createScaledBitmap, "Bitmap.createScaledBitma\u2026is, width, height, false)");
        return createScaledBitmap;
    }

    /**
     * Labels longer than 8 characters start at 0.405 of the width, shorter ones at 0.445. Example:
     * on a 1000 px template, a 9-character label starts at x 405 and an 8-character one at x 445.
     */
    public static final double getTextSpacing(String $this$getSpaceInCanvas) {
        Intrinsics.e($this$getSpaceInCanvas, "$this$getSpaceInCanvas");
        return $this$getSpaceInCanvas.length() > 8 ? 0.405d : 0.445d;
    }

    /**
     * Returns the template fractions for one photo slot. A photo that is there in slot 8 takes the
     * fixed bounds below whatever imageDefault is; any other slot takes its frame from the switch.
     */
    public static final SizeImageProgress getItemBounds(int itemNumber, boolean isEmptyImage, int imageDefault) {
        SizeImageProgress sizeImageProgress = null;
        // isEmptyImage true skips this shortcut even for slot 8, which then reaches the default
        // case and its imageDefault variants. Example: getItemBounds(8, false, 3) returns these
        // fixed bounds, while getItemBounds(8, true, 3) returns the default case's 0.87 variant.
        SizeImageProgress sizeImageProgress2 = isEmptyImage || itemNumber != 8 ? null : new SizeImageProgress(0.7128d, 0.853d, 0.54d, 0.79d, 0.539d, 0.7128d);
        if (sizeImageProgress2 != null) {
            return sizeImageProgress2;
        }
        // Bounds per slot, for a photo or its placeholder. imageDefault adjusts slots 3, 4, 6 and
        // 8 (slot 8 only when it holds the placeholder). Any itemNumber outside 1 to 7 falls to
        // the default case, which holds the bounds of slot 8.
        switch (itemNumber) {
            case 1:
                sizeImageProgress = new SizeImageProgress(0.151d, 0.299d, 0.216d, 0.519d, 0.196d, 0.148d);
                break;
            case 2:
                sizeImageProgress = new SizeImageProgress(0.151d, 0.315d, 0.54d, 0.88d, 0.51d, 0.145d);
                break;
            case 3:
                // Slot 3: imageDefault 1 picks the first set; any other value picks the second,
                // which differs in two of the six fractions.
                sizeImageProgress = imageDefault == 1 ? new SizeImageProgress(0.334d, 0.488d, 0.216d, 0.515d, 0.198d, 0.333d) : new SizeImageProgress(0.337d, 0.488d, 0.216d, 0.49d, 0.198d, 0.333d);
                break;
            case 4:
                // Slot 4 changes only its fourth fraction: 0.85 for imageDefault 1 and 0.84
                // otherwise.
                sizeImageProgress = new SizeImageProgress(0.337d, 0.501d, 0.54d, imageDefault == 1 ? 0.85d : 0.84d, 0.51d, 0.331d);
                break;
            case 5:
                sizeImageProgress = new SizeImageProgress(0.337d, 0.488d, 0.216d, 0.54d, 0.19d, 0.518d);
                break;
            case 6:
                // Slot 6 keys on a different value: imageDefault 2 gives 0.84, and any other value
                // gives 0.87.
                sizeImageProgress = new SizeImageProgress(0.337d, 0.486d, 0.54d, imageDefault == 2 ? 0.84d : 0.87d, 0.514d, 0.52d);
                break;
            case 7:
                sizeImageProgress = new SizeImageProgress(0.7128d, 0.868d, 0.216d, 0.53d, 0.185d, 0.708d);
                break;
            default:
                // Default case: imageDefault 2 and every value other than 3 produce identical
                // bounds; only 3 raises the fourth fraction from 0.85 to 0.87. Example:
                // getItemBounds(9, false, 3) also lands here and gets the 0.87 variant.
                if (imageDefault == 2) {
                    sizeImageProgress = new SizeImageProgress(0.7128d, 0.869d, 0.54d, 0.85d, 0.504d, 0.705d);
                    break;
                } else {
                    sizeImageProgress = new SizeImageProgress(0.7128d, 0.869d, 0.54d, imageDefault == 3 ? 0.87d : 0.85d, 0.504d, 0.705d);
                    break;
                }
        }
        return sizeImageProgress;
    }

    /**
     * Wraps cb in SpinnerSelectionListener. setOnItemSelectedListener replaces any earlier
     * listener, so only the last callback set stays active.
     */
    public static final void setOnItemChange(Spinner $this$onChange, s0.p.a.l<? super AdapterView<?>, s0.l> cb) {
        Intrinsics.e($this$onChange, "$this$onChange");
        Intrinsics.e(cb, "cb");
        $this$onChange.setOnItemSelectedListener(new SpinnerSelectionListener(cb));
    }

    /**
     * addOnScrollListener adds rather than replaces, so repeated calls stack
     * VisiblePositionListener instances, and each one calls its own lastPosition.
     */
    public static final void setOnScrollLastPosition(RecyclerView $this$onScrollListener, s0.p.a.l<? super Integer, s0.l> lastPosition) {
        Intrinsics.e($this$onScrollListener, "$this$onScrollListener");
        Intrinsics.e(lastPosition, "lastPosition");
        $this$onScrollListener.addOnScrollListener(new VisiblePositionListener(lastPosition));
    }

    /**
     * addOnPageChangeListener also stacks: each call adds another PageChangeListener alongside the
     * earlier ones.
     */
    public static final void setOnPageChange(ViewPager $this$pageChangeListener, s0.p.a.l<? super Integer, s0.l> pageChange) {
        Intrinsics.e($this$pageChangeListener, "$this$pageChangeListener");
        Intrinsics.e(pageChange, "pageChange");
        $this$pageChangeListener.addOnPageChangeListener(new PageChangeListener(pageChange));
    }

    /**
     * Color and enabled state move together: active means textBlue and enabled, and inactive means
     * textInactive and disabled, so an inactive view also stops handling clicks.
     */
    public static final void setActiveView(TextView $this$activeView, boolean isActive) {
        Intrinsics.e($this$activeView, "$this$activeView");
        Context context = $this$activeView.getContext();
        int i = isActive ? R.color.textBlue : R.color.textInactive;
        $this$activeView.setTextColor(context.getColor(i));
        $this$activeView.setEnabled(isActive);
    }

    /**
     * 0 is View.VISIBLE. The view is also re-enabled, which undoes makeInvisible.
     */
    public static final void makeVisible(View $this$visible) {
        Intrinsics.e($this$visible, "$this$visible");
        $this$visible.setVisibility(0);
        $this$visible.setEnabled(true);
    }

    /**
     * 4 is View.INVISIBLE: the view keeps its layout space and is also disabled.
     */
    public static final void makeInvisible(View $this$invisible) {
        Intrinsics.e($this$invisible, "$this$invisible");
        $this$invisible.setVisibility(4);
        $this$invisible.setEnabled(false);
    }

    /**
     * 8 is View.GONE: the view gives up its layout space, and unlike the other two helpers this
     * leaves its enabled state untouched.
     */
    public static final void makeGone(View $this$gone) {
        Intrinsics.e($this$gone, "$this$gone");
        $this$gone.setVisibility(8);
    }

    /**
     * Maps 0 to 6 onto the Sunday to Saturday tag strings; a null context or any other number
     * gives an empty string. Example: 3 returns the wednesday_tags string, and 7 returns an empty
     * string.
     */
    public static final String getWeekdayTag(int $this$getWeekdayTag, Context context) {
        String str;
        switch ($this$getWeekdayTag) {
            case 0:
                if (context == null || (str = context.getString(R.string.sunday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.sunday_tags) ?: \"\"");
                return str;
            case 1:
                if (context == null || (str = context.getString(R.string.monday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.monday_tags) ?: \"\"");
                return str;
            case 2:
                if (context == null || (str = context.getString(R.string.tuesday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.tuesday_tags) ?: \"\"");
                return str;
            case 3:
                if (context == null || (str = context.getString(R.string.wednesday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.wednesday_tags) ?: \"\"");
                return str;
            case 4:
                if (context == null || (str = context.getString(R.string.thursday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.thursday_tags) ?: \"\"");
                return str;
            case 5:
                if (context == null || (str = context.getString(R.string.friday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.friday_tags) ?: \"\"");
                return str;
            case 6:
                if (context == null || (str = context.getString(R.string.saturday_tags)) == null) {
                    str = "";
                }
                Intrinsics.d(str, "context?.getString(R.string.saturday_tags) ?: \"\"");
                return str;
            default:
                return "";
        }
    }

    /**
     * Each View the iterator yields is counted from 1; those with index up to progress get the
     * accent color and the rest get the normal color. Example: progress 3 over 5 views paints 3
     * accent and 2 normal, and progress 0 or less paints all normal. Bits 2 and 4 of mask swap in
     * progressNormal and colorAccent. The arguments are color resource ids, resolved once before
     * the loop.
     */
    public static void paintProgress$default(LinearLayout linearLayout, int progress, int colorNormal, int colorAccent, int mask) {
        int normalRes = (mask & 2) != 0 ? R.color.progressNormal : colorNormal;
        int accentRes = (mask & 4) != 0 ? R.color.colorAccent : colorAccent;
        Intrinsics.e(linearLayout, "$this$paintProgress");
        int normalColor = linearLayout.getContext().getColor(normalRes);
        int primaryColor = linearLayout.getContext().getColor(accentRes);
        Intrinsics.f(linearLayout, "$this$children");
        Intrinsics.f(linearLayout, "$this$iterator");
        x childIterator = new x(linearLayout);
        int index = 1;
        while (childIterator.hasNext()) {
            View child = (View) childIterator.next();
            if (index <= progress) {
                child.setBackgroundColor(primaryColor);
            } else {
                child.setBackgroundColor(normalColor);
            }
            index++;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
