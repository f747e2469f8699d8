/*
 * Dialog that lets the user pick week days, held as integer ids, and reports them through a
 * DaysListener. onCreateView inflates the layout. onViewCreated then checks the boxes for ids
 * passed in the "default_days" argument, gives each day row a toggle listener and wires the accept
 * button. All views are found through getCachedView, which memoizes findViewById results until
 * onDestroyView empties the cache. Accept rebuilds both selection lists from the checkbox states,
 * and only when at least one day is chosen does it report names, then ids, and dismiss.
 */
package app.setup.dayspicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.TextHelpers;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import s0.p.b.i;

import unnamed.DayToggleClickListener;

public final class DaysDialogFragment extends f0.n.c.k {

  /**
   * Names list passed to TextHelpers.addCheckBoxTag for each checked box on accept, then handed to
   * onDayNamesChanged.
   */
  public final List<String> selectedDayNames = new ArrayList();
  /**
   * Day ids: seeded from default_days, flipped by toggleDay, and rebuilt on accept through
   * TextHelpers.addTextViewTagInt.
   */
  public final List<Integer> selectedDayIds  = new ArrayList();

  /**
   * May stay null; accept then reports nothing but still dismisses the dialog when a day is
   * chosen.
   */
  public DaysListener listener;
  /**
   * Maps view ids to found views. getCachedView creates it lazily, and onDestroyView clears it so
   * views of a destroyed layout are not handed out again.
   */
  public HashMap viewCache;

