// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// posted on the mod bus of a client, for mods to register their particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
