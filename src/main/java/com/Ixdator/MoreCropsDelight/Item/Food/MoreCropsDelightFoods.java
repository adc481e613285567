/*
 * Defines a fixed table of FoodProperties constants, one per modded food, all built once when the
 * class is initialized. Each constant comes from its own new FoodProperties.Builder chain: an int
 * goes to m_38760_, a float goes to m_38758_, some chains add a no-argument m_38765_, and m_38767_
 * always comes last because it turns the builder into the FoodProperties stored in the field.
 * Within each food kind, the PRISMARINE, AMETHYST, SCULK, BREEZE and PALE entries use identical
 * arguments. No field reads another, so the order of declarations has no effect on the results.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.food.FoodProperties;

/**
 * Holds only static final constants and declares no constructor or instance state, so every reader
 * uses these class-level values directly. Because each field has its own builder chain, changing
 * one variant's numbers leaves its four siblings unchanged; to keep a food kind uniform, edit all
 * five entries together.
 */
public class MoreCropsDelightFoods
{
    /**
     * The carrot group passes 3 to m_38760_ and 0.6f to m_38758_ for all five variants. The other
     * groups follow this same two-step chain, then call m_38767_.
     */
    public static final FoodProperties PRISMARINE_CARROT = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties AMETHYST_CARROT = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties SCULK_CARROT = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties BREEZE_CARROT = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.6f)
            .m_38767_();
    /**
     * The PALE entry closes each five-variant group; a new variant needs its own builder chain in
     * every group, or it will have no entry for that food kind.
     */
    public static final FoodProperties PALE_CARROT = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.6f)
            .m_38767_();

    /**
     * Raw potatoes take the smallest pair in this table, 1 and 0.3f. Each one is followed by its
     * baked counterpart, so the groups alternate raw and baked instead of listing all five raw
     * entries first.
     */
    public static final FoodProperties PRISMARINE_POTATO = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_();
    /**
     * Baking raises the int from 1 to 5 and the float from 0.3f to 0.6f. This gives baked potatoes
     * the same pair as bread and the same float as carrots.
     */
    public static final FoodProperties BAKED_PRISMARINE_POTATO = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties AMETHYST_POTATO = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_();
    /**
     * The baked amethyst entry repeats the 5 and 0.6f pair, so a change to the baked values must
     * be made here and in the other four baked entries to stay consistent.
     */
    public static final FoodProperties BAKED_AMETHYST_POTATO = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties SCULK_POTATO = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BAKED_SCULK_POTATO = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties BREEZE_POTATO = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BAKED_BREEZE_POTATO = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties PALE_POTATO = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BAKED_PALE_POTATO = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();

    /**
     * The bread group uses 5 and 0.6f, which matches the baked potato entries exactly and differs
     * from the carrots only in the int, 5 against 3.
     */
    public static final FoodProperties PRISMARINE_BREAD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties AMETHYST_BREAD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties SCULK_BREAD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties BREEZE_BREAD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties PALE_BREAD = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(0.6f)
            .m_38767_();

    /**
     * Raw beetroot pairs a low int of 1 with 0.6f, unlike raw potato, which pairs the same int
     * with 0.3f. Each raw beetroot is followed directly by its soup entry.
     */
    public static final FoodProperties PRISMARINE_BEETROOT = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.6f)
            .m_38767_();
    /**
     * The soup raises the int from 1 to 6 and keeps 0.6f. That makes 6 the second-largest int in
     * the table, after the pies.
     */
    public static final FoodProperties PRISMARINE_BEETROOT_SOUP = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties AMETHYST_BEETROOT = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties AMETHYST_BEETROOT_SOUP = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties SCULK_BEETROOT = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties SCULK_BEETROOT_SOUP = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties BREEZE_BEETROOT = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties BREEZE_BEETROOT_SOUP = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties PALE_BEETROOT = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.6f)
            .m_38767_();
    public static final FoodProperties PALE_BEETROOT_SOUP = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.6f)
            .m_38767_();

    /**
     * Pumpkin pies pass the largest int in this file, 8, but a float of only 0.3f. So the int and
     * the float are not scaled together across groups.
     */
    public static final FoodProperties PRISMARINE_PUMPKIN_PIE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties AMETHYST_PUMPKIN_PIE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties SCULK_PUMPKIN_PIE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BREEZE_PUMPKIN_PIE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties PALE_PUMPKIN_PIE = new FoodProperties.Builder()
            .m_38760_(8)
            .m_38758_(0.3f)
            .m_38767_();

    /**
     * Melon slices use 2 and 0.3f. That is the same pair as cabbage and tomato, so those three
     * groups differ only by field name.
     */
    public static final FoodProperties PRISMARINE_MELON_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties AMETHYST_MELON_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties SCULK_MELON_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BREEZE_MELON_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties PALE_MELON_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();

    /**
     * Sweet berries pass 2 with 0.1f, which ties the lowest float in the file with glow berries
     * and cake slices.
     */
    public static final FoodProperties PRISMARINE_SWEET_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties AMETHYST_SWEET_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties SCULK_SWEET_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties BREEZE_SWEET_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties PALE_SWEET_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    /**
     * Glow berries repeat the sweet berry pair exactly, 2 and 0.1f, for all five variants.
     */
    public static final FoodProperties PRISMARINE_GLOW_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties AMETHYST_GLOW_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties SCULK_GLOW_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties BREEZE_GLOW_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();
    public static final FoodProperties PALE_GLOW_BERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38767_();

    /**
     * Cabbage entries use 2 and 0.3f, the same arguments as the melon slice and tomato groups.
     */
    public static final FoodProperties PRISMARINE_CABBAGE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties AMETHYST_CABBAGE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties SCULK_CABBAGE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BREEZE_CABBAGE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties PALE_CABBAGE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();

    /**
     * Tomatoes also pass 2 and 0.3f. A change meant for only one of cabbage, tomato or melon slice
     * must therefore touch only that group's five fields.
     */
    public static final FoodProperties PRISMARINE_TOMATO = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties AMETHYST_TOMATO = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties SCULK_TOMATO = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties BREEZE_TOMATO = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties PALE_TOMATO = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();

    /**
     * Onions are the only group whose float is 0.4f; the int stays at 2 like the other small
     * vegetables.
     */
    public static final FoodProperties PRISMARINE_ONION = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38767_();
    public static final FoodProperties AMETHYST_ONION = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38767_();
    public static final FoodProperties SCULK_ONION = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38767_();
    public static final FoodProperties BREEZE_ONION = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38767_();
    public static final FoodProperties PALE_ONION = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38767_();

    /**
     * Tomato sauce passes 4 and 0.3F. The uppercase F suffix is the same float literal as a
     * lowercase f, so 0.3F and 0.3f store the same value.
     */
    public static final FoodProperties PRISMARINE_TOMATO_SAUCE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties AMETHYST_TOMATO_SAUCE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties SCULK_TOMATO_SAUCE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties BREEZE_TOMATO_SAUCE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties PALE_TOMATO_SAUCE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();

    /**
     * Cabbage leaves use 1 with 0.25f, the only quarter value in the table. It sits between the
     * 0.1f berry float and the 0.3f float used by raw potatoes.
     */
    public static final FoodProperties PRISMARINE_CABBAGE_LEAF = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.25f)
            .m_38767_();
    public static final FoodProperties AMETHYST_CABBAGE_LEAF = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.25f)
            .m_38767_();
    public static final FoodProperties SCULK_CABBAGE_LEAF = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.25f)
            .m_38767_();
    public static final FoodProperties BREEZE_CABBAGE_LEAF = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.25f)
            .m_38767_();
    public static final FoodProperties PALE_CABBAGE_LEAF = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.25f)
            .m_38767_();

    /**
     * Pumpkin slices use the same 4 and 0.3F pair as tomato sauce, and they skip the extra
     * m_38765_ call that the groups after them add.
     */
    public static final FoodProperties PRISMARINE_PUMPKIN_SLICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties AMETHYST_PUMPKIN_SLICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties SCULK_PUMPKIN_SLICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties BREEZE_PUMPKIN_SLICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
    public static final FoodProperties PALE_PUMPKIN_SLICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();

    /**
     * Melon juice adds a call to m_38765_ between m_38758_ and m_38767_. It takes no argument, so
     * it changes the builder only by being present, and removing the call cannot be replaced by
     * passing a different number.
     */
    public static final FoodProperties PRISMARINE_MELON_JUICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    /**
     * As in every chain, m_38767_ stays last so that the m_38765_ call just before it is part of
     * the FoodProperties saved in this field.
     */
    public static final FoodProperties AMETHYST_MELON_JUICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties SCULK_MELON_JUICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties BREEZE_MELON_JUICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties PALE_MELON_JUICE = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();

    /**
     * Popsicles keep the juice's 0.3F and its m_38765_ call, but lower the int from 4 to 2.
     */
    public static final FoodProperties PRISMARINE_MELON_POPSICLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties AMETHYST_MELON_POPSICLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties SCULK_MELON_POPSICLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties BREEZE_MELON_POPSICLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties PALE_MELON_POPSICLE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38765_()
            .m_38767_();

    /**
     * Cake slices combine the berries' 2 and 0.1F with the m_38765_ call. That makes them the only
     * group with both the lowest float and the extra builder step.
     */
    public static final FoodProperties PRISMARINE_CAKE_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties AMETHYST_CAKE_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties SCULK_CAKE_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties BREEZE_CAKE_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38765_()
            .m_38767_();
    /**
     * The final PALE cake slice ends the table. Any new food kind added after it needs all five
     * variant entries and the same final m_38767_ call, or its field will hold a builder rather
     * than a FoodProperties and will not compile.
     */
    public static final FoodProperties PALE_CAKE_SLICE = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38765_()
            .m_38767_();
}
