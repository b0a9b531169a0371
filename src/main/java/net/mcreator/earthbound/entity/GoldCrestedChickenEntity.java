/*
 * Defines a passive chicken-like mob, registers it and lets it spawn in one biome. initElements
 * builds the EntityType into the static field entity. The spawn setup in init, the client renderer
 * in registerModels, the packet constructor and breeding in CustomEntity all read that field, so
 * they depend on initElements having run first. CustomEntity sets the mob's AI goals, attribute
 * values, chicken sounds, feather drop, damage filtering and breeding item.
 */
package net.mcreator.earthbound.entity;

import net.mcreator.earthbound.EarthboundModElements;
import net.mcreator.earthbound.item.YellowFeatherItem;
import net.mcreator.earthbound.itemgroup.OresplusCreativetabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GoldCrestedChickenEntity extends EarthboundModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, spawn setup, renderer and
	 * CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public GoldCrestedChickenEntity(EarthboundModElements instance) {
		super(instance, 21);
		// Subscribing this instance to the mod event bus is what routes ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which ignores the packet and takes the
		// type from this static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))
						.func_206830_a("goldcrestedchicken").setRegistryName("goldcrestedchicken");
		// The lambda reads entity when the registry calls it, not now, so it returns the value
		// just assigned.
		elements.entities.add(() -> entity);
		// The egg item is registered under "goldcrestedchicken", the same name as the entity type,
		// but in the item registry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -256, -3407872, new Item.Properties().func_200916_a(OresplusCreativetabItemGroup.tab))
						.setRegistryName("goldcrestedchicken"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key equals this name gets a spawn entry; every other
			// biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("earthbound:sunsetforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight-like arguments here are 10, 1 and 5; the ground placement rule that follows
			// is registered once, outside the loop.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returned for every instance regardless of the entity passed in.
						return new ResourceLocation("earthbound:textures/gold_crested_chicken.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GoldCrestedChickenEntity.entity, world);
		}

		/**
		 * Also reached from the packet constructor above, which passes the static type.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept by calling super first; the added goals get priorities 1 to
			// 5 in the order written.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.BreedGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops on every death, so this feather ignores looting and
			// the recent-hit flag.
			this.func_199701_a_(new ItemStack(YellowFeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call creates a new ResourceLocation; without a namespace it resolves under
			// "minecraft".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every source except the rejected one gets the superclass handling unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes must exist first; each of the next three is written only if present,
			// otherwise skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the set below it cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable partner is ignored; the child is built from the static type in this
			// entity's world and cast to CustomEntity, matching the type's factory.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null is refused; only the single item constant compared below, matched by identity,
			// makes this return true.
			if (stack == null)
				return false;
			if (Items.field_151014_N == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
