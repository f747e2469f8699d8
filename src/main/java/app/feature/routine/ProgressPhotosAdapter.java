/*
 * Binds progress-photo entries to a row layout with a front card and a side card, and turns a card
 * click into a SelectedPhotoProfile sent to itemListener. A click is forwarded only when the row
 * has an entry, the card's text is empty, dayCount is below 5 and a listener is set.
 */
package app.feature.routine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.text.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressPhotosAdapter extends BindingAdapter<ProgressEntry> {
   /**
    * Set by the owning fragment; while it is null, card clicks do nothing.
    */
   public ItemListener<SelectedPhotoProfile> itemListener;

   @Override
   public int getVariableId() {
      return 1;
   }

   @Override
   public int getLayoutId() {
      return R.layout.item_progress_photos_profile;
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
      // The click listeners are attached once per holder and read holder.item at click time, so
      // they always act on whichever entry is currently bound.
      final BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
      View root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((LinearLayout)root.findViewById(R.id.cv_front)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ProgressEntry entry = (ProgressEntry)holder.item;
            // For example, an empty titleText with dayCount 3 sends (true, description, 3), while
            // dayCount 5 or any title text sends nothing.
            if (entry != null && entry.titleText.length() == 0 && entry.dayCount < 5) {
               ItemListener<SelectedPhotoProfile> listener = ProgressPhotosAdapter.this.itemListener;
               if (listener != null) {
                  listener.onItemClick(new SelectedPhotoProfile(true, entry.description, entry.dayCount), 0);
               }
            }

         }
      });
      root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((LinearLayout)root.findViewById(R.id.cv_side)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ProgressEntry entry = (ProgressEntry)holder.item;
            // The side card mirrors the front one but checks subtitleText and sends false; both
            // cards pass 0 as the click position.
            if (entry != null && entry.subtitleText.length() == 0 && entry.dayCount < 5) {
               ItemListener<SelectedPhotoProfile> listener = ProgressPhotosAdapter.this.itemListener;
               if (listener != null) {
                  listener.onItemClick(new SelectedPhotoProfile(false, entry.description, entry.dayCount), 0);
               }
            }

         }
      });
      return holder;
   }

   public ProgressPhotosAdapter() {
   }
}
