// Stand-in for the host (Minecraft): the client in this process: its window, font, screen, the ClientLevel and LocalPlayer mirroring the server player it joined as, the HUD and screen drawing (recorded, not drawn) and the client tick.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/**
	 * Fixed at 854 by 480 pixels and GUI scale 2, so screens lay out in 427 by 240 units; the
	 * game's window can be resized and rescaled.
	 */
	private final Window window = new Window(854, 480, 2);
	private final EntityModelSet entityModels = new EntityModelSet();
	private boolean resourcesLoaded;
	private boolean listening;
	private ServerPlayer connectedAs;
	private ClientPacketListener connection;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private int mouseX;
	private int mouseY;

	private Minecraft() {
	}

	/** The client of this process. */
	public static synchronized Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** m_91087_ getInstance. */
	public static Minecraft m_91087_() {
		return getInstance();
	}

	/** m_91268_ getWindow. */
	public Window m_91268_() {
		return window;
	}

	/** m_167973_ getEntityModels. */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** m_91403_ getConnection: null while not joined. */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * m_91152_ setScreen: the old screen is told it was removed; the new one is laid out in the
	 * window's scaled size. Null closes the screen.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		// Null always leaves no screen here; Minecraft puts up the title screen when there is no
		// level, and for a dead player the death screen or a respawn.
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * Host: the client joins the server as this player: messages to the server are sent as it
	 * (SimpleChannel.connectedPlayer), and a ClientLevel and LocalPlayer mirror its level and
	 * itself. The client's resources (models, renderers, particle providers) load on the first
	 * join.
	 */
	public void joinServer(ServerPlayer player) {
		if (!resourcesLoaded) {
			reloadResources();
			resourcesLoaded = true;
		}
		if (!listening) {
			MinecraftForge.EVENT_BUS.register(this);
			listening = true;
		}
		if (this.f_91074_ != null) {
			m_91152_(null);
			((ClientLevel) this.f_91074_.m_9236_()).removeEntity(this.f_91074_);
		}
		this.connectedAs = player;
		SimpleChannel.connectedPlayer = () -> this.connectedAs;
		SimpleChannel.clientThread = tasks::add;
		this.connection = new ClientPacketListener(this, player);
		this.f_91073_ = mirrorLevel();
		this.f_91074_ = new LocalPlayer(this, this.f_91073_, player);
		this.f_91073_.addEntity(this.f_91074_);
	}

	/** Host: the client leaves: no screen, level or player; nothing is sent to or from it. */
	public void leaveServer() {
		m_91152_(null);
		tasks.clear();
		this.connectedAs = null;
		this.connection = null;
		this.f_91074_ = null;
		this.f_91073_ = null;
		this.f_91061_.m_107342_(null);
	}

	/**
	 * Host: handles the messages the server sent since the last frame, in order, as the game does
	 * at the start of each frame (before its tick, its drawing and the input that follows).
	 */
	public void runClientTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}

	/** Host: a ClientLevel for the level the joined player is in now (the current one when it is the same). */
	public ClientLevel mirrorLevel() {
		if (this.f_91073_ == null || this.f_91073_.mirrored() != connectedAs.m_9236_()) {
			this.f_91073_ = new ClientLevel(this, (ServerLevel) connectedAs.m_9236_());
			this.f_91061_.m_107342_(this.f_91073_);
		}
		return this.f_91073_;
	}

	/** Host: makes the baked models, the entity renderers (not kept: no entity is drawn) and the particle providers, as the game's resource load does. */
	public void reloadResources() {
		entityModels.reload();
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(entityModels));
		f_91061_.reload();
	}

	/** After each server tick, the client ticks. */
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			tickClient();
	}

	/**
	 * Host: one client tick: the server's messages are handled, the player and level mirror the
	 * server's again and the player's item cooldowns count down, the open menu's slots are brought
	 * in step with the server's, then the screen and the particles tick.
	 */
	public void tickClient() {
		runClientTasks();
		if (connectedAs == null)
			return;
		mirrorLevel();
		f_91074_.mirror();
		f_91074_.m_36335_().m_41518_();
		syncMenu();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
	}

	/** Host: the slot contents (and carried stack) of the client's open menu, copied from the server's menu of the same id. */
	public void syncMenu() {
		if (connectedAs == null)
			return;
		AbstractContainerMenu server = connectedAs.f_36096_;
		AbstractContainerMenu client = f_91074_.f_36096_;
		if (server == null || client == null || server.f_38840_ != client.f_38840_)
			return;
		for (int i = 0; i < Math.min(server.f_38839_.size(), client.f_38839_.size()); i++) {
			ItemStack stack = server.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(stack, client.f_38839_.get(i).m_7993_()))
				client.f_38839_.get(i).m_5852_(stack.m_41777_());
		}
		if (!ItemStack.m_41728_(server.m_142621_(), client.m_142621_()))
			client.m_142503_(server.m_142621_().m_41777_());
	}

	/**
	 * Host (the game's inventory click): a click on a slot of the open menu, run on the server's
	 * menu and then on the client's, after which the client's slots follow the server's.
	 */
	public void clickSlot(int containerId, int slotId, int button, ClickType type) {
		// The server's menu is clicked first here; the game clicks the client's menu first and
		// sends the click to the server afterwards.
		if (connectedAs.f_36096_.f_38840_ == containerId)
			connectedAs.f_36096_.m_150399_(slotId, button, type, connectedAs);
		if (f_91074_.f_36096_.f_38840_ == containerId)
			f_91074_.f_36096_.m_150399_(slotId, button, type, f_91074_);
		syncMenu();
	}

	/**
	 * Host (Forge's open-screen message): the server opened a menu for this player. When the client
	 * next handles its messages (runClientTasks: each frame and tick), it builds its own menu
	 * through the menu type's factory from the extra data and shows the screen registered for it
	 * through MenuScreens. Nothing happens unless the player's client is the one in this process.
	 */
	public static void openScreenFromServer(ServerPlayer player, MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = instance;
		if (minecraft == null || minecraft.connectedAs != player)
			return;
		minecraft.tasks.add(() -> {
			minecraft.mirrorLevel();
			minecraft.f_91074_.mirror();
			if (MenuScreens.open(type, minecraft, containerId, title, extraData))
				minecraft.syncMenu();
		});
	}

	/**
	 * Host (the game's level-particles message): a server level sent particles to this player.
	 * When the client next handles its messages, its level adds them as the game does: each of the
	 * count around the point by a Gaussian of the spread, moving at a Gaussian of the speed on
	 * each axis.
	 */
	public static void particlesFromServer(ServerPlayer player, ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft minecraft = instance;
		if (minecraft == null || minecraft.connectedAs != player)
			return;
		minecraft.tasks.add(() -> {
			ClientLevel level = minecraft.f_91073_;
			if (level == null)
				return;
			RandomSource random = level.m_213780_();
			// A count of 0 adds nothing here; the game then adds one particle at the exact point,
			// moving at the spread times the speed on each axis.
			for (int i = 0; i < count; i++)
				level.m_7106_(type, x + random.m_188583_() * xDist, y + random.m_188583_() * yDist, z + random.m_188583_() * zDist, random.m_188583_() * speed, random.m_188583_() * speed,
						random.m_188583_() * speed);
		});
	}

	/** Host (the game's close-container message): the server closed the player's menu; the client closes its screen and menu when it next handles its messages. */
	public static void closeScreenFromServer(ServerPlayer player) {
		Minecraft minecraft = instance;
		if (minecraft != null && minecraft.connectedAs == player)
			minecraft.tasks.add(() -> {
				if (minecraft.f_91074_ != null)
					minecraft.f_91074_.clientSideCloseContainer();
			});
	}

	/**
	 * Host: draws the HUD, as each frame does while in a level: the server's messages are handled
	 * first, then RenderGuiEvent.Pre is posted on the Forge bus with the window and a fresh
	 * GuiGraphics (then .Post unless Pre was canceled); answers the GuiGraphics with what was drawn.
	 */
	public GuiGraphics renderGui() {
		runClientTasks();
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91073_ != null && f_91074_ != null) {
			// Only the Forge events draw here, with a partial tick of 0; the game's HUD also draws
			// its own elements and passes the frame's partial tick.
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0.0F)))
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, guiGraphics, 0.0F));
		}
		return guiGraphics;
	}

	/** Host: a whole frame: the HUD, then the open screen at the mouse position. */
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = renderGui();
		if (f_91080_ != null)
			f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0.0F);
		return guiGraphics;
	}

	/** Host: moves the mouse (in GUI units). */
	public void moveMouse(int x, int y) {
		this.mouseX = x;
		this.mouseY = y;
	}

	/** Host: a left click at x, y (GUI units) on the open screen; answers whether it took it. */
	public boolean click(int x, int y) {
		return click(x, y, 0);
	}

	/** Host: a click of that mouse button (0 left, 1 right) at x, y (GUI units) on the open screen; answers whether it took it. */
	public boolean click(int x, int y, int button) {
		runClientTasks();
		moveMouse(x, y);
		if (f_91080_ == null)
			return false;
		Screen screen = f_91080_;
		// Press and release reach the screen at once here; the game sends the release only when
		// the button comes up.
		boolean taken = screen.m_6375_(x, y, button);
		screen.m_6348_(x, y, button);
		return taken;
	}

	/** Host: a key press (GLFW key code) on the open screen; answers whether it took it. */
	public boolean pressKey(int keyCode) {
		runClientTasks();
		// Scan code and modifiers are always 0 here, so no Shift or Ctrl combination reaches the
		// screen.
		return f_91080_ != null && f_91080_.m_7933_(keyCode, 0, 0);
	}

	/** Host: types the text into the open screen, one character at a time. */
	public void type(String text) {
		runClientTasks();
		if (f_91080_ != null)
			for (char c : text.toCharArray())
				f_91080_.m_5534_(c, 0);
	}
}
