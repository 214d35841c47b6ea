// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
