// Stand-in for the host (Minecraft): a baked model part: its cubes, its pose and its named children. Rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** m_171324_ getChild: throws when there is no child of that name. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** m_171322_ loadPose. */
	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	/** m_104306_ render: nothing is drawn here. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** Host: the cubes of this part. */
	public List<Cube> cubes() {
		return cubes;
	}

	/** Host: the children by name. */
	public Map<String, ModelPart> children() {
		return children;
	}

	/** A box of the part, in model units, with its texture offset. */
	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;
		private final int texU;
		private final int texV;

		public Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.texU = texU;
			this.texV = texV;
			this.f_104335_ = minX;
			this.f_104336_ = minY;
			this.f_104337_ = minZ;
			this.f_104338_ = maxX;
			this.f_104339_ = maxY;
			this.f_104340_ = maxZ;
		}

		public int texU() {
			return texU;
		}

		public int texV() {
			return texV;
		}
	}
}