  /**
   * Adds day to selectedDayIds when absent, otherwise removes it, then shows tv_error if the list
   * became empty and hides it otherwise. Example: ids [1, 2], toggling 2 gives [1] and hides the
   * error; toggling 1 next gives [] and shows it.
   */
  public static final void toggleDay(DaysDialogFragment fragment, int day) {
    Iterable selectedIds = fragment.selectedDayIds;
    ArrayList matches = new ArrayList();
    // Collects every stored entry equal to day; only whether the result is empty is used.
    for (Object element : selectedIds) {
      if (((Number) element).intValue() == day) {
        matches.add(element);
      }
    }
    if (matches.isEmpty()) {
      fragment.selectedDayIds.add(Integer.valueOf(day));
    } else {
      // Integer.valueOf selects remove(Object), so the first entry equal to day is deleted rather
      // than the entry at index day.
      fragment.selectedDayIds.remove(Integer.valueOf(day));
    }
    int size = fragment.selectedDayIds.size();
    TextView tv_error = (TextView) fragment.getCachedView(R.id.tv_error);
    i.d(tv_error, "tv_error");
    if (size == 0) {
      ViewUtilsKt.makeVisible(tv_error);
    } else {
      ViewUtilsKt.makeGone(tv_error);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptied instead of replaced: getCachedView refills it from the new root view after the
    // layout is recreated.
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    i.e(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = this.getArguments();
    // A missing bundle or key leaves selectedDayIds empty and checks no box here.
    Iterable defaultDays = arguments != null ? arguments.getIntegerArrayList("default_days") : null;
    if (defaultDays != null) {
      Iterator iterator = defaultDays.iterator();
      while (iterator.hasNext()) {
        Integer it = (Integer)iterator.next();
        List ids = this.selectedDayIds;
        i.d(it, "it");
        // Every default id is stored, even one outside 0 to 6, which then matches none of the
        // boxes below.
        ids.add(it);
        CheckBox box;
        String boxName;
        // Default ids map to boxes as 0 cb_d, 1 cb_l, 2 cb_m, 3 cb_i, 4 cb_j, 5 cb_v, 6 cb_s.
        if (it.intValue() == 0) {
          box = (CheckBox)this.getCachedView(R.id.cb_d);
          boxName = "cb_d";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 1) {
          box = (CheckBox)this.getCachedView(R.id.cb_l);
          boxName = "cb_l";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 2) {
          box = (CheckBox)this.getCachedView(R.id.cb_m);
          boxName = "cb_m";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 3) {
          box = (CheckBox)this.getCachedView(R.id.cb_i);
          boxName = "cb_i";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 4) {
          box = (CheckBox)this.getCachedView(R.id.cb_j);
          boxName = "cb_j";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 5) {
          box = (CheckBox)this.getCachedView(R.id.cb_v);
          boxName = "cb_v";
          i.d(box, boxName);
          box.setChecked(true);
        } else if (it.intValue() == 6) {
          box = (CheckBox)this.getCachedView(R.id.cb_s);
          boxName = "cb_s";
          i.d(box, boxName);
          box.setChecked(true);
        }
      }
    }

    Button acceptButton = (Button)this.getCachedView(R.id.btn_accept);
    acceptButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Both lists are cleared first, so accept derives the selection only from the current
        // checkbox states; ids added earlier by toggleDay or default_days are dropped.
        DaysDialogFragment.this.selectedDayNames.clear();
        DaysDialogFragment.this.selectedDayIds.clear();
        // Boxes are read in the order cb_l, cb_m, cb_i, cb_j, cb_v, cb_s, cb_d, so both lists come
        // out in that order whatever order the user clicked in.
        CheckBox box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_l);
        i.d(box, "cb_l");
        TextView label;
        List list;
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_l);
          // Each checked box adds one entry to the names list taken from the box and one to the
          // ids list taken from its matching label.
          TextHelpers.addCheckBoxTag(box, "cb_l", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_lunes);
          TextHelpers.addTextViewTagInt(label, "tv_lunes", list);
        }
        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_m);
        i.d(box, "cb_m");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_m);
          TextHelpers.addCheckBoxTag(box, "cb_m", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_mar);
          TextHelpers.addTextViewTagInt(label, "tv_mar", list);
        }

        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_i);
        i.d(box, "cb_i");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_i);
          TextHelpers.addCheckBoxTag(box, "cb_i", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_mir);
          TextHelpers.addTextViewTagInt(label, "tv_mir", list);
        }

        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_j);
        i.d(box, "cb_j");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_j);
          TextHelpers.addCheckBoxTag(box, "cb_j", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_jue);
          TextHelpers.addTextViewTagInt(label, "tv_jue", list);
        }

        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_v);
        i.d(box, "cb_v");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_v);
          TextHelpers.addCheckBoxTag(box, "cb_v", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_vie);
          TextHelpers.addTextViewTagInt(label, "tv_vie", list);
        }

        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_s);
        i.d(box, "cb_s");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_s);
          TextHelpers.addCheckBoxTag(box, "cb_s", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_sab);
          TextHelpers.addTextViewTagInt(label, "tv_sab", list);
        }

        box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_d);
        i.d(box, "cb_d");
        if (box.isChecked()) {
          list = DaysDialogFragment.this.selectedDayNames;
          box = (CheckBox)DaysDialogFragment.this.getCachedView(R.id.cb_d);
          TextHelpers.addCheckBoxTag(box, "cb_d", list);
          list = DaysDialogFragment.this.selectedDayIds;
          label = (TextView)DaysDialogFragment.this.getCachedView(R.id.tv_dom);
          TextHelpers.addTextViewTagInt(label, "tv_dom", list);
        }
        // With nothing checked, the dialog stays open and no listener call happens; tv_error keeps
        // whatever visibility toggleDay last gave it.
        if (DaysDialogFragment.this.selectedDayIds.size() >= 1) {
          DaysListener daysListener = DaysDialogFragment.this.listener;
          if (daysListener != null) {
            // Names are reported before ids. Both calls receive the fragment's own list fields,
            // which the next accept clears.
            daysListener.onDayNamesChanged(DaysDialogFragment.this.selectedDayNames);
          }
          daysListener = DaysDialogFragment.this.listener;
          if (daysListener != null) {
            daysListener.onDaysChanged(DaysDialogFragment.this.selectedDayIds);
          }
          Dialog dialog = DaysDialogFragment.this.getDialog();
          if (dialog != null) {
            dialog.dismiss();
          }
        }
      }
    });

    // Each day row gets a DayToggleClickListener with its day id and this fragment: 0 for
    // ln_monday up to 6 for ln_sunday.
    LinearLayout ln_monday = (LinearLayout)this.getCachedView(R.id.ln_monday);
    ln_monday.setOnClickListener(new DayToggleClickListener(0, this));
    LinearLayout ln_tuesday = (LinearLayout)this.getCachedView(R.id.ln_tuesday);
    ln_tuesday.setOnClickListener(new DayToggleClickListener(1, this));
    LinearLayout ln_wednesday = (LinearLayout)this.getCachedView(R.id.ln_wednesday);
    ln_wednesday.setOnClickListener(new DayToggleClickListener(2, this));
    LinearLayout ln_thursday = (LinearLayout)this.getCachedView(R.id.ln_thursday);
    ln_thursday.setOnClickListener(new DayToggleClickListener(3, this));
    LinearLayout ln_friday = (LinearLayout)this.getCachedView(R.id.ln_friday);
    ln_friday.setOnClickListener(new DayToggleClickListener(4, this));
    LinearLayout ln_saturday = (LinearLayout)this.getCachedView(R.id.ln_saturday);
    ln_saturday.setOnClickListener(new DayToggleClickListener(5, this));
    LinearLayout ln_sunday = (LinearLayout)this.getCachedView(R.id.ln_sunday);
    ln_sunday.setOnClickListener(new DayToggleClickListener(6, this));
  }

  /**
   * Returns the cached view for viewId, or finds it in the fragment's root view and caches it.
   * Returns null while the fragment has no view. A failed lookup stores null, so the next call
   * searches again.
   */
  public View getCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(viewId);
    if (view == null) {
      View root = this.getView();
      if (root != null) {
        view = root.findViewById(viewId);
        this.viewCache.put(viewId, view);
        return view;
      } else {
        return null;
      }
    } else {
      return view;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    i.e(inflater, "inflater");
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.days_on_weeks_dialog, container, false);
  }
}
