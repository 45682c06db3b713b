// Stand-in for Forge 31 (not Forge): a kind of service that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
