// Stand-in for the host (Minecraft): a placement of a block from a use on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/**
 * The block goes into the clicked block when that one can be replaced, else next to it on the
 * clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = m_43718_().m_82425_().m_121945_(m_43718_().m_82434_());
		this.f_43628_ = m_43725_().m_8055_(m_43718_().m_82425_()).m_60629_(this);
	}

	/** getClickedPos: where the block goes. */
	@Override
	public BlockPos m_8083_() {
		return f_43628_ ? super.m_8083_() : relativePos;
	}

	/** canPlace. */
	public boolean m_7059_() {
		return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this);
	}

	/** replacingClickedOnBlock. */
	public boolean m_7058_() {
		return f_43628_;
	}
}
