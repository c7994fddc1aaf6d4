/*
 * Defines a block-built entity model. createBodyLayer describes all of its geometry as one
 * top-level part named "bb_main", with five cubes of its own and fourteen named child parts, and
 * the constructor later picks that same part out of the baked root. A renderer bakes the layer
 * keyed by LAYER_LOCATION and hands the root to the constructor, so the definition from
 * createBodyLayer has to be available under that key when the renderer is built. Drawing goes
 * through bb_main alone, which carries its children with it, and m_6973_ turns the head angles
 * into radians and stores them on bb_main.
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

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oam", "modelcustom_model"), "main");
	/**
	 * Set once in the constructor; every cube and child part defined in createBodyLayer is reached
	 * through this single part.
	 */
	public final ModelPart bb_main;

	/**
	 * Expects the root baked from createBodyLayer's mesh, and the "bb_main" string must match the
	 * name used there exactly.
	 */
	public Modelcustom_model(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds a fresh mesh on each call and returns it together with the pair 256, 256. Every cube
	 * is given CubeDeformation(0.0F), so none is grown or shrunk.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main holds five cubes directly and is posed with 24 as the middle of its three
		// values; each child added below is posed relative to bb_main, not to the mesh root.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(50, 83).m_171488_(-15.0F, -17.0F, -19.0F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 83).m_171488_(-15.0F, -17.0F, 7.0F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 46).m_171488_(18.0F, -45.0F, -1.0F, 27.0F, 27.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(-26.0F, -54.0F, -9.0F, 14.0F, 11.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-19.0F, -65.0F, 5.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every child from here down uses the same first pose triple (-6.7253, -34.2019, -0.5043),
		// so moving that shared point means editing all fourteen calls together. The four crown_r
		// parts share one cube shape and differ in cube origin and in their last three pose
		// values, built from 1.5708 and 3.1416, which are π/2 and π rounded to four places.
		bb_main.m_171599_("crown_r1", CubeListBuilder.m_171558_().m_171514_(76, 83).m_171488_(7.2747F, -4.5043F, 19.7981F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, -1.5708F, 0.0F, -3.1416F));

		bb_main.m_171599_("crown_r2", CubeListBuilder.m_171558_().m_171514_(76, 83).m_171488_(-4.5043F, -17.2747F, 19.7981F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 1.5708F, -1.5708F));

		bb_main.m_171599_("crown_r3", CubeListBuilder.m_171558_().m_171514_(76, 83).m_171488_(-5.4957F, 7.2747F, 19.7981F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, -1.5708F, 1.5708F));

		bb_main.m_171599_("crown_r4", CubeListBuilder.m_171558_().m_171514_(76, 83).m_171488_(-17.2747F, -5.4957F, 19.7981F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 1.5708F, 0.0F, 0.0F));

		bb_main.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.669F, -8.0176F, -3.4957F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, -0.5236F));

		bb_main.m_171599_("Horn_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(12.2747F, -30.7981F, 6.4957F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, -3.1416F, 0.0F, 3.1416F));

		// Leg5_r1 groups three cubes under the same 50, 83 pair used by the two leg cubes on
		// bb_main; Leg4_r1 and Leg5_r2 below reuse that pair and differ by cube origin and by
		// their last pose value (0.1745, 0.5236, -0.8727).
		bb_main.m_171599_("Leg5_r1", CubeListBuilder.m_171558_().m_171514_(50, 83).m_171488_(-5.2554F, 1.5983F, 7.5043F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 83).m_171488_(-5.2554F, 1.5983F, 7.5043F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 83).m_171488_(-5.2554F, 1.5983F, -18.4957F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, 0.1745F));

		// Teeth_r1 and Teeth_r2 share -0.0873 as their last pose value; Teeth_r1 also has 1.5708
		// in the middle value, while Teeth_r2 has 0 there.
		bb_main.m_171599_("Teeth_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.4957F, -10.3879F, -18.2355F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.5043F, -10.3879F, -18.2355F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 1.5708F, -0.0873F));

		bb_main.m_171599_("Teeth_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.2355F, -10.3879F, -8.4957F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 73).m_171488_(-18.2355F, -8.3879F, -8.4957F, 14.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, -0.0873F));

		bb_main.m_171599_("Leg4_r1", CubeListBuilder.m_171558_().m_171514_(50, 83).m_171488_(22.533F, -1.7429F, 7.5043F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 83).m_171488_(22.533F, -1.7429F, -18.4957F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, 0.5236F));

		bb_main.m_171599_("Leg5_r2", CubeListBuilder.m_171558_().m_171514_(50, 83).m_171488_(-15.5907F, 24.9439F, 7.5043F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 83).m_171488_(-15.5907F, 24.9439F, -18.4957F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, -0.8727F));

		// talon_r1 and talon_r2 differ only in cube origin, in the second integer of their pair
		// (73 versus 78) and in their first pose value (0.4363 versus -0.3054).
		bb_main.m_171599_("talon_r1", CubeListBuilder.m_171558_().m_171514_(44, 73).m_171488_(-5.3261F, -11.1674F, 1.6328F, 36.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.4363F, 0.0F, 0.4363F));

		bb_main.m_171599_("talon_r2", CubeListBuilder.m_171558_().m_171514_(44, 78).m_171488_(-5.3261F, -10.5536F, -1.9259F, 36.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, -0.3054F, 0.0F, 0.4363F));

		bb_main.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.3261F, -6.7733F, -16.4957F, 36.0F, 14.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7253F, -34.2019F, -0.5043F, 0.0F, 0.0F, 0.4363F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the model by handing the pose stack, buffer, light and overlay to bb_main, whose
	 * children are drawn along with it; only those four arguments are passed on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Converts head angles from degrees. 180/π is about 57.2958, so a headYaw of 90 becomes 90 /
	 * 57.2958 = 1.5708. Yaw is stored in f_104204_ and pitch in f_104203_ of bb_main, so the whole
	 * model turns rather than a separate head; the entity, limb swing and body yaw are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbAngle, float bodyYaw, float headYaw, float headPitch) {
		// Degrees to radians
		this.bb_main.f_104204_ = headYaw / (float) (180F / Math.PI);
		this.bb_main.f_104203_ = headPitch / (float) (180F / Math.PI);
	}
}
