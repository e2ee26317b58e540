/*
 * Registers nine entity types under prisonrealmmod, then wires each into two mod-bus lifecycle
 * events. Common setup calls each class's static init, and attribute creation attaches each
 * class's createAttributes result. Every type uses the same builder chain: MONSTER category,
 * velocity updates on, tracking range 64, update interval 3, and the entity constructor as client
 * factory. They differ only in the sizes passed to m_20699_ and, for two types, in leaving out
 * m_20719_(). The fields here, the init calls, the registerAttributes puts and the renderer
 * bindings pair off one to one, so a new type is added to each list.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.entity.BlackHoleEntity;
import net.mcreator.prisonrealmmod.entity.IdleTransfigurationEventEntity;
import net.mcreator.prisonrealmmod.entity.IsekaiKunEntity;
import net.mcreator.prisonrealmmod.entity.JudgemanGuillotineEntity;
import net.mcreator.prisonrealmmod.entity.JudgementEntityEntity;
import net.mcreator.prisonrealmmod.entity.KenjakuEntity;
import net.mcreator.prisonrealmmod.entity.PrisonRealmEntityEntity;
import net.mcreator.prisonrealmmod.entity.SukunaArrowEntityDestructionEntity;
import net.mcreator.prisonrealmmod.entity.SukunaEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrisonrealmmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "prisonrealmmod");
	/**
	 * The builder chain runs eagerly when this class loads, but the register helper defers the
	 * final m_20712_ call until registration time.
	 */
	public static final RegistryObject<EntityType<PrisonRealmEntityEntity>> PRISON_REALM_ENTITY = register("prison_realm_entity", EntityType.Builder.<PrisonRealmEntityEntity>m_20704_(PrisonRealmEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PrisonRealmEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole", EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BlackHoleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaEntityEntity>> SUKUNA_ENTITY = register("sukuna_entity", EntityType.Builder.<SukunaEntityEntity>m_20704_(SukunaEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SukunaEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JudgementEntityEntity>> JUDGEMENT_ENTITY = register("judgement_entity",
			EntityType.Builder.<JudgementEntityEntity>m_20704_(JudgementEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JudgementEntityEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * The arrow type passes 1f, 1f to m_20699_ instead of the 0.6f, 1.8f that most other types
	 * use.
	 */
	public static final RegistryObject<EntityType<SukunaArrowEntityDestructionEntity>> SUKUNA_ARROW_ENTITY_DESTRUCTION = register("sukuna_arrow_entity_destruction",
			EntityType.Builder.<SukunaArrowEntityDestructionEntity>m_20704_(SukunaArrowEntityDestructionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SukunaArrowEntityDestructionEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<JudgemanGuillotineEntity>> JUDGEMAN_GUILLOTINE = register("judgeman_guillotine",
			EntityType.Builder.<JudgemanGuillotineEntity>m_20704_(JudgemanGuillotineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JudgemanGuillotineEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ISEKAI_KUN and KENJAKU skip m_20719_(), and ISEKAI_KUN passes 3f, 4f to m_20699_.
	 */
	public static final RegistryObject<EntityType<IsekaiKunEntity>> ISEKAI_KUN = register("isekai_kun", EntityType.Builder.<IsekaiKunEntity>m_20704_(IsekaiKunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(IsekaiKunEntity::new).m_20699_(3f, 4f));
	public static final RegistryObject<EntityType<KenjakuEntity>> KENJAKU = register("kenjaku", EntityType.Builder.<KenjakuEntity>m_20704_(KenjakuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(KenjakuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdleTransfigurationEventEntity>> IDLE_TRANSFIGURATION_EVENT = register("idle_transfiguration_event",
			EntityType.Builder.<IdleTransfigurationEventEntity>m_20704_(IdleTransfigurationEventEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdleTransfigurationEventEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * One string serves both as the registry key and as the argument to m_20712_, so the two
	 * cannot drift apart. The captured builder is finished only when Forge runs the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup work, so each
		// init can touch shared game state. They run in the order written.
		event.enqueueWork(() -> {
			PrisonRealmEntityEntity.init();
			BlackHoleEntity.init();
			SukunaEntityEntity.init();
			JudgementEntityEntity.init();
			SukunaArrowEntityDestructionEntity.init();
			JudgemanGuillotineEntity.init();
			IsekaiKunEntity.init();
			KenjakuEntity.init();
			IdleTransfigurationEventEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() resolves a type that is already registered by the time this event fires.
		// m_22265_ is called on the builder that each createAttributes returns.
		event.put(PRISON_REALM_ENTITY.get(), PrisonRealmEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
		event.put(SUKUNA_ENTITY.get(), SukunaEntityEntity.createAttributes().m_22265_());
		event.put(JUDGEMENT_ENTITY.get(), JudgementEntityEntity.createAttributes().m_22265_());
		event.put(SUKUNA_ARROW_ENTITY_DESTRUCTION.get(), SukunaArrowEntityDestructionEntity.createAttributes().m_22265_());
		event.put(JUDGEMAN_GUILLOTINE.get(), JudgemanGuillotineEntity.createAttributes().m_22265_());
		event.put(ISEKAI_KUN.get(), IsekaiKunEntity.createAttributes().m_22265_());
		event.put(KENJAKU.get(), KenjakuEntity.createAttributes().m_22265_());
		event.put(IDLE_TRANSFIGURATION_EVENT.get(), IdleTransfigurationEventEntity.createAttributes().m_22265_());
	}
}
