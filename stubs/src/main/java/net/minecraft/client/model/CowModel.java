// Stand-in for Minecraft 1.17.1: the model of a cow.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head;
	private final ModelPart body;

	public CowModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	/**
	 * Only head and body here; Minecraft's cow also has horns and four legs.
	 */
	public static LayerDefinition m_170771_() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4f, -4f, -6f, 8f, 8f, 6f, CubeDeformation.f_171458_), PartPose.m_171419_(0f, 4f, -8f));
		mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-6f, -10f, -7f, 12f, 18f, 10f, CubeDeformation.f_171458_), PartPose.m_171419_(0f, 5f, 2f));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only yaw here; Minecraft also sets head pitch and swings the legs.
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180f);
	}
}
