/*
 * Defines an entity model whose geometry is built once as a layer definition and then looked up by
 * name when an instance is created. createBodyLayer nests parts under a root: bone carries its own
 * boxes and a tree of rotated child parts, while bone2 is an empty part. The constructor must find
 * parts named bone and bone2, so those names tie the two halves together. Rendering draws both
 * top-level parts, and the animation step turns bone to follow the head.
 */
package com.alrovio.oresandmore.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

	public class ModelGlitchstruction<T extends Entity> extends EntityModel<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oam", "model_glitchstruction"), "main");
		public final ModelPart bone;
		public final ModelPart bone2;
		/**
		 * The lookup names must match the names given in createBodyLayer.
		 */
		public ModelGlitchstruction(ModelPart root) {
			this.bone = root.m_171324_("bone");
			this.bone2 = root.m_171324_("bone2");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Each texture-offset call sets the UV origin for the boxes added after it, so several
			// boxes share one region, such as 24,33 for the 12 by 4 by 4 bars; the part is placed
			// at (1, 12, 0) from the root.
			PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-10.0F, -1.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(-2.0F, -5.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(28, 46).m_171480_().m_171488_(19.0F, -25.0F, -3.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
			.m_171514_(0, 33).m_171488_(-6.0F, -10.0F, -8.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(16.0F, -21.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(23.0F, -28.0F, 14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(23.0F, -8.0F, -21.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(-1.0F, -43.0F, -5.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(-12.0F, -50.0F, 4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 33).m_171488_(13.0F, -46.0F, -1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
			, PartPose.m_171419_(1.0F, 12.0F, 0.0F));

			// Rotated about z by 0.4363 rad, about 25 degrees, pivoting at (-1, 3, 0) within bone.
			bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(1.0F, -35.0F, -2.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

			bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 25).m_171488_(10.0F, -35.0F, 0.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

			bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 25).m_171488_(0.0F, -41.0F, 0.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

			// A z rotation of -1.5708 rad is -90 degrees, so these 12-wide bars stand upright.
			bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-8.0F, 19.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(4.0F, 19.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(8.0F, 2.0F, 1.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(8.0F, 9.0F, 1.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(8.0F, 7.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(8.0F, 3.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			, PartPose.m_171423_(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

			// -3.1416 rad is a half turn, flipping these boxes in both x and y about the pivot.
			bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-23.0F, 16.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(0, 25).m_171488_(-16.0F, 28.0F, -3.0F, 17.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(-11.0F, 20.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.m_171514_(24, 33).m_171488_(-12.0F, 24.0F, -3.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			, PartPose.m_171423_(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

			// Holds no boxes itself; its y offset of -26 plus each child's pivot y of 29 puts
			// those pivots at y 3 within bone.
			PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -26.0F, 0.0F));

			bone6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-6.0F, -31.0F, -2.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

			bone6.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(17.0F, -19.0F, -1.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.0F, 0.0F, 0.2457F, -0.0735F, -1.1403F));

			bone6.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-20.0F, -20.0F, -1.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.0F, 0.0F, -0.0425F, -0.2528F, 0.3141F));

			bone6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(8.0F, -20.0F, -1.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
			.m_171514_(32, 41).m_171488_(11.0F, -14.0F, -1.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
			, PartPose.m_171423_(0.0F, 29.0F, 0.0F, 0.253F, -0.0411F, -1.2674F));

			// bone3 and bone4 hold no boxes; bone4 sits at bone3's own position, so cube_r10
			// pivots at (-1, 12, 0) within bone.
			PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 12.0F, 0.0F));

			PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Depth 0 makes a flat 34 by 25 plane; 0.1309 rad turns it about 7.5 degrees around y.
			bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-34.0F, -47.0F, 1.0F, 34.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

			PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -25.0F, 3.0F));

			// The child offset (-16, 25, -3) cancels bone5's offset (16, -25, 3), putting the
			// pivot back at bone3's origin; the half turns on x and z flip the plane, and 0.2618
			// rad adds 15 degrees about y.
			bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-45.0F, -47.0F, 2.0F, 34.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 25.0F, -3.0F, -3.1416F, 0.2618F, 3.1416F));

			// Created empty but still required, since the constructor looks it up and rendering
			// draws it.
			partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

			// 128 by 128 is the texture size that all the UV offsets above are measured against.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children render through their parents, so only the two top-level parts are drawn
			// here.
			bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
			bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			bone.f_104204_ = netHeadYaw/57.29577951308232F;
			bone.f_104203_ = headPitch/57.29577951308232F;
		}
	}
