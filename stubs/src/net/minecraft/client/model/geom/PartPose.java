// Stand-in for the host (Minecraft): the offset and rotation of a model part; nothing is drawn, so they are not kept.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	private PartPose() {
	}

	/** m_171419_ offset. */
	public static PartPose m_171419_(float x, float y, float z) {
		// Unlike Minecraft, every call returns the same shared instance.
		return f_171404_;
	}

	/** m_171423_ offsetAndRotation. */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return f_171404_;
	}
}
