// Stand-in for the game (Minecraft and Forge): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
