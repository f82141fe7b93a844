// Stand-in for the host (Minecraft): the part of an entity a look is aimed from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
