/*
 * Declares the mod's entity types in one deferred register under the namespace "mhl", and hooks up
 * the mod-bus setup steps those types rely on. Each static field passes a Forge-configured
 * EntityType.Builder to register(). That queues a supplier which builds the type only when Forge
 * fires the entity registry event, so no field holds a value until then. During common setup, init
 * queues each creature class's static init onto the main thread, and registerAttributes pairs each
 * non-projectile type with its class's createAttributes result. Types whose id starts with
 * "projectile_" appear in neither method; every other registered type appears in both.
 */
package net.seldevik.monster_hunter_legacy.init;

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
import net.seldevik.monster_hunter_legacy.entity.AcidbnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.AnjanathEntity;
import net.seldevik.monster_hunter_legacy.entity.ApcerosEntity;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.AzurerathatailEntity;
import net.seldevik.monster_hunter_legacy.entity.AzurrathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.BarrothEntity;
import net.seldevik.monster_hunter_legacy.entity.BarrothtailcutEntity;
import net.seldevik.monster_hunter_legacy.entity.BlangoEntity;
import net.seldevik.monster_hunter_legacy.entity.BlangongaEntity;
import net.seldevik.monster_hunter_legacy.entity.BlueYianKutKuEntity;
import net.seldevik.monster_hunter_legacy.entity.BnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.BowguncryoammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowgunfireammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowgunparaammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowgunsomniammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowguntoxicammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BowgunwyvernblastammolauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.BrocadefishEntity;
import net.seldevik.monster_hunter_legacy.entity.BuldromeEntity;
import net.seldevik.monster_hunter_legacy.entity.CohootEntity;
import net.seldevik.monster_hunter_legacy.entity.ElectricsparkEntity;
import net.seldevik.monster_hunter_legacy.entity.FirevespoidEntity;
import net.seldevik.monster_hunter_legacy.entity.FlashbombEntity;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadEntity;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadzoneEntity;
import net.seldevik.monster_hunter_legacy.entity.GargwaEntity;
import net.seldevik.monster_hunter_legacy.entity.GastronometunaEntity;
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.entity.GirrosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatGirrosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatIzuchiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatWetfishEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatbaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;
import net.seldevik.monster_hunter_legacy.entity.HealingWyvernArrowLauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.HornetaurEntity;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.entity.IzuchiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.JyuratodusEntity;
import net.seldevik.monster_hunter_legacy.entity.KelbiEntity;
import net.seldevik.monster_hunter_legacy.entity.KestodonfEntity;
import net.seldevik.monster_hunter_legacy.entity.KestodonmEntity;
import net.seldevik.monster_hunter_legacy.entity.KhezuEntity;
import net.seldevik.monster_hunter_legacy.entity.KonchuEntity;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.entity.LagiacrusEntity;
import net.seldevik.monster_hunter_legacy.entity.LagiacrustailcutEntity;
import net.seldevik.monster_hunter_legacy.entity.LarinothEntity;
import net.seldevik.monster_hunter_legacy.entity.LudrothEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.MudballEntity;
import net.seldevik.monster_hunter_legacy.entity.MudpackEntity;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.entity.ParalysingvenomspitEntity;
import net.seldevik.monster_hunter_legacy.entity.ParalysisthrowingknifeEntity;
import net.seldevik.monster_hunter_legacy.entity.PoisonousthrowingknifeEntity;
import net.seldevik.monster_hunter_legacy.entity.PopoEntity;
import net.seldevik.monster_hunter_legacy.entity.RathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.RoyalLudrothEntity;
import net.seldevik.monster_hunter_legacy.entity.SilkcocoonEntity;
import net.seldevik.monster_hunter_legacy.entity.SilkprojectileEntity;
import net.seldevik.monster_hunter_legacy.entity.SleepingzoneEntity;
import net.seldevik.monster_hunter_legacy.entity.SleeptoadEntity;
import net.seldevik.monster_hunter_legacy.entity.SnowballprojectileEntity;
import net.seldevik.monster_hunter_legacy.entity.SomniferousspitEntity;
import net.seldevik.monster_hunter_legacy.entity.SomniferousthrowingknifeEntity;
import net.seldevik.monster_hunter_legacy.entity.SonicbombEntity;
import net.seldevik.monster_hunter_legacy.entity.SpeartunaEntity;
import net.seldevik.monster_hunter_legacy.entity.TailrathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.ThrowingKnifeEntity;
import net.seldevik.monster_hunter_legacy.entity.TigrexEntity;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;
import net.seldevik.monster_hunter_legacy.entity.UroktorEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;
import net.seldevik.monster_hunter_legacy.entity.VenomousspitEntity;
import net.seldevik.monster_hunter_legacy.entity.VespoidEntity;
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.WyvernarrowlauncherEntity;
import net.seldevik.monster_hunter_legacy.entity.YianKuyKuEntity;
import net.seldevik.monster_hunter_legacy.entity.ZamiteEntity;
import net.seldevik.monster_hunter_legacy.entity.ZamtriosEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModEntities {
	/**
	 * Must stay the first static field. Static initializers run in textual order and every field
	 * below calls register(), which reads REGISTRY. Placed lower, it would still be null when the
	 * earlier fields initialize. Each name passed to register() is joined to the "mhl" namespace,
	 * so "aptonoth" becomes the id "mhl:aptonoth". Names must be unique within this register.
	 * Nothing reaches the game registry until this register is attached to the mod event bus and
	 * the entity registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"mhl");
	/**
	 * Template shared by every "projectile_" entry: MobCategory.MISC, a client factory, velocity
	 * updates on, tracking range 64, update interval 1 and m_20699_(0.5f, 0.5f). Interval 1 sends
	 * position to clients every tick rather than every third tick as the mobs below do, so a fast,
	 * short-lived projectile does not visibly lag or jump. The ::new given to
	 * setCustomClientFactory resolves to a different constructor than the one given to m_20704_,
	 * one matching the client factory's parameter types.
	 */
	public static final RegistryObject<EntityType<ThrowingKnifeEntity>> THROWING_KNIFE = register(
			"projectile_throwing_knife",
			EntityType.Builder.<ThrowingKnifeEntity>m_20704_(ThrowingKnifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowingKnifeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Identical settings to THROWING_KNIFE; only the class and the id differ. The id, here
	 * "mhl:projectile_paralysisthrowingknife", is what gets stored with the entity when a world
	 * saves, so changing the string would leave already-saved knives with an id that no longer
	 * resolves.
	 */
	public static final RegistryObject<EntityType<ParalysisthrowingknifeEntity>> PARALYSISTHROWINGKNIFE = register(
			"projectile_paralysisthrowingknife",
			EntityType.Builder.<ParalysisthrowingknifeEntity>m_20704_(ParalysisthrowingknifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ParalysisthrowingknifeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile template as the knives above. Like every "projectile_" type, it gets no
	 * attribute entry in registerAttributes and no init call in init.
	 */
	public static final RegistryObject<EntityType<PoisonousthrowingknifeEntity>> POISONOUSTHROWINGKNIFE = register(
			"projectile_poisonousthrowingknife",
			EntityType.Builder.<PoisonousthrowingknifeEntity>m_20704_(PoisonousthrowingknifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonousthrowingknifeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile template. The builder chain is just wrapped differently here; the calls and
	 * their arguments match the other knives.
	 */
	public static final RegistryObject<EntityType<SomniferousthrowingknifeEntity>> SOMNIFEROUSTHROWINGKNIFE = register(
			"projectile_somniferousthrowingknife", EntityType.Builder
					.<SomniferousthrowingknifeEntity>m_20704_(SomniferousthrowingknifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SomniferousthrowingknifeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FLASHBOMB and SONICBOMB use the same projectile settings as the knives, including update
	 * interval 1 and the (0.5f, 0.5f) pair passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<FlashbombEntity>> FLASHBOMB = register("projectile_flashbomb",
			EntityType.Builder.<FlashbombEntity>m_20704_(FlashbombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlashbombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Shares every setting with FLASHBOMB, so the two differ only in the entity class each
	 * constructor reference builds.
	 */
	public static final RegistryObject<EntityType<SonicbombEntity>> SONICBOMB = register("projectile_sonicbomb",
			EntityType.Builder.<SonicbombEntity>m_20704_(SonicbombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SonicbombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Template for every non-projectile entry: constructor plus category, velocity updates,
	 * tracking range 64, update interval 3, the client factory, then m_20699_ last. Interval 3
	 * means position is sent every third tick, a third of the projectile rate, which cuts traffic
	 * for slower mobs. Each type built this way is also listed in init and registerAttributes, so
	 * adding one here means adding it to both methods as well.
	 */
	public static final RegistryObject<EntityType<AptonothEntity>> APTONOTH = register("aptonoth", EntityType.Builder
			.<AptonothEntity>m_20704_(AptonothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AptonothEntity::new).m_20699_(2.1f, 3f));
	/**
	 * CREATURE, like APTONOTH. The MobCategory chosen in m_20704_ decides which natural-spawn cap
	 * the entity counts toward, so switching CREATURE and MONSTER moves it into a different pool.
	 */
	public static final RegistryObject<EntityType<ApcerosEntity>> APCEROS = register("apceros", EntityType.Builder
			.<ApcerosEntity>m_20704_(ApcerosEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApcerosEntity::new).m_20699_(2.5f, 2.4f));
	/**
	 * First MONSTER entry. KESTODONF and KESTODONM are separate types with separate classes, ids
	 * and attribute entries, and they pass nearby but distinct pairs to m_20699_: (1f, 1.4f) here
	 * and (1.1f, 1.5f) below.
	 */
	public static final RegistryObject<EntityType<KestodonfEntity>> KESTODONF = register("kestodonf", EntityType.Builder
			.<KestodonfEntity>m_20704_(KestodonfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KestodonfEntity::new).m_20699_(1f, 1.4f));
	public static final RegistryObject<EntityType<KestodonmEntity>> KESTODONM = register("kestodonm", EntityType.Builder
			.<KestodonmEntity>m_20704_(KestodonmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KestodonmEntity::new).m_20699_(1.1f, 1.5f));
	/**
	 * Another CREATURE. Its pair (1.7f, 2.3f) is given directly to m_20699_; nothing else in this
	 * class derives from it.
	 */
	public static final RegistryObject<EntityType<GargwaEntity>> GARGWA = register("gargwa", EntityType.Builder
			.<GargwaEntity>m_20704_(GargwaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GargwaEntity::new).m_20699_(1.7f, 2.3f));
	public static final RegistryObject<EntityType<PopoEntity>> POPO = register("popo", EntityType.Builder
			.<PopoEntity>m_20704_(PopoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PopoEntity::new).m_20699_(3f, 2.5f));
	/**
	 * Passes (7f, 8f) to m_20699_, the largest pair of any CREATURE entry; only RATHALOS and
	 * AZURRATHALOS pass a larger first value.
	 */
	public static final RegistryObject<EntityType<LarinothEntity>> LARINOTH = register("larinoth", EntityType.Builder
			.<LarinothEntity>m_20704_(LarinothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LarinothEntity::new).m_20699_(7f, 8f));
	public static final RegistryObject<EntityType<KelbiEntity>> KELBI = register("kelbi", EntityType.Builder
			.<KelbiEntity>m_20704_(KelbiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KelbiEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * MONSTER with the small pair (0.6f, 0.7f). It follows the same template as the other mobs, so
	 * it needs its own line in both setup methods.
	 */
	public static final RegistryObject<EntityType<KonchuEntity>> KONCHU = register("konchu", EntityType.Builder
			.<KonchuEntity>m_20704_(KonchuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KonchuEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * BNAHABRA and ACIDBNAHABRA both pass (0.6f, 1.8f), the pair also used by VESPOID, UROKTOR,
	 * the toads and the zone and tail entries further down.
	 */
	public static final RegistryObject<EntityType<BnahabraEntity>> BNAHABRA = register("bnahabra", EntityType.Builder
			.<BnahabraEntity>m_20704_(BnahabraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BnahabraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Separate type from BNAHABRA with its own class and id "acidbnahabra", even though every
	 * builder argument apart from the class matches.
	 */
	public static final RegistryObject<EntityType<AcidbnahabraEntity>> ACIDBNAHABRA = register("acidbnahabra",
			EntityType.Builder.<AcidbnahabraEntity>m_20704_(AcidbnahabraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcidbnahabraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same mob template; its pair (0.7f, 0.8f) is close to KONCHU's.
	 */
	public static final RegistryObject<EntityType<HornetaurEntity>> HORNETAUR = register("hornetaur",
			EntityType.Builder.<HornetaurEntity>m_20704_(HornetaurEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HornetaurEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<VespoidEntity>> VESPOID = register("vespoid", EntityType.Builder
			.<VespoidEntity>m_20704_(VespoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VespoidEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field and id are "ardent_vespoid", but the class is FirevespoidEntity, and
	 * registerAttributes pairs ARDENT_VESPOID with FirevespoidEntity.createAttributes to match.
	 * This is the first entry to call m_20719_, which comes before m_20699_ here and in the other
	 * entries that use it: UROKTOR, ANJANATH, RATHALOS, FULGUTOADZONE, AZURRATHALOS, MUDPACK,
	 * SLEEPINGZONE and GROUND.
	 */
	public static final RegistryObject<EntityType<FirevespoidEntity>> ARDENT_VESPOID = register("ardent_vespoid",
			EntityType.Builder.<FirevespoidEntity>m_20704_(FirevespoidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FirevespoidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The "drome" and "prey" entries come in pairs. Each drome passes (0.9f, 1.5f); GIAPREY,
	 * GENPREY and IOPREY pass (0.9f, 1.3f), while VELOCIPREY below uses (1f, 1.2f).
	 */
	public static final RegistryObject<EntityType<VelocidromeEntity>> VELOCIDROME = register("velocidrome",
			EntityType.Builder.<VelocidromeEntity>m_20704_(VelocidromeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelocidromeEntity::new).m_20699_(0.9f, 1.5f));
	/**
	 * The only prey entry whose pair differs from (0.9f, 1.3f).
	 */
	public static final RegistryObject<EntityType<VelocipreyEntity>> VELOCIPREY = register("velociprey",
			EntityType.Builder.<VelocipreyEntity>m_20704_(VelocipreyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelocipreyEntity::new).m_20699_(1f, 1.2f));
	/**
	 * Same pair as VELOCIDROME, (0.9f, 1.5f).
	 */
	public static final RegistryObject<EntityType<GiadromeEntity>> GIADROME = register("giadrome",
			EntityType.Builder.<GiadromeEntity>m_20704_(GiadromeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiadromeEntity::new).m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<GiapreyEntity>> GIAPREY = register("giaprey", EntityType.Builder
			.<GiapreyEntity>m_20704_(GiapreyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiapreyEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * Same drome pair again; its partner GENPREY follows.
	 */
	public static final RegistryObject<EntityType<GendromeEntity>> GENDROME = register("gendrome", EntityType.Builder
			.<GendromeEntity>m_20704_(GendromeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GendromeEntity::new).m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<GenpreyEntity>> GENPREY = register("genprey", EntityType.Builder
			.<GenpreyEntity>m_20704_(GenpreyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GenpreyEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * Last of the drome entries; IOPREY below completes the pairs.
	 */
	public static final RegistryObject<EntityType<IodromeEntity>> IODROME = register("iodrome", EntityType.Builder
			.<IodromeEntity>m_20704_(IodromeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IodromeEntity::new).m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<IopreyEntity>> IOPREY = register("ioprey", EntityType.Builder
			.<IopreyEntity>m_20704_(IopreyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IopreyEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * GREAT_IZUCHI and IZUCHI pass the same pair, (1.4f, 1.5f), to m_20699_, unlike the other
	 * great/lesser pairs in this list.
	 */
	public static final RegistryObject<EntityType<GreatIzuchiEntity>> GREAT_IZUCHI = register("great_izuchi",
			EntityType.Builder.<GreatIzuchiEntity>m_20704_(GreatIzuchiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatIzuchiEntity::new).m_20699_(1.4f, 1.5f));
	public static final RegistryObject<EntityType<IzuchiEntity>> IZUCHI = register("izuchi", EntityType.Builder
			.<IzuchiEntity>m_20704_(IzuchiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IzuchiEntity::new).m_20699_(1.4f, 1.5f));
	/**
	 * GREAT_JAGGI (1.5f, 2.9f) and JAGGIA (1.5f, 2.8f) are close in size, while JAGGI drops to
	 * (0.9f, 1.3f).
	 */
	public static final RegistryObject<EntityType<GreatJaggiEntity>> GREAT_JAGGI = register("great_jaggi",
			EntityType.Builder.<GreatJaggiEntity>m_20704_(GreatJaggiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatJaggiEntity::new).m_20699_(1.5f, 2.9f));
	public static final RegistryObject<EntityType<JaggiaEntity>> JAGGIA = register("jaggia", EntityType.Builder
			.<JaggiaEntity>m_20704_(JaggiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JaggiaEntity::new).m_20699_(1.5f, 2.8f));
	public static final RegistryObject<EntityType<JaggiEntity>> JAGGI = register("jaggi", EntityType.Builder
			.<JaggiEntity>m_20704_(JaggiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JaggiEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * The great/lesser pairs that follow (wroggi, baggi, maccao, jagras, girros, ludroth) each use
	 * two independent entries. Nothing in this class links the two, so each must be kept in the
	 * setup methods separately.
	 */
	public static final RegistryObject<EntityType<GreatwroggiEntity>> GREATWROGGI = register("greatwroggi",
			EntityType.Builder.<GreatwroggiEntity>m_20704_(GreatwroggiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatwroggiEntity::new).m_20699_(1.3f, 2.2f));
	public static final RegistryObject<EntityType<WroggiEntity>> WROGGI = register("wroggi", EntityType.Builder
			.<WroggiEntity>m_20704_(WroggiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WroggiEntity::new).m_20699_(0.8f, 1.5f));
	public static final RegistryObject<EntityType<GreatbaggiEntity>> GREATBAGGI = register("greatbaggi",
			EntityType.Builder.<GreatbaggiEntity>m_20704_(GreatbaggiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatbaggiEntity::new).m_20699_(1.3f, 2.3f));
	public static final RegistryObject<EntityType<BaggiEntity>> BAGGI = register("baggi", EntityType.Builder
			.<BaggiEntity>m_20704_(BaggiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BaggiEntity::new).m_20699_(0.8f, 1.5f));
	/**
	 * GREATMACCAO and MACCAO both pass (1f, 2f).
	 */
	public static final RegistryObject<EntityType<GreatmaccaoEntity>> GREATMACCAO = register("greatmaccao",
			EntityType.Builder.<GreatmaccaoEntity>m_20704_(GreatmaccaoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatmaccaoEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<MaccaoEntity>> MACCAO = register("maccao", EntityType.Builder
			.<MaccaoEntity>m_20704_(MaccaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaccaoEntity::new).m_20699_(1f, 2f));
	/**
	 * GREAT_JAGRAS (2.5f, 2.6f) and JAGRAS (2.5f, 1.7f) share the first value and differ only in
	 * the second.
	 */
	public static final RegistryObject<EntityType<GreatJagrasEntity>> GREAT_JAGRAS = register("great_jagras",
			EntityType.Builder.<GreatJagrasEntity>m_20704_(GreatJagrasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatJagrasEntity::new).m_20699_(2.5f, 2.6f));
	public static final RegistryObject<EntityType<JagrasEntity>> JAGRAS = register("jagras", EntityType.Builder
			.<JagrasEntity>m_20704_(JagrasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JagrasEntity::new).m_20699_(2.5f, 1.7f));
	/**
	 * GREAT_GIRROS and GIRROS pass the identical pair (1.5f, 1.3f).
	 */
	public static final RegistryObject<EntityType<GreatGirrosEntity>> GREAT_GIRROS = register("great_girros",
			EntityType.Builder.<GreatGirrosEntity>m_20704_(GreatGirrosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatGirrosEntity::new).m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<GirrosEntity>> GIRROS = register("girros", EntityType.Builder
			.<GirrosEntity>m_20704_(GirrosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GirrosEntity::new).m_20699_(1.5f, 1.3f));
	/**
	 * ROYAL_LUDROTH passes (1.3f, 2f); LUDROTH below passes (1.4f, 1f), a larger first value than
	 * the royal form.
	 */
	public static final RegistryObject<EntityType<RoyalLudrothEntity>> ROYAL_LUDROTH = register("royal_ludroth",
			EntityType.Builder.<RoyalLudrothEntity>m_20704_(RoyalLudrothEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoyalLudrothEntity::new).m_20699_(1.3f, 2f));
	public static final RegistryObject<EntityType<LudrothEntity>> LUDROTH = register("ludroth", EntityType.Builder
			.<LudrothEntity>m_20704_(LudrothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LudrothEntity::new).m_20699_(1.4f, 1f));
	public static final RegistryObject<EntityType<BuldromeEntity>> BULDROME = register("buldrome", EntityType.Builder
			.<BuldromeEntity>m_20704_(BuldromeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BuldromeEntity::new).m_20699_(1.7f, 2f));
	public static final RegistryObject<EntityType<ArzurosEntity>> ARZUROS = register("arzuros", EntityType.Builder
			.<ArzurosEntity>m_20704_(ArzurosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArzurosEntity::new).m_20699_(2.4f, 2.7f));
	/**
	 * Field and id spell "yian_kut_ku", while the class is YianKuyKuEntity; BLUE_YIAN_KUT_KU below
	 * uses BlueYianKutKuEntity. Both pass (2.3f, 3.7f), and registerAttributes pairs each field
	 * with its own class.
	 */
	public static final RegistryObject<EntityType<YianKuyKuEntity>> YIAN_KUT_KU = register("yian_kut_ku",
			EntityType.Builder.<YianKuyKuEntity>m_20704_(YianKuyKuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YianKuyKuEntity::new).m_20699_(2.3f, 3.7f));
	public static final RegistryObject<EntityType<BlueYianKutKuEntity>> BLUE_YIAN_KUT_KU = register("blue_yian_kut_ku",
			EntityType.Builder.<BlueYianKutKuEntity>m_20704_(BlueYianKutKuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueYianKutKuEntity::new).m_20699_(2.3f, 3.7f));
	public static final RegistryObject<EntityType<KuluyakuEntity>> KULUYAKU = register("kuluyaku", EntityType.Builder
			.<KuluyakuEntity>m_20704_(KuluyakuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KuluyakuEntity::new).m_20699_(1.3f, 1.9f));
	public static final RegistryObject<EntityType<KhezuEntity>> KHEZU = register("khezu", EntityType.Builder
			.<KhezuEntity>m_20704_(KhezuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KhezuEntity::new).m_20699_(2.5f, 2.1f));
	/**
	 * BLANGONGA and BLANGO are the only entries with tracking range 30 instead of 64. A player
	 * must be nearer before the server starts sending these two entities to that client.
	 */
	public static final RegistryObject<EntityType<BlangongaEntity>> BLANGONGA = register("blangonga",
			EntityType.Builder.<BlangongaEntity>m_20704_(BlangongaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(BlangongaEntity::new).m_20699_(4.0f, 4.0f));
	/**
	 * Tracking range 30 as on BLANGONGA; otherwise the standard mob template.
	 */
	public static final RegistryObject<EntityType<BlangoEntity>> BLANGO = register("blango", EntityType.Builder
			.<BlangoEntity>m_20704_(BlangoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(BlangoEntity::new).m_20699_(1.5f, 2f));
	/**
	 * ZAMTRIOS (4f, 3.6f) and ZAMITE (1.2f, 1f) are separate types, each with its own attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<ZamtriosEntity>> ZAMTRIOS = register("zamtrios", EntityType.Builder
			.<ZamtriosEntity>m_20704_(ZamtriosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZamtriosEntity::new).m_20699_(4f, 3.6f));
	public static final RegistryObject<EntityType<ZamiteEntity>> ZAMITE = register("zamite", EntityType.Builder
			.<ZamiteEntity>m_20704_(ZamiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZamiteEntity::new).m_20699_(1.2f, 1f));
	/**
	 * One of the MONSTER entries that also calls m_20719_ before m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<UroktorEntity>> UROKTOR = register("uroktor", EntityType.Builder
			.<UroktorEntity>m_20704_(UroktorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UroktorEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	/**
	 * Passes (4.2f, 2.8f), a first value larger than its second, as with several of the large
	 * monsters here.
	 */
	public static final RegistryObject<EntityType<TobiKadachiEntity>> TOBI_KADACHI = register("tobi_kadachi",
			EntityType.Builder.<TobiKadachiEntity>m_20704_(TobiKadachiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TobiKadachiEntity::new).m_20699_(4.2f, 2.8f));
	public static final RegistryObject<EntityType<JyuratodusEntity>> JYURATODUS = register("jyuratodus",
			EntityType.Builder.<JyuratodusEntity>m_20704_(JyuratodusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JyuratodusEntity::new).m_20699_(5f, 3.8f));
	/**
	 * BARROTH passes (4f, 3.1f). BARROTHTAILCUT further down is a separate CREATURE type with its
	 * own smaller pair.
	 */
	public static final RegistryObject<EntityType<BarrothEntity>> BARROTH = register("barroth", EntityType.Builder
			.<BarrothEntity>m_20704_(BarrothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarrothEntity::new).m_20699_(4f, 3.1f));
	/**
	 * Calls m_20719_ like UROKTOR, then passes (2f, 3.3f).
	 */
	public static final RegistryObject<EntityType<AnjanathEntity>> ANJANATH = register("anjanath", EntityType.Builder
			.<AnjanathEntity>m_20704_(AnjanathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnjanathEntity::new).m_20719_()
			.m_20699_(2f, 3.3f));
	public static final RegistryObject<EntityType<OdogaronEntity>> ODOGARON = register("odogaron", EntityType.Builder
			.<OdogaronEntity>m_20704_(OdogaronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OdogaronEntity::new).m_20699_(3.1f, 2.6f));
	/**
	 * Passes (7f, 4.3f). LAGIACRUSTAILCUT further down is a separate type registered
	 * independently.
	 */
	public static final RegistryObject<EntityType<LagiacrusEntity>> LAGIACRUS = register("lagiacrus",
			EntityType.Builder.<LagiacrusEntity>m_20704_(LagiacrusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LagiacrusEntity::new).m_20699_(7f, 4.3f));
	public static final RegistryObject<EntityType<TigrexEntity>> TIGREX = register("tigrex", EntityType.Builder
			.<TigrexEntity>m_20704_(TigrexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TigrexEntity::new).m_20699_(3f, 3.8f));
	/**
	 * PALAMUTE, PALICO and COHOOT are CREATURE entries following the standard mob template.
	 */
	public static final RegistryObject<EntityType<PalamuteEntity>> PALAMUTE = register("palamute", EntityType.Builder
			.<PalamuteEntity>m_20704_(PalamuteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PalamuteEntity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<PalicoEntity>> PALICO = register("palico", EntityType.Builder
			.<PalicoEntity>m_20704_(PalicoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PalicoEntity::new).m_20699_(0.9f, 1.3f));
	public static final RegistryObject<EntityType<CohootEntity>> COHOOT = register("cohoot", EntityType.Builder
			.<CohootEntity>m_20704_(CohootEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CohootEntity::new).m_20699_(1f, 1.2f));
	/**
	 * The field and id are "paratoad", but the class is FulgutoadEntity, which is distinct from
	 * FulgutoadzoneEntity further down. registerAttributes pairs PARATOAD with
	 * FulgutoadEntity.createAttributes. Renaming the id string would leave saved entities with an
	 * id that no longer resolves.
	 */
	public static final RegistryObject<EntityType<FulgutoadEntity>> PARATOAD = register("paratoad", EntityType.Builder
			.<FulgutoadEntity>m_20704_(FulgutoadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FulgutoadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same category and pair, (0.6f, 1.8f), as PARATOAD.
	 */
	public static final RegistryObject<EntityType<SleeptoadEntity>> SLEEPTOAD = register("sleeptoad", EntityType.Builder
			.<SleeptoadEntity>m_20704_(SleeptoadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SleeptoadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WATER_AMBIENT, so it counts toward the water-ambient spawn cap rather than the land caps.
	 * BROCADEFISH, GASTRONOMETUNA and GREAT_WETFISH all pass (0.4f, 0.6f).
	 */
	public static final RegistryObject<EntityType<BrocadefishEntity>> BROCADEFISH = register("brocadefish",
			EntityType.Builder.<BrocadefishEntity>m_20704_(BrocadefishEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrocadefishEntity::new).m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<GastronometunaEntity>> GASTRONOMETUNA = register("gastronometuna",
			EntityType.Builder.<GastronometunaEntity>m_20704_(GastronometunaEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GastronometunaEntity::new).m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<GreatWetfishEntity>> GREAT_WETFISH = register("great_wetfish",
			EntityType.Builder.<GreatWetfishEntity>m_20704_(GreatWetfishEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatWetfishEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * The only WATER_CREATURE entry, with a larger pair (0.8f, 0.9f) than the three WATER_AMBIENT
	 * fish above.
	 */
	public static final RegistryObject<EntityType<SpeartunaEntity>> SPEARTUNA = register("speartuna",
			EntityType.Builder.<SpeartunaEntity>m_20704_(SpeartunaEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpeartunaEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Category AMBIENT, shared only with AZURRATHALOS, so natural spawning counts it against the
	 * ambient cap. It calls m_20719_ and passes (9f, 6f), the largest first value here.
	 */
	public static final RegistryObject<EntityType<RathalosEntity>> RATHALOS = register("rathalos", EntityType.Builder
			.<RathalosEntity>m_20704_(RathalosEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RathalosEntity::new).m_20719_()
			.m_20699_(9f, 6f));
	/**
	 * CREATURE entry that calls m_20719_. Its class is distinct from FulgutoadEntity, and it gets
	 * its own init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<FulgutoadzoneEntity>> FULGUTOADZONE = register("fulgutoadzone",
			EntityType.Builder.<FulgutoadzoneEntity>m_20704_(FulgutoadzoneEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FulgutoadzoneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER entry with the common (0.6f, 1.8f) pair and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<TailrathalosEntity>> TAILRATHALOS = register("tailrathalos",
			EntityType.Builder.<TailrathalosEntity>m_20704_(TailrathalosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TailrathalosEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same setup as RATHALOS, AMBIENT with m_20719_, but it passes (9f, 6.5f).
	 */
	public static final RegistryObject<EntityType<AzurrathalosEntity>> AZURRATHALOS = register("azurrathalos",
			EntityType.Builder.<AzurrathalosEntity>m_20704_(AzurrathalosEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AzurrathalosEntity::new).m_20719_().m_20699_(9f, 6.5f));
	/**
	 * Matches TAILRATHALOS: MONSTER, (0.6f, 1.8f), no m_20719_.
	 */
	public static final RegistryObject<EntityType<AzurerathatailEntity>> AZURERATHATAIL = register("azurerathatail",
			EntityType.Builder.<AzurerathatailEntity>m_20704_(AzurerathatailEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AzurerathatailEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template again, with interval 1 and no entry in either setup method.
	 */
	public static final RegistryObject<EntityType<MudballEntity>> MUDBALL = register("projectile_mudball",
			EntityType.Builder.<MudballEntity>m_20704_(MudballEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MudballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC like the projectiles, but its id has no "projectile_" prefix. It uses interval 3, calls
	 * m_20719_, and does get an init call and attribute entry. The category alone therefore does
	 * not decide which types appear in the setup methods.
	 */
	public static final RegistryObject<EntityType<MudpackEntity>> MUDPACK = register("mudpack", EntityType.Builder
			.<MudpackEntity>m_20704_(MudpackEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MudpackEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template; the id is passed on its own line, but it is otherwise identical to the
	 * knives.
	 */
	public static final RegistryObject<EntityType<ElectricsparkEntity>> ELECTRICSPARK = register(
			"projectile_electricspark",
			EntityType.Builder.<ElectricsparkEntity>m_20704_(ElectricsparkEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElectricsparkEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LAGIACRUSTAILCUT and BARROTHTAILCUT are CREATURE types that both pass (2f, 1f) and both
	 * appear in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<LagiacrustailcutEntity>> LAGIACRUSTAILCUT = register(
			"lagiacrustailcut", EntityType.Builder.<LagiacrustailcutEntity>m_20704_(LagiacrustailcutEntity::new,
					MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LagiacrustailcutEntity::new).m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<BarrothtailcutEntity>> BARROTHTAILCUT = register("barrothtailcut",
			EntityType.Builder.<BarrothtailcutEntity>m_20704_(BarrothtailcutEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BarrothtailcutEntity::new).m_20699_(2f, 1f));
	/**
	 * CREATURE entry that calls m_20719_ and passes (0.6f, 1.8f), the same settings as
	 * FULGUTOADZONE.
	 */
	public static final RegistryObject<EntityType<SleepingzoneEntity>> SLEEPINGZONE = register("sleepingzone",
			EntityType.Builder.<SleepingzoneEntity>m_20704_(SleepingzoneEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SleepingzoneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template with interval 1; no setup entries.
	 */
	public static final RegistryObject<EntityType<SnowballprojectileEntity>> SNOWBALLPROJECTILE = register(
			"projectile_snowballprojectile",
			EntityType.Builder.<SnowballprojectileEntity>m_20704_(SnowballprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SnowballprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER with (1f, 2.3f); it appears in init and registerAttributes just before GROUND.
	 */
	public static final RegistryObject<EntityType<SilkcocoonEntity>> SILKCOCOON = register("silkcocoon",
			EntityType.Builder.<SilkcocoonEntity>m_20704_(SilkcocoonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilkcocoonEntity::new).m_20699_(1f, 2.3f));
	/**
	 * SOMNIFEROUSSPIT, VENOMOUSSPIT, SILKPROJECTILE and PARALYSINGVENOMSPIT all share the
	 * projectile template. Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<SomniferousspitEntity>> SOMNIFEROUSSPIT = register(
			"projectile_somniferousspit",
			EntityType.Builder.<SomniferousspitEntity>m_20704_(SomniferousspitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SomniferousspitEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VenomousspitEntity>> VENOMOUSSPIT = register(
			"projectile_venomousspit",
			EntityType.Builder.<VenomousspitEntity>m_20704_(VenomousspitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VenomousspitEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SilkprojectileEntity>> SILKPROJECTILE = register(
			"projectile_silkprojectile",
			EntityType.Builder.<SilkprojectileEntity>m_20704_(SilkprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SilkprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ParalysingvenomspitEntity>> PARALYSINGVENOMSPIT = register(
			"projectile_paralysingvenomspit",
			EntityType.Builder.<ParalysingvenomspitEntity>m_20704_(ParalysingvenomspitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ParalysingvenomspitEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The six "projectile_bowgun…" entries share the projectile template, including interval 1 and
	 * m_20699_(0.5f, 0.5f). None has an init call or attributes.
	 */
	public static final RegistryObject<EntityType<BowgunparaammolauncherEntity>> BOWGUNPARAAMMOLAUNCHER = register(
			"projectile_bowgunparaammolauncher",
			EntityType.Builder.<BowgunparaammolauncherEntity>m_20704_(BowgunparaammolauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowgunparaammolauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowguntoxicammolauncherEntity>> BOWGUNTOXICAMMOLAUNCHER = register(
			"projectile_bowguntoxicammolauncher",
			EntityType.Builder.<BowguntoxicammolauncherEntity>m_20704_(BowguntoxicammolauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowguntoxicammolauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowgunsomniammolauncherEntity>> BOWGUNSOMNIAMMOLAUNCHER = register(
			"projectile_bowgunsomniammolauncher",
			EntityType.Builder.<BowgunsomniammolauncherEntity>m_20704_(BowgunsomniammolauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowgunsomniammolauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowguncryoammolauncherEntity>> BOWGUNCRYOAMMOLAUNCHER = register(
			"projectile_bowguncryoammolauncher",
			EntityType.Builder.<BowguncryoammolauncherEntity>m_20704_(BowguncryoammolauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowguncryoammolauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowgunfireammolauncherEntity>> BOWGUNFIREAMMOLAUNCHER = register(
			"projectile_bowgunfireammolauncher",
			EntityType.Builder.<BowgunfireammolauncherEntity>m_20704_(BowgunfireammolauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BowgunfireammolauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Longest id in the register, "projectile_bowgunwyvernblastammolauncher"; otherwise the same
	 * settings as the other bowgun entries.
	 */
	public static final RegistryObject<EntityType<BowgunwyvernblastammolauncherEntity>> BOWGUNWYVERNBLASTAMMOLAUNCHER = register(
			"projectile_bowgunwyvernblastammolauncher",
			EntityType.Builder.<BowgunwyvernblastammolauncherEntity>m_20704_(BowgunwyvernblastammolauncherEntity::new,
					MobCategory.MISC).setCustomClientFactory(BowgunwyvernblastammolauncherEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * WYVERNARROWLAUNCHER and HEALING_WYVERN_ARROW_LAUNCHER are the last two projectile entries
	 * and use the same template.
	 */
	public static final RegistryObject<EntityType<WyvernarrowlauncherEntity>> WYVERNARROWLAUNCHER = register(
			"projectile_wyvernarrowlauncher",
			EntityType.Builder.<WyvernarrowlauncherEntity>m_20704_(WyvernarrowlauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WyvernarrowlauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HealingWyvernArrowLauncherEntity>> HEALING_WYVERN_ARROW_LAUNCHER = register(
			"projectile_healing_wyvern_arrow_launcher", EntityType.Builder
					.<HealingWyvernArrowLauncherEntity>m_20704_(HealingWyvernArrowLauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HealingWyvernArrowLauncherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC entry without the projectile prefix. It calls m_20719_ and passes (0.1f, 0.1f), the
	 * smallest pair here. It is the last field declared and the last line of both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<GroundEntity>> GROUND = register("ground",
			EntityType.Builder.<GroundEntity>m_20704_(GroundEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GroundEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The type parameter T ties the builder's entity class to the returned RegistryObject. A field
	 * of type RegistryObject<EntityType<KelbiEntity>> therefore only accepts a builder made for
	 * KelbiEntity, and its get() result needs no cast.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda delays m_20712_ until Forge calls the supplier during the entity registry
		// event, so the EntityType is built then, not during class loading. registryname is used
		// twice, as the register key and as the argument to m_20712_, so both always carry the
		// same string. Each field passes a builder it alone created, and the lambda captures it,
		// so no builder is shared between entries.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, which Forge dispatches across mods in parallel.
	 * Anything done directly in this method could run at the same time as other mods' setup code.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to run later on the main thread, one queued task at a
		// time, so the init calls below do not run in parallel with other mods. They run in the
		// written order, and if one throws, the calls after it in this lambda do not run.
		event.enqueueWork(() -> {
			// Lists the same classes, in the same order, as registerAttributes. No "projectile_"
			// class is called here, so adding a new mob means adding its init call here as well as
			// its attribute entry.
			AptonothEntity.init();
			ApcerosEntity.init();
			KestodonfEntity.init();
			KestodonmEntity.init();
			GargwaEntity.init();
			PopoEntity.init();
			LarinothEntity.init();
			KelbiEntity.init();
			KonchuEntity.init();
			BnahabraEntity.init();
			// ACIDBNAHABRA gets its own call even though its builder mirrors BNAHABRA's, because
			// the two are separate classes.
			AcidbnahabraEntity.init();
			HornetaurEntity.init();
			VespoidEntity.init();
			// Called on FirevespoidEntity, the class behind the ARDENT_VESPOID field.
			FirevespoidEntity.init();
			VelocidromeEntity.init();
			VelocipreyEntity.init();
			GiadromeEntity.init();
			GiapreyEntity.init();
			GendromeEntity.init();
			GenpreyEntity.init();
			IodromeEntity.init();
			IopreyEntity.init();
			GreatIzuchiEntity.init();
			IzuchiEntity.init();
			GreatJaggiEntity.init();
			JaggiaEntity.init();
			JaggiEntity.init();
			GreatwroggiEntity.init();
			WroggiEntity.init();
			GreatbaggiEntity.init();
			BaggiEntity.init();
			GreatmaccaoEntity.init();
			MaccaoEntity.init();
			GreatJagrasEntity.init();
			JagrasEntity.init();
			GreatGirrosEntity.init();
			GirrosEntity.init();
			RoyalLudrothEntity.init();
			LudrothEntity.init();
			BuldromeEntity.init();
			ArzurosEntity.init();
			YianKuyKuEntity.init();
			BlueYianKutKuEntity.init();
			KuluyakuEntity.init();
			KhezuEntity.init();
			// BLANGONGA and BLANGO keep their init calls like the rest, regardless of their
			// shorter tracking range.
			BlangongaEntity.init();
			BlangoEntity.init();
			ZamtriosEntity.init();
			ZamiteEntity.init();
			UroktorEntity.init();
			TobiKadachiEntity.init();
			JyuratodusEntity.init();
			BarrothEntity.init();
			AnjanathEntity.init();
			OdogaronEntity.init();
			LagiacrusEntity.init();
			TigrexEntity.init();
			PalamuteEntity.init();
			PalicoEntity.init();
			CohootEntity.init();
			// FulgutoadEntity is the class behind the PARATOAD field; FulgutoadzoneEntity gets a
			// separate call further down.
			FulgutoadEntity.init();
			SleeptoadEntity.init();
			BrocadefishEntity.init();
			GastronometunaEntity.init();
			GreatWetfishEntity.init();
			SpeartunaEntity.init();
			// RathalosEntity and AzurrathalosEntity, the two AMBIENT types, are initialized like
			// the others.
			RathalosEntity.init();
			FulgutoadzoneEntity.init();
			TailrathalosEntity.init();
			AzurrathalosEntity.init();
			AzurerathatailEntity.init();
			// MudpackEntity is the one MISC class other than GroundEntity that is called here.
			MudpackEntity.init();
			LagiacrustailcutEntity.init();
			BarrothtailcutEntity.init();
			SleepingzoneEntity.init();
			SilkcocoonEntity.init();
			// GroundEntity is last, matching its place as the final field and the final attribute
			// entry.
			GroundEntity.init();
		});
	}

	/**
	 * Handles Forge's EntityAttributeCreationEvent, which fires after registries are filled, so
	 * each .get() below already has a built EntityType. Each put pairs one type with the attribute
	 * set from its class's createAttributes, passed through m_22265_ to get the value put takes.
	 * Each type should be put only once. A living entity type given no attributes here would lack
	 * its default attribute set when spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each field must be paired with its own class. Pairing APTONOTH with another class's
		// createAttributes would give aptonoths that class's attributes.
		event.put(APTONOTH.get(), AptonothEntity.createAttributes().m_22265_());
		event.put(APCEROS.get(), ApcerosEntity.createAttributes().m_22265_());
		event.put(KESTODONF.get(), KestodonfEntity.createAttributes().m_22265_());
		event.put(KESTODONM.get(), KestodonmEntity.createAttributes().m_22265_());
		event.put(GARGWA.get(), GargwaEntity.createAttributes().m_22265_());
		event.put(POPO.get(), PopoEntity.createAttributes().m_22265_());
		event.put(LARINOTH.get(), LarinothEntity.createAttributes().m_22265_());
		event.put(KELBI.get(), KelbiEntity.createAttributes().m_22265_());
		event.put(KONCHU.get(), KonchuEntity.createAttributes().m_22265_());
		event.put(BNAHABRA.get(), BnahabraEntity.createAttributes().m_22265_());
		event.put(ACIDBNAHABRA.get(), AcidbnahabraEntity.createAttributes().m_22265_());
		event.put(HORNETAUR.get(), HornetaurEntity.createAttributes().m_22265_());
		event.put(VESPOID.get(), VespoidEntity.createAttributes().m_22265_());
		// ARDENT_VESPOID is paired with FirevespoidEntity, matching the class given to its
		// builder.
		event.put(ARDENT_VESPOID.get(), FirevespoidEntity.createAttributes().m_22265_());
		event.put(VELOCIDROME.get(), VelocidromeEntity.createAttributes().m_22265_());
		event.put(VELOCIPREY.get(), VelocipreyEntity.createAttributes().m_22265_());
		event.put(GIADROME.get(), GiadromeEntity.createAttributes().m_22265_());
		event.put(GIAPREY.get(), GiapreyEntity.createAttributes().m_22265_());
		event.put(GENDROME.get(), GendromeEntity.createAttributes().m_22265_());
		event.put(GENPREY.get(), GenpreyEntity.createAttributes().m_22265_());
		event.put(IODROME.get(), IodromeEntity.createAttributes().m_22265_());
		event.put(IOPREY.get(), IopreyEntity.createAttributes().m_22265_());
		event.put(GREAT_IZUCHI.get(), GreatIzuchiEntity.createAttributes().m_22265_());
		event.put(IZUCHI.get(), IzuchiEntity.createAttributes().m_22265_());
		event.put(GREAT_JAGGI.get(), GreatJaggiEntity.createAttributes().m_22265_());
		event.put(JAGGIA.get(), JaggiaEntity.createAttributes().m_22265_());
		event.put(JAGGI.get(), JaggiEntity.createAttributes().m_22265_());
		event.put(GREATWROGGI.get(), GreatwroggiEntity.createAttributes().m_22265_());
		event.put(WROGGI.get(), WroggiEntity.createAttributes().m_22265_());
		event.put(GREATBAGGI.get(), GreatbaggiEntity.createAttributes().m_22265_());
		event.put(BAGGI.get(), BaggiEntity.createAttributes().m_22265_());
		event.put(GREATMACCAO.get(), GreatmaccaoEntity.createAttributes().m_22265_());
		event.put(MACCAO.get(), MaccaoEntity.createAttributes().m_22265_());
		event.put(GREAT_JAGRAS.get(), GreatJagrasEntity.createAttributes().m_22265_());
		event.put(JAGRAS.get(), JagrasEntity.createAttributes().m_22265_());
		event.put(GREAT_GIRROS.get(), GreatGirrosEntity.createAttributes().m_22265_());
		event.put(GIRROS.get(), GirrosEntity.createAttributes().m_22265_());
		event.put(ROYAL_LUDROTH.get(), RoyalLudrothEntity.createAttributes().m_22265_());
		event.put(LUDROTH.get(), LudrothEntity.createAttributes().m_22265_());
		event.put(BULDROME.get(), BuldromeEntity.createAttributes().m_22265_());
		event.put(ARZUROS.get(), ArzurosEntity.createAttributes().m_22265_());
		// YIAN_KUT_KU is paired with YianKuyKuEntity and BLUE_YIAN_KUT_KU with
		// BlueYianKutKuEntity, as in their builders.
		event.put(YIAN_KUT_KU.get(), YianKuyKuEntity.createAttributes().m_22265_());
		event.put(BLUE_YIAN_KUT_KU.get(), BlueYianKutKuEntity.createAttributes().m_22265_());
		event.put(KULUYAKU.get(), KuluyakuEntity.createAttributes().m_22265_());
		event.put(KHEZU.get(), KhezuEntity.createAttributes().m_22265_());
		event.put(BLANGONGA.get(), BlangongaEntity.createAttributes().m_22265_());
		event.put(BLANGO.get(), BlangoEntity.createAttributes().m_22265_());
		event.put(ZAMTRIOS.get(), ZamtriosEntity.createAttributes().m_22265_());
		event.put(ZAMITE.get(), ZamiteEntity.createAttributes().m_22265_());
		event.put(UROKTOR.get(), UroktorEntity.createAttributes().m_22265_());
		event.put(TOBI_KADACHI.get(), TobiKadachiEntity.createAttributes().m_22265_());
		event.put(JYURATODUS.get(), JyuratodusEntity.createAttributes().m_22265_());
		event.put(BARROTH.get(), BarrothEntity.createAttributes().m_22265_());
		event.put(ANJANATH.get(), AnjanathEntity.createAttributes().m_22265_());
		event.put(ODOGARON.get(), OdogaronEntity.createAttributes().m_22265_());
		event.put(LAGIACRUS.get(), LagiacrusEntity.createAttributes().m_22265_());
		event.put(TIGREX.get(), TigrexEntity.createAttributes().m_22265_());
		event.put(PALAMUTE.get(), PalamuteEntity.createAttributes().m_22265_());
		event.put(PALICO.get(), PalicoEntity.createAttributes().m_22265_());
		event.put(COHOOT.get(), CohootEntity.createAttributes().m_22265_());
		// PARATOAD is paired with FulgutoadEntity; FULGUTOADZONE gets its own entry below with
		// FulgutoadzoneEntity.
		event.put(PARATOAD.get(), FulgutoadEntity.createAttributes().m_22265_());
		event.put(SLEEPTOAD.get(), SleeptoadEntity.createAttributes().m_22265_());
		event.put(BROCADEFISH.get(), BrocadefishEntity.createAttributes().m_22265_());
		event.put(GASTRONOMETUNA.get(), GastronometunaEntity.createAttributes().m_22265_());
		event.put(GREAT_WETFISH.get(), GreatWetfishEntity.createAttributes().m_22265_());
		event.put(SPEARTUNA.get(), SpeartunaEntity.createAttributes().m_22265_());
		// RATHALOS and AZURRATHALOS, the two AMBIENT types, still need attributes like the MONSTER
		// and CREATURE entries.
		event.put(RATHALOS.get(), RathalosEntity.createAttributes().m_22265_());
		event.put(FULGUTOADZONE.get(), FulgutoadzoneEntity.createAttributes().m_22265_());
		event.put(TAILRATHALOS.get(), TailrathalosEntity.createAttributes().m_22265_());
		event.put(AZURRATHALOS.get(), AzurrathalosEntity.createAttributes().m_22265_());
		event.put(AZURERATHATAIL.get(), AzurerathatailEntity.createAttributes().m_22265_());
		// MUDPACK gets attributes despite being MISC, because its class supplies createAttributes
		// like the mobs.
		event.put(MUDPACK.get(), MudpackEntity.createAttributes().m_22265_());
		event.put(LAGIACRUSTAILCUT.get(), LagiacrustailcutEntity.createAttributes().m_22265_());
		event.put(BARROTHTAILCUT.get(), BarrothtailcutEntity.createAttributes().m_22265_());
		event.put(SLEEPINGZONE.get(), SleepingzoneEntity.createAttributes().m_22265_());
		event.put(SILKCOCOON.get(), SilkcocoonEntity.createAttributes().m_22265_());
		// GROUND is the last entry. The projectile types are left out here as they are in init.
		event.put(GROUND.get(), GroundEntity.createAttributes().m_22265_());
	}
}
