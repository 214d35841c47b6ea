// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
