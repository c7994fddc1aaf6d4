/*
 * Links each entity type from OamModEntities to its renderer class's constructor when the client's
 * renderer registration event fires. The subscriber is limited to the client side, so a dedicated
 * server never loads these renderer classes.
 */
package com.alrovio.oresandmore.init;

import com.alrovio.oresandmore.client.renderer.AmberCowRenderer;
import com.alrovio.oresandmore.client.renderer.AmberMonsterRenderer;
import com.alrovio.oresandmore.client.renderer.AmberZombieRenderer;
import com.alrovio.oresandmore.client.renderer.AnimeAlrovioRenderer;
import com.alrovio.oresandmore.client.renderer.CreeborgRenderer;
import com.alrovio.oresandmore.client.renderer.GaurdianRenderer;
import com.alrovio.oresandmore.client.renderer.GlitchstructionRenderer;
import com.alrovio.oresandmore.client.renderer.GlitchstructionattackRenderer;
import com.alrovio.oresandmore.client.renderer.AlrovioRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OamModEntityRenderers {
    /**
     * All nine type constants from OamModEntities get a renderer here, including the projectile.
     * The event stores each constructor reference and calls it later with a render context, so a
     * new entity type needs its own matching line.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(OamModEntities.AMBER_COW, AmberCowRenderer::new);
        event.registerEntityRenderer(OamModEntities.ALROVIO, AlrovioRenderer::new);
        event.registerEntityRenderer(OamModEntities.AMBER_ZOMBIE, AmberZombieRenderer::new);
        event.registerEntityRenderer(OamModEntities.AMBER_MONSTER, AmberMonsterRenderer::new);
        event.registerEntityRenderer(OamModEntities.GLITCHSTRUCTION, GlitchstructionRenderer::new);
        event.registerEntityRenderer(OamModEntities.GLITCHSTRUCTIONATTACK, GlitchstructionattackRenderer::new);
        event.registerEntityRenderer(OamModEntities.GAURDIAN, GaurdianRenderer::new);
        event.registerEntityRenderer(OamModEntities.ANIME_ALROVIO, AnimeAlrovioRenderer::new);
        event.registerEntityRenderer(OamModEntities.CREEBORG, CreeborgRenderer::new);
    }
}
