package app.model;

import android.view.View;

/**
 * Receives an item's root view and adapter position each time the item is bound.
 */
public interface ViewClickListener {
     /**
      * position is the holder's adapter position and is never below 0.
      */
     void onViewClick(View view, int position);
}
