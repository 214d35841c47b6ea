// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a level's weather and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;

	public boolean m_6533_() {
		return raining;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	/** Host side: sets the weather. */
	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
