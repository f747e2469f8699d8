/*
 * Maps layout resource ids to data-binding objects for this module. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with each R.layout id paired with a local code from 1 to 24.
 * getDataBinder turns the incoming layout id into that code and checks the view's tag against the
 * one string accepted for that layout. It then constructs the binding class named in the matching
 * switch case. Layouts missing from the lookup yield null, and collectDependencies returns three
 * further mappers.
 */
package com.zenreno.caneloapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckableProductBindingImpl;
import app.databinding.ChefCheckBinding;
import app.databinding.ChefSelectorBinding;
import app.databinding.CoachSelectorBinding;
import app.databinding.ConsentBinding;
import app.databinding.FoodCardBinding;
import app.databinding.FoodItemBinding;
import app.databinding.ItemGoalsSettingLayoutBinding;
import app.databinding.ItemImplementsLayoutBinding;
import app.databinding.ItemIngredientsLayoutBinding;
import app.databinding.ItemIngredientsShoppingLayoutBinding;
import app.databinding.ItemsPendingReferralBinding;
import app.databinding.ItemsSubscribeReferralBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OrderBindingImpl;
import app.databinding.ProductItemBindingImpl;
import app.databinding.RadioItemBinding;
import app.databinding.RecipeCardBinding;
import app.databinding.RecipeDetailBinding;
import app.databinding.StatusBindingImpl;
import app.databinding.TagBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 24, with no gaps and no repeats. Code 0 is left unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * an unknown layout.
   */
  private static final int LAYOUT_ITEMCOMPLETEROUTINE = 1;

  private static final int LAYOUT_ITEMEXERCISELAYOUT = 2;

  private static final int LAYOUT_ITEMEXERCISETRAININGLAYOUT = 3;

  private static final int LAYOUT_ITEMEXPERENCIECOOKING = 4;

  private static final int LAYOUT_ITEMEXPERENCIEEXERCISE = 5;

  private static final int LAYOUT_ITEMFEEDINGLAYOUT = 6;

  private static final int LAYOUT_ITEMFILTERCOACH = 7;

  private static final int LAYOUT_ITEMFILTEROBJECTIVE = 8;

  private static final int LAYOUT_ITEMFOODSLAYOUT = 9;

  private static final int LAYOUT_ITEMGOALSSETTINGLAYOUT = 10;

  private static final int LAYOUT_ITEMIMPLEMENTSLAYOUT = 11;

  private static final int LAYOUT_ITEMINGREDIENTSLAYOUT = 12;

  private static final int LAYOUT_ITEMINGREDIENTSSHOPPINGLAYOUT = 13;

  private static final int LAYOUT_ITEMPROGRAMTRAININGLAYOUT = 14;

  private static final int LAYOUT_ITEMPROGRESSPHOTOSPROFILE = 15;

  private static final int LAYOUT_ITEMPROGRESSPHOTOSSHARED = 16;

  private static final int LAYOUT_ITEMSESSIONTRAININGLAYOUT = 17;

  private static final int LAYOUT_ITEMTRAININGBIG = 18;

  private static final int LAYOUT_ITEMSEQUIPMENTEXERCISELAYOUT = 19;

  private static final int LAYOUT_ITEMSFEEDBACKEXERCISELAYOUT = 20;

  private static final int LAYOUT_ITEMSFOODSILIKELAYOUT = 21;

  private static final int LAYOUT_ITEMSGOALSLAYOUT = 22;

  private static final int LAYOUT_ITEMSPENDINGREFERRAL = 23;

  private static final int LAYOUT_ITEMSSUBSCRIBEREFERRAL = 24;

  /**
   * Keyed by R.layout id and valued by the local codes above. The initial capacity of 24 matches
   * the 24 put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout needs three matching edits: a new nonzero code, a put here, and a case in
    // getDataBinder's switch. A code put here without a case falls out of the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_complete_routine, LAYOUT_ITEMCOMPLETEROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_exercise_layout, LAYOUT_ITEMEXERCISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_exercise_training_layout, LAYOUT_ITEMEXERCISETRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_experencie_cooking, LAYOUT_ITEMEXPERENCIECOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_experencie_exercise, LAYOUT_ITEMEXPERENCIEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_feeding_layout, LAYOUT_ITEMFEEDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_filter_coach, LAYOUT_ITEMFILTERCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_filter_objective, LAYOUT_ITEMFILTEROBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_foods_layout, LAYOUT_ITEMFOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_goals_setting_layout, LAYOUT_ITEMGOALSSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_implements_layout, LAYOUT_ITEMIMPLEMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_ingredients_layout, LAYOUT_ITEMINGREDIENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_ingredients_shopping_layout, LAYOUT_ITEMINGREDIENTSSHOPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_program_training_layout, LAYOUT_ITEMPROGRAMTRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_progress_photos_profile, LAYOUT_ITEMPROGRESSPHOTOSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_progress_photos_shared, LAYOUT_ITEMPROGRESSPHOTOSSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_session_training_layout, LAYOUT_ITEMSESSIONTRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.item_training_big, LAYOUT_ITEMTRAININGBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_equipment_exercise_layout, LAYOUT_ITEMSEQUIPMENTEXERCISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_feedback_exercise_layout, LAYOUT_ITEMSFEEDBACKEXERCISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_foods_ilike_layout, LAYOUT_ITEMSFOODSILIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_goals_layout, LAYOUT_ITEMSGOALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_pending_referral, LAYOUT_ITEMSPENDINGREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreno.caneloapp.R.layout.items_subscribe_referral, LAYOUT_ITEMSSUBSCRIBEREFERRAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list and fresh mapper instances on every call. The capacity of 3 matches the
    // three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenreno.presentation.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an id missing from the lookup, so the test below sends such ids straight
    // to the final return null. For example, item_filter_coach's id gives 7, while an id that is
    // not in the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view fails with a RuntimeException before any case is tried. A wrongly tagged
      // view instead gets the layout-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: accept exactly one tag string, or throw an exception that
      // names the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOMPLETEROUTINE: {
          // equals is called on the literal, so a tag that is not a String fails the test instead
          // of causing a ClassCastException. A String that differs in any character also fails.
          if ("layout/item_complete_routine_0".equals(tag)) {
            // The binding class is fixed by this case alone, not by the layout's name:
            // item_complete_routine yields CardBindingImpl.
            return new CardBindingImpl(component, view);
          }
          // The message quotes the received tag through its string form, so the caller can see
          // what was found instead.
          throw new IllegalArgumentException("The tag for item_complete_routine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISELAYOUT: {
          if ("layout/item_exercise_layout_0".equals(tag)) {
            return new StatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISETRAININGLAYOUT: {
          if ("layout/item_exercise_training_layout_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_training_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERENCIECOOKING: {
          if ("layout/item_experencie_cooking_0".equals(tag)) {
            return new ChefSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experencie_cooking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERENCIEEXERCISE: {
          if ("layout/item_experencie_exercise_0".equals(tag)) {
            return new CoachSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experencie_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDINGLAYOUT: {
          if ("layout/item_feeding_layout_0".equals(tag)) {
            // item_feeding_layout (code 6) yields FoodItemBinding, while item_foods_layout (code
            // 9) yields FoodCardBinding. These are separate codes with separate tags.
            return new FoodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOACH: {
          if ("layout/item_filter_coach_0".equals(tag)) {
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEROBJECTIVE: {
          if ("layout/item_filter_objective_0".equals(tag)) {
            return new TagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_objective is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODSLAYOUT: {
          if ("layout/item_foods_layout_0".equals(tag)) {
            return new FoodCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALSSETTINGLAYOUT: {
          if ("layout/item_goals_setting_layout_0".equals(tag)) {
            return new ItemGoalsSettingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goals_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPLEMENTSLAYOUT: {
          if ("layout/item_implements_layout_0".equals(tag)) {
            return new ItemImplementsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_implements_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTSLAYOUT: {
          if ("layout/item_ingredients_layout_0".equals(tag)) {
            return new ItemIngredientsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredients_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTSSHOPPINGLAYOUT: {
          if ("layout/item_ingredients_shopping_layout_0".equals(tag)) {
            return new ItemIngredientsShoppingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredients_shopping_layout is invalid. Received: " + tag);
        }
        // Example: the id of item_program_training_layout maps to 14. With the tag
        // layout/item_program_training_layout_0 the view is bound as ProductItemBindingImpl, and
        // with any other tag this case throws.
        case  LAYOUT_ITEMPROGRAMTRAININGLAYOUT: {
          if ("layout/item_program_training_layout_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_training_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSPHOTOSPROFILE: {
          if ("layout/item_progress_photos_profile_0".equals(tag)) {
            return new OrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_photos_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSPHOTOSSHARED: {
          if ("layout/item_progress_photos_shared_0".equals(tag)) {
            return new CheckableProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_photos_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONTRAININGLAYOUT: {
          if ("layout/item_session_training_layout_0".equals(tag)) {
            return new RecipeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_training_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGBIG: {
          if ("layout/item_training_big_0".equals(tag)) {
            return new RecipeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_big is invalid. Received: " + tag);
        }
        // Codes 19 to 24 belong to layouts whose file names start with items_ rather than item_,
        // and their tags keep that prefix.
        case  LAYOUT_ITEMSEQUIPMENTEXERCISELAYOUT: {
          if ("layout/items_equipment_exercise_layout_0".equals(tag)) {
            return new ChefCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_equipment_exercise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFEEDBACKEXERCISELAYOUT: {
          if ("layout/items_feedback_exercise_layout_0".equals(tag)) {
            return new ConsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_feedback_exercise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFOODSILIKELAYOUT: {
          if ("layout/items_foods_ilike_layout_0".equals(tag)) {
            return new OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_foods_ilike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSGOALSLAYOUT: {
          if ("layout/items_goals_layout_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_goals_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPENDINGREFERRAL: {
          if ("layout/items_pending_referral_0".equals(tag)) {
            return new ItemsPendingReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_pending_referral is invalid. Received: " + tag);
        }
        // This is the last code, 24. A case for a new layout goes after it, with the same tag
        // check and throw.
        case  LAYOUT_ITEMSSUBSCRIBEREFERRAL: {
          if ("layout/items_subscribe_referral_0".equals(tag)) {
            return new ItemsSubscribeReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for items_subscribe_referral is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the lookup and for any code that has no case, so callers must
    // handle null.
    return null;
  }
}
