/*
 * Exposes each FoodIcons icon under the name that the alternatives screen looks categories up by.
 * No two names share an icon. The fields are static and final, so they are read from FoodIcons
 * once, when this class first loads.
 */
package unnamed;

/** The food icons (FoodIcons) under the names the alternatives screen's category lookup reads them by. */
public final class CategoryIcons {
    public static final LazyIcon Candy = FoodIcons.candy;
    public static final LazyIcon IceCream = FoodIcons.iceCream;
    public static final LazyIcon CondensedMilk = FoodIcons.condensedMilk;
    public static final LazyIcon Vegetables = FoodIcons.vegetable;
    public static final LazyIcon Breakfast = FoodIcons.breakfast;
    /**
     * Ready meals use the frozen icon.
     */
    public static final LazyIcon ReadyMeal = FoodIcons.frozen;
    public static final LazyIcon Lollipop = FoodIcons.lollipop;
    /**
     * Bakery uses the bread icon.
     */
    public static final LazyIcon Bakery = FoodIcons.bread;
    public static final LazyIcon Spices = FoodIcons.spices;
    public static final LazyIcon Butter = FoodIcons.butter;
    public static final LazyIcon Canned = FoodIcons.canned;
    public static final LazyIcon Cereal = FoodIcons.cereal;
    public static final LazyIcon Cheese = FoodIcons.cheese;
    public static final LazyIcon Dumplings = FoodIcons.dumplings;
    public static final LazyIcon Energy = FoodIcons.energy;
    public static final LazyIcon Fruits = FoodIcons.fruit;
    /**
     * Yogurt uses the cup icon, not a yogurt icon of its own.
     */
    public static final LazyIcon Yogurt = FoodIcons.cup;
    public static final LazyIcon Cookies = FoodIcons.cookie;
    /**
     * Alcohol uses the wine icon.
     */
    public static final LazyIcon Alcohol = FoodIcons.wine;
    public static final LazyIcon Milk = FoodIcons.milk;
    public static final LazyIcon Marmalade = FoodIcons.marmalade;
    /**
     * Jar uses the jar icon, which is not tied to a food name here.
     */
    public static final LazyIcon Jar = FoodIcons.jar;
    public static final LazyIcon Popcorn = FoodIcons.popcorn;
    /**
     * Dried fruits share their look with the nuts icon.
     */
    public static final LazyIcon DriedFruits = FoodIcons.nuts;
    public static final LazyIcon Oil = FoodIcons.oil;
    public static final LazyIcon Tea = FoodIcons.tea;
    public static final LazyIcon Cake = FoodIcons.cake;
    public static final LazyIcon Eggs = FoodIcons.egg;
    public static final LazyIcon Fish = FoodIcons.fish;
    public static final LazyIcon Meat = FoodIcons.meat;
    public static final LazyIcon Soda = FoodIcons.soda;
    public static final LazyIcon Chips = FoodIcons.chips;
    public static final LazyIcon Flour = FoodIcons.flour;
    public static final LazyIcon Juice = FoodIcons.juice;
    public static final LazyIcon Kefir = FoodIcons.kefir;
    public static final LazyIcon Pasta = FoodIcons.pasta;
    public static final LazyIcon Sauce = FoodIcons.sauce;
    public static final LazyIcon Water = FoodIcons.water;
    public static final LazyIcon Chocolate = FoodIcons.chocolate;
    /**
     * Baby food uses the baby bottle icon.
     */
    public static final LazyIcon BabyFood = FoodIcons.babyBottle;
    public static final LazyIcon CottageCheese = FoodIcons.cottageCheese;
    public static final LazyIcon Sausage = FoodIcons.sausage;
    public static final LazyIcon Coffee = FoodIcons.coffee;

    private CategoryIcons() {
    }
}
