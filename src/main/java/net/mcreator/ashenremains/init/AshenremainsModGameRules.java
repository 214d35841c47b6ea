/*
 * Creates the key of a boolean game rule named doPlantGrowth, in category UPDATES, with true as
 * each level's starting value.
 */
package net.mcreator.ashenremains.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AshenremainsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOPLANTGROWTH = GameRules.m_46189_("doPlantGrowth", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
}
