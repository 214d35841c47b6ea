// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// game rules: registered keys, per-level values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return new Key<>(name, type);
	}

	@SuppressWarnings("unchecked")
	private <T extends Value<T>> T value(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return value(key).value;
	}

	/** Host side: sets a boolean rule in this level. */
	public void set(Key<BooleanValue> key, boolean value) {
		value(key).value = value;
	}

	public enum Category {
		UPDATES
	}

	public record Key<T extends Value<T>>(String name, Type<T> type) {
	}

	public record Type<T extends Value<T>>(Supplier<T> factory) {
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		/** Package-private in the game: the mod opens it in its META-INF/accesstransformer.cfg. */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}
	}
}
