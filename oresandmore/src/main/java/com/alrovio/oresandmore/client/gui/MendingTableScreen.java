/*
 * Shows the mending table menu as a 176 by 166 textured panel with a label and one button. The
 * constructor copies the menu's world, coordinates and player so the button handler can use them
 * later. A press sends a message with action 0 and those coordinates to the server and also runs
 * the same action handler on the client. A keyboard handler flag is set true during initialisation
 * and false on close.
 */
package com.alrovio.oresandmore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.alrovio.oresandmore.OamMod;
import com.alrovio.oresandmore.network.MendingTableButtonMessage;
import com.alrovio.oresandmore.world.inventory.MendingTableMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MendingTableScreen extends AbstractContainerScreen<MendingTableMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MendingTableScreen(MendingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("oam:textures/mending_table.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The steps run in this order so each layer draws over the one before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before the blit, then blending is turned off so
		// later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the screen here and reports the key as handled, so the superclass
			// never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Mending", 69, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);

		// Placed at offset 60, 52 within the panel, 51 by 20 pixels.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 52, 51, 20, new TextComponent("Mend!"), e -> {
			OamMod.PACKET_HANDLER.sendToServer(new MendingTableButtonMessage(0, x, y, z));
			MendingTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
