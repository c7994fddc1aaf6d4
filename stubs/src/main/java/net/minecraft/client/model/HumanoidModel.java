// Stand-in for Minecraft 1.17.1: the model of a player-shaped body.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] PARTS = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	public final ModelPart f_102808_;
	public final ModelPart f_102810_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102810_ = root.m_171324_("body");
		for (String part : PARTS)
			root.m_171324_(part);
	}

	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (String part : PARTS)
			root.m_171599_(part, CubeListBuilder.m_171558_().m_171488_(-4f, -4f, -2f, 8f, 8f, 4f, deformation), PartPose.m_171419_(0f, yOffset, 0f));
		return mesh;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Minecraft also swings the arms and legs.
		this.f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
		this.f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180f);
	}
}
