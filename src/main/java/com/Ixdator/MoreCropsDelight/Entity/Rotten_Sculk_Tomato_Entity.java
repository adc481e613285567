/*
 * Defines a thrown projectile shown as the rotten sculk tomato item. A struck entity takes a flat
 * 1 damage, and any hit at all then sends event byte 3 to the level and removes the projectile.
 */
package com.Ixdator.MoreCropsDelight.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightEntity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Rotten_Sculk_Tomato_Entity extends ThrowableItemProjectile {

	public Rotten_Sculk_Tomato_Entity(EntityType<? extends Rotten_Sculk_Tomato_Entity> type, Level level) {
		super(type, level);
	}

	public Rotten_Sculk_Tomato_Entity(LivingEntity thrower, Level level) {
		// Creates the projectile from the registered entity type with the thrower kept as owner
		// for damage credit.
		super(MoreCropsDelightEntity.Entity.ROTTEN_SCULK_TOMATO_ENTITY.get(), thrower, level);
	}

	/**
	 * Returns the item this projectile is shown as during flight.
	 */
	protected Item m_7881_() {
		return MoreCropsDelightItems.ROTTEN_SCULK_TOMATO.get();
	}

	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		// Damage names this projectile as direct cause and its owner as attacker.
		DamageSource damagesource = this.m_9236_().m_269111_().m_269390_(this, m_19749_());
		// Every struck entity takes the same 1.0 damage.
		entity.m_6469_(damagesource, 1.0F);
		
	}

	protected void m_6532_(HitResult result) {
		super.m_6532_(result);

		// The event byte goes out before removal, which runs after the super call so the inherited
		// hit handling is done first.
		this.m_9236_().m_7605_(this, (byte) 3);
		this.m_146870_();
	}
}
