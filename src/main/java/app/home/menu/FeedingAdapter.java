/*
 * Builds view holders for feeding rows, can show a free-banner image in them, and wires two click
 * targets in each row to FeedingClickListener with types 0 and 1. The click listeners read the
 * adapter's listener field at tap time, so it may be set or replaced after holders exist.
 * BindingAdapter takes the row layout from getLayoutId and the binding variable id from
 * getVariableId.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;
import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.text.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds FeedingItem rows to item_feeding_layout. A null listener makes every click a no-op.
 */
public final class FeedingAdapter extends BindingAdapter<FeedingItem> {
   /**
    * Applied to every holder this adapter creates, and copied onto a holder's item when one is
    * already present.
    */
   public final boolean showBannerFree;
   public ItemListener<FeedingItem> listener;

   public FeedingAdapter(boolean showBannerFree) {
      this.showBannerFree = showBannerFree;
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
      BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
      FeedingItem item = (FeedingItem)holder.item;
      // If the holder carries no item yet, the flag is not copied here.
      if (item != null) {
         item.showBannerFree = this.showBannerFree;
      }

      // Sets the demo drawable, then makes the banner visible; when the flag is false the banner
      // keeps whatever state the layout gives it.
      if (this.showBannerFree) {
         View root = holder.binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
         ImageView banner = (ImageView)root.findViewById(R.id.banner_free);
         Intrinsics.checkNotNullExpressionValue(banner, "holder.binding.root.banner_free");
         Intrinsics.checkNotNullParameter(banner, "$this$showBannerFree");
         banner.setImageResource(R.drawable.ic_demo);
         root = holder.binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
         banner = (ImageView)root.findViewById(R.id.banner_free);
         Intrinsics.checkNotNullExpressionValue(banner, "holder.binding.root.banner_free");
         ViewUtilsKt.makeVisible(banner);
      }

      // Type 0 goes on the change-food area and type 1 on the image area; FeedingClickListener
      // turns these into actions 2 and 1.
      View root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((LinearLayout)root.findViewById(R.id.ln_change_food)).setOnClickListener(new FeedingClickListener(0, this, holder));
      root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((RelativeLayout)root.findViewById(R.id.imageView7)).setOnClickListener(new FeedingClickListener(1, this, holder));
      return holder;
   }

   @Override
   public int getLayoutId() {
      return R.layout.item_feeding_layout;
   }

   @Override
   public int getVariableId() {
      return 1;
   }
}
