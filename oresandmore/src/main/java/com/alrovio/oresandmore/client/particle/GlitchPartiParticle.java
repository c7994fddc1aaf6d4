/*
 * Client-only particle. Its provider creates one particle per spawn request, passing on the spawn
 * position and speed together with the sprite set the provider was built with. Each particle
 * starts with fixed settings and the given speed, and it keeps the inherited per-tick behaviour.
 */
package com.alrovio.oresandmore.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlitchPartiParticle extends TextureSheetParticle {
   /**
    * Kept from the constructor argument; the sprite applied at creation comes from the same set.
    */
   private final SpriteSet spriteSet;

   /**
    * Returns a new provider on every call; no provider is cached here.
    */
   public static GlitchPartiParticleProvider provider(SpriteSet spriteSet) {
      return new GlitchPartiParticleProvider(spriteSet);
   }

   /**
    * Holds one sprite set and hands that same set to every particle it creates, whatever type,
    * level or position is given.
    */
   public static class GlitchPartiParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public GlitchPartiParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new GlitchPartiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   /**
    * The 0.2F pair, the constant 7, 0.0F and true are the same for every instance; only position,
    * speed and sprite set vary per spawn.
    */
   protected GlitchPartiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      m_107250_(0.2F, 0.2F);
      this.f_107225_ = 7;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // Multiplying by 1.0 leaves each speed unchanged, so a spawn speed of (0.1, 0.2, 0) is
      // stored exactly as given.
      this.f_107215_ = vx * 1.0;
      this.f_107216_ = vy * 1.0;
      this.f_107217_ = vz * 1.0;
      this.m_108335_(spriteSet);
   }

   @Override
   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   /**
    * Only delegates to the superclass, so this override changes nothing.
    */
   @Override
   public void m_5989_() {
      super.m_5989_();
   }
}
