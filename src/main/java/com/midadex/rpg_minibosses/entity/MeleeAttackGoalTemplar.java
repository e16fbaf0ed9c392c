/*
 * Attack goal whose reach check keeps the inherited squared reach but lifts it to at least 12.25.
 */
package com.midadex.rpg_minibosses.entity;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class MeleeAttackGoalTemplar extends class_1366{
    public MeleeAttackGoalTemplar(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    // Squared attack reach, never less than 3.5 blocks
    @Override
    protected double method_6289(class_1309 entity) {
        // For example, an inherited value of 4.0 becomes 12.25, while 16.0 stays 16.0.
        return Math.max(super.method_6289(entity),3.5*3.5);
    }

}
