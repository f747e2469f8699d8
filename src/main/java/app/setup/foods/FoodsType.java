/*
 * The two food list kinds. FoodListCallable and FoodsUseCase branch on ordinal, so I_LIKE must
 * stay first.
 */
package app.setup.foods;

public enum FoodsType {
    I_LIKE,
    I_DONT_LIKE
}
