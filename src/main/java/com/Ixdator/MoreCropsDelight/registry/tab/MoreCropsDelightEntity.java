/*
 * Registers the entity types of the five thrown rotten tomatoes in one DeferredRegister under the
 * morecropsdelight namespace. Each RegistryObject holds a supplier that builds its type only when
 * the register is processed. The throwing items construct these same entity classes directly
 * through their (player, level) constructors.
 */
package com.Ixdator.MoreCropsDelight.registry.tab;

import com.Ixdator.MoreCropsDelight.Entity.Rotten_Amethyst_Tomato_Entity;
import com.Ixdator.MoreCropsDelight.Entity.Rotten_Breeze_Tomato_Entity;
import com.Ixdator.MoreCropsDelight.Entity.Rotten_Pale_Tomato_Entity;
import com.Ixdator.MoreCropsDelight.Entity.Rotten_Prismarine_Tomato_Entity;
import com.Ixdator.MoreCropsDelight.Entity.Rotten_Sculk_Tomato_Entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreCropsDelightEntity {
    /**
     * The outer class holds nothing but this static holder, so callers reach the register and its
     * entries as MoreCropsDelightEntity.Entity.
     */
    public static class Entity {
        /**
         * Every entry below goes through this register, so its namespace is the mod id.
         * RegistryObject.get on an entry only works once this register has been processed.
         */
        public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "morecropsdelight");

        /**
         * Each thrown rotten tomato is a small misc-category projectile; the factory is its
         * (EntityType, Level) constructor.
         */
        public static final RegistryObject<EntityType<Rotten_Prismarine_Tomato_Entity>> ROTTEN_PRISMARINE_TOMATO_ENTITY = ENTITIES.register("rotten_prismarine_tomato",
                () -> EntityType.Builder.<Rotten_Prismarine_Tomato_Entity>m_20704_(Rotten_Prismarine_Tomato_Entity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("rotten_prismarine_tomato"));
        /**
         * Built the same way as the prismarine entry: MISC category, a 0.25 by 0.25 size, and a
         * build id string equal to the registry path.
         */
        public static final RegistryObject<EntityType<Rotten_Amethyst_Tomato_Entity>> ROTTEN_AMETHYST_TOMATO_ENTITY = ENTITIES.register("rotten_amethyst_tomato",
                () -> EntityType.Builder.<Rotten_Amethyst_Tomato_Entity>m_20704_(Rotten_Amethyst_Tomato_Entity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("rotten_amethyst_tomato"));
        /**
         * Here the registry path and the build id are both rotten_sculk_tomato; a rename has to
         * change both strings.
         */
        public static final RegistryObject<EntityType<Rotten_Sculk_Tomato_Entity>> ROTTEN_SCULK_TOMATO_ENTITY = ENTITIES.register("rotten_sculk_tomato",
                () -> EntityType.Builder.<Rotten_Sculk_Tomato_Entity>m_20704_(Rotten_Sculk_Tomato_Entity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("rotten_sculk_tomato"));
        public static final RegistryObject<EntityType<Rotten_Breeze_Tomato_Entity>> ROTTEN_BREEZE_TOMATO_ENTITY = ENTITIES.register("rotten_breeze_tomato",
                () -> EntityType.Builder.<Rotten_Breeze_Tomato_Entity>m_20704_(Rotten_Breeze_Tomato_Entity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("rotten_breeze_tomato"));
        public static final RegistryObject<EntityType<Rotten_Pale_Tomato_Entity>> ROTTEN_PALE_TOMATO_ENTITY = ENTITIES.register("rotten_pale_tomato",
                () -> EntityType.Builder.<Rotten_Pale_Tomato_Entity>m_20704_(Rotten_Pale_Tomato_Entity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("rotten_pale_tomato"));
    }
}
