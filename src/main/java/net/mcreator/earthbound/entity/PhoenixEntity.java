/*
 * Defines a hostile mob with a custom winged model. The element builds and registers its
 * EntityType and spawn egg, adds it to monster spawn lists at common setup, and on the client
 * registers a renderer that draws the model and then a glow pass. The static entity field stays
 * null until initElements runs. init, registerModels and the packet constructor of CustomEntity
 * all read that field, so they rely on initElements being called first. CustomEntity supplies AI
 * goals, sounds and base attribute values; Modelcustom_model builds its part tree once and
 * re-poses it every frame from limb swing, head angles and age.
 */
package net.mcreator.earthbound.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.earthbound.EarthboundModElements;
import net.mcreator.earthbound.itemgroup.OresplusCreativetabItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@EarthboundModElements.ModElement.Tag
public class PhoenixEntity extends EarthboundModElements.ModElement {
	/**
	 * Shared by every method in this file; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public PhoenixEntity(EarthboundModElements instance) {
		super(instance, 84);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity::new. The type-and-world constructor handles normal
		// creation and the packet constructor handles client spawns, and the packet constructor
		// resolves the type through the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("phoenix").setRegistryName("phoenix");
		// Suppliers are stored rather than values, so the spawn egg lambda reads entity when it is
		// invoked, not when it is queued.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -52480, -256, new Item.Properties().func_200916_a(OresplusCreativetabItemGroup.tab)).setRegistryName("phoenix"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a monster spawn entry with weight 20, and the group size is
		// fixed at 4 because the minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns must be on the ground, use the heightmap that ignores leaves, and pass the
		// monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// register entity rendering handler
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass adds the glow layer in an instance initializer, so each
			// renderer gets it once, right after construction; 0.5 is the shadow size passed to
			// MobRenderer.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The glow layer reads this same texture, so changing the path here leaves the
					// glow pass drawing the old image.
					return new ResourceLocation("earthbound:textures/phoenix.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction ignores the packet contents and depends on the static type
			// already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred when goals compete. Melee runs at 1.2 times
			// base speed, and false means it does not keep chasing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goes to the second selector, unlike the others, so targets come from whatever
			// hurts the mob; it is the only target goal added here.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing beyond the parent's drops.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The vanilla id is resolved through the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is overwritten with a fixed base value (0.3, 10 and 0 in
			// order); missing ones are skipped rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is absent, so the unguarded set to 3 below
			// finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All parts are attached as children of Phoenix, which is the only part the render method
	 * draws, so a part not attached there would never appear.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Phoenix;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer tail;
		private final ModelRenderer left_foot_back;
		private final ModelRenderer left_foot_front;
		private final ModelRenderer right_foot_back;
		private final ModelRenderer right_foot_front;
		private final ModelRenderer Beak;
		public Modelcustom_model() {
			field_78090_t = 80;
			field_78089_u = 80;
			Phoenix = new ModelRenderer(this);
			// Child pivots add to this root offset. For example, body at -24 ends up at 38.4 - 24
			// = 14.4, and the feet at -14.4 end up at 24.0.
			Phoenix.func_78793_a(0.0F, 38.4F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			Phoenix.func_78792_a(body);
			body.func_78784_a(0, 28).func_228303_a_(-5.8F, -1.8F, -8.0F, 11.0F, 6.0F, 15.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -7.0F);
			Phoenix.func_78792_a(head);
			// -0.0262 rad is about -1.5 degrees. setupAnim overwrites the head's x rotation every
			// frame, so this tilt only holds until the first pose.
			this.setRotationAngle(head, -0.0262F, 0.0F, 0.0F);
			head.func_78784_a(30, 49).func_228303_a_(-4.0F, -3.7581F, -7.5995F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(-8.0F, -26.0F, -6.4F);
			Phoenix.func_78792_a(left_wing_tip);
			// 0.0873 rad is about 5 degrees of roll. Later animation only changes the wing's y
			// rotation, so this z roll persists.
			this.setRotationAngle(left_wing_tip, 0.0F, 0.0F, 0.0873F);
			left_wing_tip.func_78784_a(0, 14).func_228303_a_(12.0F, 0.0F, 0.0F, 17.0F, 1.0F, 13.0F, 0.0F, false);
			right_wing_tip = new ModelRenderer(this);
			right_wing_tip.func_78793_a(9.0F, -27.6F, -6.4F);
			Phoenix.func_78792_a(right_wing_tip);
			// -0.1745 rad is about -10 degrees, so the right wing rolls the opposite way from the
			// left and by twice as much.
			this.setRotationAngle(right_wing_tip, 0.0F, 0.0F, -0.1745F);
			right_wing_tip.func_78784_a(0, 0).func_228303_a_(-31.8F, 0.0F, 0.0F, 17.0F, 1.0F, 13.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -27.8F, 1.0F);
			Phoenix.func_78792_a(tail);
			// -0.4363 rad is about -25 degrees of pitch, which stays because animation only
			// changes the tail's yaw.
			this.setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			tail.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.2F, 4.8F, 3.0F, 2.0F, 12.0F, 0.0F, false);
			left_foot_back = new ModelRenderer(this);
			left_foot_back.func_78793_a(1.6F, -14.4F, 0.0F);
			Phoenix.func_78792_a(left_foot_back);
			// Each foot uses the same two boxes, from texture rows 63 and 71; the four feet differ
			// only in pivot, with x at 1.6 or -6.4 and z at 0 or -9.6.
			left_foot_back.func_78784_a(0, 63).func_228303_a_(1.2F, -6.0F, 3.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			left_foot_back.func_78784_a(0, 71).func_228303_a_(1.2F, -1.0F, 2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			left_foot_front = new ModelRenderer(this);
			left_foot_front.func_78793_a(1.6F, -14.4F, -9.6F);
			Phoenix.func_78792_a(left_foot_front);
			left_foot_front.func_78784_a(0, 63).func_228303_a_(1.2F, -6.0F, 3.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			left_foot_front.func_78784_a(0, 71).func_228303_a_(1.2F, -1.0F, 2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			right_foot_back = new ModelRenderer(this);
			right_foot_back.func_78793_a(-6.4F, -14.4F, 0.0F);
			Phoenix.func_78792_a(right_foot_back);
			right_foot_back.func_78784_a(0, 63).func_228303_a_(1.2F, -6.0F, 3.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			right_foot_back.func_78784_a(0, 71).func_228303_a_(1.2F, -1.0F, 2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			right_foot_front = new ModelRenderer(this);
			right_foot_front.func_78793_a(-6.4F, -14.4F, -9.6F);
			Phoenix.func_78792_a(right_foot_front);
			right_foot_front.func_78784_a(0, 63).func_228303_a_(1.2F, -6.0F, 3.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			right_foot_front.func_78784_a(0, 71).func_228303_a_(1.2F, -1.0F, 2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Beak = new ModelRenderer(this);
			// The beak's pivot differs from the head's, so although both get the same angles, they
			// turn about different points.
			Beak.func_78793_a(0.0F, -14.4F, 0.0F);
			Phoenix.func_78792_a(Beak);
			Beak.func_78784_a(23, 52).func_228303_a_(-1.0F, -11.0F, -13.9F, 1.0F, 2.0F, -3.0F, 0.0F, false);
			Beak.func_78784_a(19, 52).func_228303_a_(-1.0F, -11.0F, -16.9F, 1.0F, 1.0F, -1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; drawing the root draws every attached
			// child with it.
			Phoenix.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians about the x, y and z axes, and they set the rest pose until
			// animation changes them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The head yaw and pitch are in degrees. Dividing by 180/PI converts them to radians; for
		 * example, 90 becomes about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		    this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		    this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		    // With limbSwingAmount 1 and limbSwing 0, the cosine is 1. The right front, left back
		    // and left front feet pitch to -1, while the right back foot (below) goes to +1, so it
		    // moves opposite to the other three.
		    this.right_foot_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    this.left_foot_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    this.right_foot_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		    this.Beak.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		    this.Beak.field_78795_f = headPitch / (180F / (float) Math.PI);
		    // The tail yaw takes the raw tick count as a radian angle, so it keeps turning as the
		    // entity ages instead of swinging back and forth.
		    this.tail.field_78796_g = ageInTicks;
		    this.left_foot_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    // Adding PI flips the cosine, so the wings mirror each other: limbSwing 0 with amount
		    // 1 gives the right wing -1 and the left wing +1. Scaling by 0.6662 lengthens the
		    // cycle relative to the feet.
		    this.right_wing_tip.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		    this.left_wing_tip.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a buffer for a separate render type that uses the same texture as the base
			// pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("earthbound:textures/phoenix.png")));
			// A fixed packed light value replaces packedLightIn, so this pass does not dim with
			// the surroundings; the colour is white at full alpha, with the default overlay.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
