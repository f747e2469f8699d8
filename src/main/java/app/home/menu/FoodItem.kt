/*
 * Copies fields of a MenuModel into display values once, at construction.
 */
package app.home.menu

import app.data.response.MenuModel
import java.util.Locale

/** Holds the display values of a menu item. */
internal class FoodItem internal constructor(menu: MenuModel) {

  val menuId: Int = menu.id
  val index: Int = menu.menuId
  val position: Int = menu.recipeId
  val title: String = menu.type.uppercase(Locale.getDefault())
  val subtitle: String = menu.imageUrl
  var description: String = menu.status
  var imageUrl: String = menu.statusMessage
  /**
   * Calories are truncated toward zero before formatting, so 245.8 becomes "245 kcal.".
   */
  var caloriesText: String = String.format("%s kcal.", menu.calories.toInt())
  val selected: Boolean = menu.menuWarning
}
