/*
 * Builds view holders for food rows, can show a free-banner image in each, and attaches
 * FoodClickListener to three targets with types 0, 1 and 2. Every click reaches the listener
 * through getListener, so listener must be assigned before the first tap. In FeedingAdapter a
 * missing listener is ignored; here it throws.
 */
package app.home.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;
import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.text.TextHelpers;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds FoodItem rows to item_foods_layout. Three click targets send actions 1 to 3.
 */
public final class FoodAdapter extends BindingAdapter<FoodItem> {
   public final boolean showBannerFree;
   /**
    * Must be set before any row is clicked; clicks read it only through getListener.
    */
   public ItemListener<FoodItem> listener;

   public FoodAdapter(boolean showBannerFree, boolean flag) {
      this.showBannerFree = showBannerFree;
   }

   /**
    * Returns the adapter's listener, or throws Kotlin's UninitializedPropertyAccessException when
    * it was never set.
    */
   public static final ItemListener<FoodItem> getListener(FoodAdapter adapter) {
      ItemListener<FoodItem> listener = adapter.listener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listener");
         throw null;
      }

      return listener;
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
      BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
      // Same banner setup as in FeedingAdapter: the demo drawable first, then visible. Without the
      // flag the layout's own banner state stays.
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

      // eatStatus, noEatStatus and cs_food get types 0, 1 and 2, which FoodClickListener reports
      // as actions 1, 2 and 3.
      View root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((CircleImageView)root.findViewById(R.id.eatStatus)).setOnClickListener(new FoodClickListener(0, this, holder));
      root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((CircleImageView)root.findViewById(R.id.noEatStatus)).setOnClickListener(new FoodClickListener(1, this, holder));
      root = holder.binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      ((ConstraintLayout)root.findViewById(R.id.cs_food)).setOnClickListener(new FoodClickListener(2, this, holder));
      return holder;
   }

   @Override
   public int getLayoutId() {
      return R.layout.item_foods_layout;
   }

   @Override
   public int getVariableId() {
      return 1;
   }
}
