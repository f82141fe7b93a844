/*
 * Builds a head-and-helmet entity model as a tree of named parts. createBodyLayer creates root >
 * body_top > head > helmet, plus four angled helmet pieces. The constructor walks the baked tree
 * by those same names to keep a handle on each level. Rendering draws only from root, so each
 * child is drawn through it with the pose offsets stacked down the chain.
 */
package net.mc.tr.vortexsoulsocean.client.model;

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

public class Modelvortex_stormhead<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key for this model's mesh; code that bakes or looks up the layer must use this same
     * key to get the parts the constructor expects.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("vortex_soulsocean", "modelvortex_stormhead"), "main");

    public final ModelPart root;
    public final ModelPart body_top;
    public final ModelPart head;
    public final ModelPart helmet;

    /**
     * Each lookup starts from the part found one step earlier, so the names and nesting must match
     * createBodyLayer exactly or the part will not be found.
     */
    public Modelvortex_stormhead(ModelPart root) {
        this.root = root.m_171324_("root");
        this.body_top = this.root.m_171324_("body_top");
        this.head = this.body_top.m_171324_("head");
        this.helmet = this.head.m_171324_("helmet");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Offsets add down the chain: body_top sits 19.9 below root and head is placed -19.0 from
        // it, so the head pivot ends 0.9 below root and 0.6 along z.
        PartDefinition body_top = root.m_171599_("body_top", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 19.9F, 0.6F));

        // The -0.3 deformation shrinks each face of the 10-unit cube, so it renders 9.4 wide.
        PartDefinition head = body_top.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(93, 121)
                .m_171488_(-5.0F, -10.0F, -5.5F, 10.0F, 10.0F, 10.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171419_(0.0F, -19.0F, 0.0F));

        // The same box is added twice, once shrunk and once grown by 0.2, giving shells 9.6 and
        // 10.4 wide; the pose tilts it -0.0436 radians, about 2.5 degrees, around x.
        PartDefinition helmet = head.m_171599_("helmet", CubeListBuilder.m_171558_()
                .m_171514_(0, 36).m_171488_(-5.5F, -10.0F, -5.5F, 10.0F, 10.0F, 10.0F, new CubeDeformation(-0.2F))
                .m_171514_(0, 0).m_171488_(-5.5F, -10.0F, -5.5F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.2F)),
                PartPose.m_171423_(0.5F, 0.0F, -0.25F, -0.0436F, 0.0F, 0.0F));

        // Side pieces form mirrored pairs: r1/r3 and r4/r2 have x positions averaging -0.5, the
        // centre of the -5.5 to 4.5 helmet box, with their y and z rotations sign-flipped.
        helmet.m_171599_("helmet_r1",
                CubeListBuilder.m_171558_().m_171514_(10, 26)
                        .m_171488_(-0.5F, -7.0F, -0.75F, 2.0F, 7.0F, 3.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171423_(-7.4626F, -9.5F, 2.8232F, 0.4363F, -0.6981F, -0.4363F));

        helmet.m_171599_("helmet_r2",
                CubeListBuilder.m_171558_().m_171514_(20, 20)
                        .m_171488_(-2.0F, -2.0F, -1.5F, 7.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171423_(4.2F, -7.5F, 2.0F, 0.7854F, -0.4363F, -0.7854F));

        helmet.m_171599_("helmet_r3",
                CubeListBuilder.m_171558_().m_171514_(0, 26)
                        .m_171488_(-1.5F, -7.0F, -0.75F, 2.0F, 7.0F, 3.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171423_(6.4626F, -9.5F, 2.8232F, 0.4363F, 0.6981F, 0.4363F));

        helmet.m_171599_("helmet_r4",
                CubeListBuilder.m_171558_().m_171514_(0, 20)
                        .m_171488_(-5.0F, -2.0F, -1.5F, 7.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)),
                PartPose.m_171423_(-5.2F, -7.5F, 2.0F, 0.7854F, 0.4363F, 0.7854F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering root draws every descendant.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
