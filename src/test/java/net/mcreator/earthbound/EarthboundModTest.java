/*
 * Loads the mod once for the whole class and checks what it leaves in the global registries, the
 * biomes' spawn lists and placements, how each entity behaves and what the renderers draw. Every
 * test shares that one load, while each test that makes entities builds its own World, so its
 * drops list and experience counter start empty. Entity checks follow one order: create from the
 * type, read attributes and health, deal damage, then read the world's drops and experience.
 */
package net.mcreator.earthbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.earthbound.entity.AmberChickenEntity;
import net.mcreator.earthbound.entity.GoldCrestedChickenEntity;
import net.mcreator.earthbound.entity.PhoenixEntity;
import net.mcreator.earthbound.entity.PintoCowEntity;
import net.mcreator.earthbound.item.OrangeFeatherItem;
import net.mcreator.earthbound.item.YellowFeatherItem;
import net.mcreator.earthbound.itemgroup.OresplusCreativetabItemGroup;
import net.mcreator.earthbound.procedures.PintoCowRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EarthboundModTest {
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void load() {
		ModLoader.load(EarthboundMod.class);
	}

	@Test
	void loadingRegistersTheEntityTypesTheirEggsTheFeathersAndTheBiome() {
		// Each entry reads path, width x height, classification; the path is also the spawn egg's
		// registry name, so earthbound:pintocow names both the 0.9 by 1.4 type and its egg.
		String[] types = {"amberchicken 0.4x0.7 CREATURE", "goldcrestedchicken 0.4x0.7 CREATURE", "pintocow 0.9x1.4 CREATURE", "phoenix 0.6x1.8 MONSTER"};
		for (String expected : types) {
			ResourceLocation name = new ResourceLocation("earthbound:" + expected.split(" ")[0]);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			assertEquals(expected, name.getPath() + " " + type.width + "x" + type.height + " " + type.classification);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(name);
			assertSame(type, egg.type);
			assertSame(OresplusCreativetabItemGroup.tab, egg.getGroup());
		}
		// assertSame holds because the supplier returns the static field, so the registered object
		// is the one the element built.
		assertSame(OrangeFeatherItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("earthbound:orange_feather")));
		assertSame(YellowFeatherItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("earthbound:yellow_feather")));
		assertSame(OresplusCreativetabItemGroup.tab, OrangeFeatherItem.block.getGroup());
		assertSame(OresplusCreativetabItemGroup.tab, YellowFeatherItem.block.getGroup());
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("earthbound:sunsetforest")));
	}

	@Test
	void spawnRulesReachTheBiomesOnCommonSetup() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("earthbound:sunsetforest"));
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
		// Entries print as path, weight, min-max in list order: pintocow 10 2-4 means weight 10 in
		// groups of 2 to 4; creatures are expected only in sunsetforest, the phoenix in both
		// biomes.
		assertEquals("amberchicken 11 1-5, goldcrestedchicken 10 1-5, pintocow 10 2-4", spawns(forest, EntityClassification.CREATURE));
		assertEquals("phoenix 20 4-4", spawns(forest, EntityClassification.MONSTER));
		assertEquals("phoenix 20 4-4", spawns(plains, EntityClassification.MONSTER));
		assertEquals("", spawns(plains, EntityClassification.CREATURE));
		// The placement list holds placement type, heightmap and spawn check in that order;
		// subList(0, 2) leaves out the check, a predicate that cannot be compared by value.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
					EntitySpawnPlacementRegistry.PLACEMENTS.get(type).subList(0, 2));
	}

	private static String spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream()
				.map(entry -> entry.type.getRegistryName().getPath() + " " + entry.weight + " " + entry.minCount + "-" + entry.maxCount)
				.collect(Collectors.joining(", "));
	}

	@Test
	void chickensIgnoreFallsDieWithTheirFeatherAndBreedWithSeeds() {
		assertChicken(AmberChickenEntity.entity, OrangeFeatherItem.block, AmberChickenEntity.CustomEntity.class);
		assertChicken(GoldCrestedChickenEntity.entity, YellowFeatherItem.block, GoldCrestedChickenEntity.CustomEntity.class);
	}

	private static void assertChicken(EntityType<?> type, Item feather, Class<?> mob) {
		// A new World per chicken keeps the first chicken's drop out of the second one's count of
		// 1.
		World world = new World();
		AnimalEntity chicken = (AnimalEntity) type.func_200721_a(world);
		assertEquals(0.2, chicken.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, chicken.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertEquals(new ResourceLocation("entity.chicken.hurt"), chicken.func_184601_bQ(GENERIC).getRegistryName());
		// LivingEntity.func_70097_a applies any damage to a living entity, so the refusal of this
		// fall of 20 and the intact 10 health must come from the chicken class.
		assertFalse(chicken.func_70097_a(DamageSource.field_76379_h, 20));
		assertEquals(10, chicken.func_110143_aJ());
		// 10 damage on 10 health reaches 0, which marks the chicken dead, calls func_213333_a for
		// its drop and adds its field_70728_aV, expected 8, to the world's experience.
		chicken.func_70097_a(GENERIC, 10);
		assertEquals(1, world.drops.size());
		assertSame(feather, world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).getCount());
		assertEquals(8, world.experience);
		assertTrue(chicken.func_70877_b(new ItemStack(Items.field_151014_N, 1)));
		assertFalse(chicken.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		// A null stack must give false rather than throw.
		assertFalse(chicken.func_70877_b(null));
		// The index is the goal's position in the list, so reordering the entity's goals breaks
		// this check.
		assertTrue(chicken.field_70714_bg.get(5) instanceof BreedGoal);
		assertTrue(mob.isInstance(chicken.func_90011_a(chicken)));
		// customClientSpawn runs the builder's client factory, so the type must be built with
		// setCustomClientFactory.
		assertTrue(mob.isInstance(type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world)));
	}

	@Test
	void pintoCowIsHealedByARightClickDropsBeefAndBreedsWithWheat() {
		World world = new World();
		PintoCowEntity.CustomEntity cow = (PintoCowEntity.CustomEntity) PintoCowEntity.entity.func_200721_a(world);
		assertEquals(1, cow.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		// A new entity starts at its max health, 20, because LivingEntity's constructor sets
		// health to the max after registering attributes.
		assertEquals(20, cow.func_110143_aJ());
		cow.func_70097_a(GENERIC, 5);
		// An empty map takes the missing-entity path, which prints an error and changes nothing,
		// so health stays 15 after the hit of 5.
		PintoCowRightClickedOnEntityProcedure.executeProcedure(new HashMap<>());
		assertEquals(15, cow.func_110143_aJ());
		// The right-click must heal from 15 back to the full 20.
		cow.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		assertEquals(20, cow.func_110143_aJ());
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertTrue(cow.field_70714_bg.get(5) instanceof BreedGoal);
		assertTrue(cow.func_90011_a(cow) instanceof PintoCowEntity.CustomEntity);
		// 20 damage on 20 health kills the cow; one item drops and 11 experience is added.
		cow.func_70097_a(GENERIC, 20);
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151082_bd, world.drops.get(0).func_77973_b());
		assertEquals(11, world.experience);
	}

	@Test
	void phoenixFightsTakesFallDamageAndDropsNothing() {
		World world = new World();
		PhoenixEntity.CustomEntity phoenix = (PhoenixEntity.CustomEntity) PhoenixEntity.entity.func_200721_a(world);
		assertEquals(3, phoenix.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertTrue(phoenix.field_70714_bg.get(1) instanceof MeleeAttackGoal);
		assertTrue(phoenix.field_70715_bh.get(3) instanceof HurtByTargetGoal);
		assertNull(phoenix.func_184639_G());
		assertEquals(new ResourceLocation("entity.generic.death"), phoenix.func_184615_bR().getRegistryName());
		// Unlike the chickens, the phoenix takes the fall: 10 minus 4 leaves 6.
		phoenix.func_70097_a(DamageSource.field_76379_h, 4);
		assertEquals(6, phoenix.func_110143_aJ());
		phoenix.func_70097_a(GENERIC, 6);
		assertEquals(0, phoenix.func_110143_aJ());
		assertTrue(world.drops.isEmpty());
		assertEquals(0, world.experience);
	}

	@Test
	void renderersDrawTheirTexturesAndThePhoenixGlowsAndMoves() throws Exception {
		// Listed in the order the registry returns entity types, since i advances once per type;
		// pintocow maps to earthbound:textures/pinto_cow.png.
		String[] textures = {"amberchicken", "gold_crested_chicken", "pinto_cow", "phoenix"};
		int i = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation texture = renderer(type).func_110775_a(null);
			assertEquals(new ResourceLocation("earthbound:textures/" + textures[i++] + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/earthbound/" + texture.getPath()));
		}
		MobRenderer phoenix = renderer(PhoenixEntity.entity);
		List<RenderType> asked = new ArrayList<>();
		// The arguments are limb swing 0, swing amount 0, age 7, head yaw 90 and pitch 0; the
		// buffer only records each requested render type.
		phoenix.render(PhoenixEntity.entity.func_200721_a(new World()), 0, 0, 7, 90, 0, new MatrixStack(), type -> {
			asked.add(type);
			return null;
		}, 0);
		// MobRenderer.render asks for the model's entity type first and each layer's type after
		// it, so index 1 is the first layer, which must be eyes with the phoenix texture.
		assertEquals("eyes earthbound:textures/phoenix.png", asked.get(1).name + " " + asked.get(1).texture);
		// A head yaw of 90 degrees becomes 90 × π / 180 ≈ 1.571 radians for head and Beak, while
		// tail is expected to equal the age of 7.
		assertEquals(1.571, yaw(phoenix.getEntityModel(), "head"), 1e-3);
		assertEquals(1.571, yaw(phoenix.getEntityModel(), "Beak"), 1e-3);
		assertEquals(7, yaw(phoenix.getEntityModel(), "tail"));
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		return RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
	}

	private static float yaw(Object model, String part) throws ReflectiveOperationException {
		// getDeclaredField needs the exact name, case included as in Beak, of a field declared on
		// the model class itself, not inherited.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78796_g;
	}
}
