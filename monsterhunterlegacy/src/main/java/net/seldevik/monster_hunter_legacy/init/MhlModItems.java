/*
 * Declares the mod's item registry: one Forge DeferredRegister for items under the "mhl"
 * namespace, plus one public static RegistryObject handle per item. Three kinds of entries feed
 * it: plain items built by their own no-argument classes, block items made by the private block
 * helper from MhlModBlocks handles, and ForgeSpawnEggItem entries tied to MhlModEntities handles.
 * Each register call runs during static initialization, in field order, but only queues a name and
 * a supplier. The item objects are built later, when Forge runs item registration, and that
 * happens only once REGISTRY has been attached to the mod event bus. Until then, get() on any of
 * these handles has nothing to return.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.item.AdamantserpentbladeItem;
import net.seldevik.monster_hunter_legacy.item.AdminKillSwordItem;
import net.seldevik.monster_hunter_legacy.item.AdminplayerskilltreerevealItem;
import net.seldevik.monster_hunter_legacy.item.AmaranthfangbladeItem;
import net.seldevik.monster_hunter_legacy.item.AnjanathhArmorItem;
import net.seldevik.monster_hunter_legacy.item.AnjanathleatherItem;
import net.seldevik.monster_hunter_legacy.item.AnjanathplateItem;
import net.seldevik.monster_hunter_legacy.item.AnjanathscaleItem;
import net.seldevik.monster_hunter_legacy.item.AntidoteItem;
import net.seldevik.monster_hunter_legacy.item.ApcerosarmorItem;
import net.seldevik.monster_hunter_legacy.item.ApcerosshellItem;
import net.seldevik.monster_hunter_legacy.item.AptonothHideItem;
import net.seldevik.monster_hunter_legacy.item.ArzurosfurItem;
import net.seldevik.monster_hunter_legacy.item.ArzurosplateItem;
import net.seldevik.monster_hunter_legacy.item.ArzurossArmorItem;
import net.seldevik.monster_hunter_legacy.item.AzurRathalosleatherItem;
import net.seldevik.monster_hunter_legacy.item.AzurRathatailItem;
import net.seldevik.monster_hunter_legacy.item.AzurrathalosplateItem;
import net.seldevik.monster_hunter_legacy.item.AzurrathalosquestendedItem;
import net.seldevik.monster_hunter_legacy.item.AzurrathaplateItem;
import net.seldevik.monster_hunter_legacy.item.AzurrathawebbinItem;
import net.seldevik.monster_hunter_legacy.item.BadqualityboneItem;
import net.seldevik.monster_hunter_legacy.item.BaggiHornItem;
import net.seldevik.monster_hunter_legacy.item.BaggihideItem;
import net.seldevik.monster_hunter_legacy.item.BaggiiArmorItem;
import net.seldevik.monster_hunter_legacy.item.BarkingglaiveItem;
import net.seldevik.monster_hunter_legacy.item.BarrotharmorItem;
import net.seldevik.monster_hunter_legacy.item.BarrothleatherItem;
import net.seldevik.monster_hunter_legacy.item.BarrothplateItem;
import net.seldevik.monster_hunter_legacy.item.BarrothscaleItem;
import net.seldevik.monster_hunter_legacy.item.BarrothtailItem;
import net.seldevik.monster_hunter_legacy.item.BerryantidoteItem;
import net.seldevik.monster_hunter_legacy.item.BlangongaaArmorItem;
import net.seldevik.monster_hunter_legacy.item.BlangongaleatherItem;
import net.seldevik.monster_hunter_legacy.item.BlueboltItem;
import net.seldevik.monster_hunter_legacy.item.BoneGreatswordItem;
import net.seldevik.monster_hunter_legacy.item.BonescytheItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammobasicItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammocryoItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammoexplosiveItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammoschockingItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammosomniferousItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammotoxicItem;
import net.seldevik.monster_hunter_legacy.item.BowgunammowyvernblastItem;
import net.seldevik.monster_hunter_legacy.item.BowguncryoammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BowgunfireammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BowgunparaammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BowgunsomniammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BowguntoxicammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BowgunwyvernblastammolauncherItem;
import net.seldevik.monster_hunter_legacy.item.BreakedbonesItem;
import net.seldevik.monster_hunter_legacy.item.BuldromeeArmorItem;
import net.seldevik.monster_hunter_legacy.item.BuldromeleatherItem;
import net.seldevik.monster_hunter_legacy.item.BuldrometuskItem;
import net.seldevik.monster_hunter_legacy.item.ChargeBladeItem;
import net.seldevik.monster_hunter_legacy.item.ChargeBladeShieldItem;
import net.seldevik.monster_hunter_legacy.item.ChargeBladeSwordItem;
import net.seldevik.monster_hunter_legacy.item.ChromerazorItem;
import net.seldevik.monster_hunter_legacy.item.ClawGendromeItem;
import net.seldevik.monster_hunter_legacy.item.ClawIodromeItem;
import net.seldevik.monster_hunter_legacy.item.ClawarzurosItem;
import net.seldevik.monster_hunter_legacy.item.ClawgiadromeItem;
import net.seldevik.monster_hunter_legacy.item.ClawsItem;
import net.seldevik.monster_hunter_legacy.item.ClawvelocidromeItem;
import net.seldevik.monster_hunter_legacy.item.CoinItem;
import net.seldevik.monster_hunter_legacy.item.CookedmonsterbeafItem;
import net.seldevik.monster_hunter_legacy.item.CresthammerItem;
import net.seldevik.monster_hunter_legacy.item.CrotalbiteItem;
import net.seldevik.monster_hunter_legacy.item.CrusherfaminesItem;
import net.seldevik.monster_hunter_legacy.item.DaggerodogaronItem;
import net.seldevik.monster_hunter_legacy.item.DeodorantItem;
import net.seldevik.monster_hunter_legacy.item.DjinnItem;
import net.seldevik.monster_hunter_legacy.item.DragonfellberryItem;
import net.seldevik.monster_hunter_legacy.item.DragoniteItem;
import net.seldevik.monster_hunter_legacy.item.Dragonite_oAxeItem;
import net.seldevik.monster_hunter_legacy.item.Dragonite_oHoeItem;
import net.seldevik.monster_hunter_legacy.item.Dragonite_oPickaxeItem;
import net.seldevik.monster_hunter_legacy.item.Dragonite_oShovelItem;
import net.seldevik.monster_hunter_legacy.item.Dragonite_oSwordItem;
import net.seldevik.monster_hunter_legacy.item.DragoniteeArmorItem;
import net.seldevik.monster_hunter_legacy.item.DualbladeItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottArmorItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottAxeItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottHoeItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottPickaxeItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottShovelItem;
import net.seldevik.monster_hunter_legacy.item.Earth_cristal_ingottSwordItem;
import net.seldevik.monster_hunter_legacy.item.EarthcristalingotItem;
import net.seldevik.monster_hunter_legacy.item.EbonytreeresineItem;
import net.seldevik.monster_hunter_legacy.item.ElectricsparkItem;
import net.seldevik.monster_hunter_legacy.item.FiredouseberryItem;
import net.seldevik.monster_hunter_legacy.item.FirstdanceItem;
import net.seldevik.monster_hunter_legacy.item.FlameSacItem;
import net.seldevik.monster_hunter_legacy.item.FlashbombItem;
import net.seldevik.monster_hunter_legacy.item.FulgutoaddItem;
import net.seldevik.monster_hunter_legacy.item.GargwafeatherItem;
import net.seldevik.monster_hunter_legacy.item.GendromearmorItem;
import net.seldevik.monster_hunter_legacy.item.GendromeclawwItem;
import net.seldevik.monster_hunter_legacy.item.GendromefangItem;
import net.seldevik.monster_hunter_legacy.item.GendromehideItem;
import net.seldevik.monster_hunter_legacy.item.GenpreyscaleItem;
import net.seldevik.monster_hunter_legacy.item.GiadromeclawItem;
import net.seldevik.monster_hunter_legacy.item.GiadromeeArmorItem;
import net.seldevik.monster_hunter_legacy.item.GiadromefangItem;
import net.seldevik.monster_hunter_legacy.item.GiadromehideItem;
import net.seldevik.monster_hunter_legacy.item.GiadromescaleItem;
import net.seldevik.monster_hunter_legacy.item.GirrosfangItem;
import net.seldevik.monster_hunter_legacy.item.GirrosleatherItem;
import net.seldevik.monster_hunter_legacy.item.GirrossArmorItem;
import net.seldevik.monster_hunter_legacy.item.GoodqualityboneItem;
import net.seldevik.monster_hunter_legacy.item.GreatmaccaofeatherItem;
import net.seldevik.monster_hunter_legacy.item.GreatpotionItem;
import net.seldevik.monster_hunter_legacy.item.GreatswordItem;
import net.seldevik.monster_hunter_legacy.item.GunlanceItem;
import net.seldevik.monster_hunter_legacy.item.HammerbarrothItem;
import net.seldevik.monster_hunter_legacy.item.HardenedhandleItem;
import net.seldevik.monster_hunter_legacy.item.HealingWyvernArrowLauncherItem;
import net.seldevik.monster_hunter_legacy.item.HealingwyvernarrowItem;
import net.seldevik.monster_hunter_legacy.item.HeavyBowgunItem;
import net.seldevik.monster_hunter_legacy.item.HornetaurstingItem;
import net.seldevik.monster_hunter_legacy.item.HornetaurswordItem;
import net.seldevik.monster_hunter_legacy.item.HuntersacItem;
import net.seldevik.monster_hunter_legacy.item.HuntingBowItem;
import net.seldevik.monster_hunter_legacy.item.HuntingHornItem;
import net.seldevik.monster_hunter_legacy.item.HydrabiteItem;
import net.seldevik.monster_hunter_legacy.item.HypnocatricefeatherItem;
import net.seldevik.monster_hunter_legacy.item.IcethawPelletItem;
import net.seldevik.monster_hunter_legacy.item.InfernoSacItem;
import net.seldevik.monster_hunter_legacy.item.InsectglaiveItem;
import net.seldevik.monster_hunter_legacy.item.IodromearmorItem;
import net.seldevik.monster_hunter_legacy.item.IodromefangItem;
import net.seldevik.monster_hunter_legacy.item.IodromehideItem;
import net.seldevik.monster_hunter_legacy.item.IronHammerItem;
import net.seldevik.monster_hunter_legacy.item.IronLanceItem;
import net.seldevik.monster_hunter_legacy.item.IzuchileatherItem;
import net.seldevik.monster_hunter_legacy.item.JaggiFrillItem;
import net.seldevik.monster_hunter_legacy.item.JaggihideItem;
import net.seldevik.monster_hunter_legacy.item.JaggiiArmorItem;
import net.seldevik.monster_hunter_legacy.item.JagrasBlitzItem;
import net.seldevik.monster_hunter_legacy.item.JagrasleatherItem;
import net.seldevik.monster_hunter_legacy.item.JagrassArmorItem;
import net.seldevik.monster_hunter_legacy.item.JagrasscaleItem;
import net.seldevik.monster_hunter_legacy.item.JyuratodusleatherItem;
import net.seldevik.monster_hunter_legacy.item.JyuratodussArmorItem;
import net.seldevik.monster_hunter_legacy.item.KhezuleatherItem;
import net.seldevik.monster_hunter_legacy.item.KhezuuArmorItem;
import net.seldevik.monster_hunter_legacy.item.KonchushellItem;
import net.seldevik.monster_hunter_legacy.item.KuluHelmetItem;
import net.seldevik.monster_hunter_legacy.item.KulufeatherItem;
import net.seldevik.monster_hunter_legacy.item.KuluspeckItem;
import net.seldevik.monster_hunter_legacy.item.KuluyakuarmorItem;
import net.seldevik.monster_hunter_legacy.item.KuluyakuhideItem;
import net.seldevik.monster_hunter_legacy.item.LagiacrusplateItem;
import net.seldevik.monster_hunter_legacy.item.LagiacrusscaleItem;
import net.seldevik.monster_hunter_legacy.item.LagiacrustailItem;
import net.seldevik.monster_hunter_legacy.item.LaguacrusarmorItem;
import net.seldevik.monster_hunter_legacy.item.LanceshieldItem;
import net.seldevik.monster_hunter_legacy.item.LightBowgunItem;
import net.seldevik.monster_hunter_legacy.item.LonghardenedhandleItem;
import net.seldevik.monster_hunter_legacy.item.LongswordBrachydiosItem;
import net.seldevik.monster_hunter_legacy.item.LongswordItem;
import net.seldevik.monster_hunter_legacy.item.LudrothLeatherItem;
import net.seldevik.monster_hunter_legacy.item.LudrothScaleItem;
import net.seldevik.monster_hunter_legacy.item.LudrothpArmorItem;
import net.seldevik.monster_hunter_legacy.item.M3hbadgeItem;
import net.seldevik.monster_hunter_legacy.item.MHLAdminBoardItem;
import net.seldevik.monster_hunter_legacy.item.MHLBestiaryItem;
import net.seldevik.monster_hunter_legacy.item.MHLInfoBOOKItem;
import net.seldevik.monster_hunter_legacy.item.MHLTabitemItem;
import net.seldevik.monster_hunter_legacy.item.MaccaoTailItem;
import net.seldevik.monster_hunter_legacy.item.Maccao_armorArmorItem;
import net.seldevik.monster_hunter_legacy.item.MaccaohideItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteAxeItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteHoeItem;
import net.seldevik.monster_hunter_legacy.item.MachalitePickaxeItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteShovelItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteSwordItem;
import net.seldevik.monster_hunter_legacy.item.MachalitebrickItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteiArmorItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteingotItem;
import net.seldevik.monster_hunter_legacy.item.MachaliteoreitemItem;
import net.seldevik.monster_hunter_legacy.item.MarauderArmorItem;
import net.seldevik.monster_hunter_legacy.item.MarauderscytheItem;
import net.seldevik.monster_hunter_legacy.item.MonsterSkullItem;
import net.seldevik.monster_hunter_legacy.item.MonsterbeafItem;
import net.seldevik.monster_hunter_legacy.item.MonsterribsItem;
import net.seldevik.monster_hunter_legacy.item.MonstertailItem;
import net.seldevik.monster_hunter_legacy.item.MudItem;
import net.seldevik.monster_hunter_legacy.item.MudballItem;
import net.seldevik.monster_hunter_legacy.item.NeopteronshellItem;
import net.seldevik.monster_hunter_legacy.item.NullberryItem;
import net.seldevik.monster_hunter_legacy.item.OdogaronleatherItem;
import net.seldevik.monster_hunter_legacy.item.OdogaronnArmorItem;
import net.seldevik.monster_hunter_legacy.item.OdogaronplateItem;
import net.seldevik.monster_hunter_legacy.item.OdogaronscaleItem;
import net.seldevik.monster_hunter_legacy.item.PalamutearmorItem;
import net.seldevik.monster_hunter_legacy.item.PalicoarmorItem;
import net.seldevik.monster_hunter_legacy.item.ParalysingfangItem;
import net.seldevik.monster_hunter_legacy.item.ParalysingvenomspitItem;
import net.seldevik.monster_hunter_legacy.item.ParalysisSacItem;
import net.seldevik.monster_hunter_legacy.item.ParalysisthrowingknifeItem;
import net.seldevik.monster_hunter_legacy.item.PoisonousthrowingknifeItem;
import net.seldevik.monster_hunter_legacy.item.PoisonsacItem;
import net.seldevik.monster_hunter_legacy.item.PotionItem;
import net.seldevik.monster_hunter_legacy.item.PrimordialtreeresineItem;
import net.seldevik.monster_hunter_legacy.item.QuestpaperItem;
import net.seldevik.monster_hunter_legacy.item.RathalosdjinnshieldItem;
import net.seldevik.monster_hunter_legacy.item.RathalosleatherItem;
import net.seldevik.monster_hunter_legacy.item.RathalosplateItem;
import net.seldevik.monster_hunter_legacy.item.RathalosquestendedItem;
import net.seldevik.monster_hunter_legacy.item.RathalosscaleItem;
import net.seldevik.monster_hunter_legacy.item.RathaloswebbingItem;
import net.seldevik.monster_hunter_legacy.item.RathianplateItem;
import net.seldevik.monster_hunter_legacy.item.RathianquestendItem;
import net.seldevik.monster_hunter_legacy.item.RathianscalesItem;
import net.seldevik.monster_hunter_legacy.item.RathiantailItem;
import net.seldevik.monster_hunter_legacy.item.RathianwebbingItem;
import net.seldevik.monster_hunter_legacy.item.RoyalboltscepterItem;
import net.seldevik.monster_hunter_legacy.item.SaffronfangbladeItem;
import net.seldevik.monster_hunter_legacy.item.ScreamerSacItem;
import net.seldevik.monster_hunter_legacy.item.SeedberryantidoteItem;
import net.seldevik.monster_hunter_legacy.item.SharpboneItem;
import net.seldevik.monster_hunter_legacy.item.SharptoothItem;
import net.seldevik.monster_hunter_legacy.item.ShieldsnsItem;
import net.seldevik.monster_hunter_legacy.item.SilkprojectileItem;
import net.seldevik.monster_hunter_legacy.item.SleeptoaddItem;
import net.seldevik.monster_hunter_legacy.item.SnakebiteItem;
import net.seldevik.monster_hunter_legacy.item.SnowballprojectileItem;
import net.seldevik.monster_hunter_legacy.item.SomniferousspitItem;
import net.seldevik.monster_hunter_legacy.item.SomniferousthrowingknifeItem;
import net.seldevik.monster_hunter_legacy.item.SonicbombItem;
import net.seldevik.monster_hunter_legacy.item.StormsenderseedItem;
import net.seldevik.monster_hunter_legacy.item.SwitchAxeAxeItem;
import net.seldevik.monster_hunter_legacy.item.SwitchAxeSwordItem;
import net.seldevik.monster_hunter_legacy.item.SwordsnsItem;
import net.seldevik.monster_hunter_legacy.item.ThrowingKnifeItem;
import net.seldevik.monster_hunter_legacy.item.TigrexArmorItem;
import net.seldevik.monster_hunter_legacy.item.TigrexleatherItem;
import net.seldevik.monster_hunter_legacy.item.TigrexplateItem;
import net.seldevik.monster_hunter_legacy.item.TobiKadachileatherItem;
import net.seldevik.monster_hunter_legacy.item.TobiKadachiplateItem;
import net.seldevik.monster_hunter_legacy.item.TobiKadachiscaleItem;
import net.seldevik.monster_hunter_legacy.item.Tobi_kadachiiArmorItem;
import net.seldevik.monster_hunter_legacy.item.TotemofprotectionItem;
import net.seldevik.monster_hunter_legacy.item.UnactivatedtotemItem;
import net.seldevik.monster_hunter_legacy.item.Upgrade_machaliteArmorItem;
import net.seldevik.monster_hunter_legacy.item.Upgraded_dragoniteArmorItem;
import net.seldevik.monster_hunter_legacy.item.Upgraded_earth_cristalArmorItem;
import net.seldevik.monster_hunter_legacy.item.VelocidromearmorItem;
import net.seldevik.monster_hunter_legacy.item.VelocidromeclawItem;
import net.seldevik.monster_hunter_legacy.item.VelocidromefangItem;
import net.seldevik.monster_hunter_legacy.item.VelocidromehideItem;
import net.seldevik.monster_hunter_legacy.item.VelocipreyscaleItem;
import net.seldevik.monster_hunter_legacy.item.VenomousclawItem;
import net.seldevik.monster_hunter_legacy.item.VenomousspitItem;
import net.seldevik.monster_hunter_legacy.item.VileserpentbladeItem;
import net.seldevik.monster_hunter_legacy.item.ViperbiteItem;
import net.seldevik.monster_hunter_legacy.item.WaterblockseedItem;
import net.seldevik.monster_hunter_legacy.item.WhetstoneItem;
import net.seldevik.monster_hunter_legacy.item.WroggiiArmorItem;
import net.seldevik.monster_hunter_legacy.item.WroggileatherItem;
import net.seldevik.monster_hunter_legacy.item.WyvernarrowItem;
import net.seldevik.monster_hunter_legacy.item.WyvernarrowlauncherItem;
import net.seldevik.monster_hunter_legacy.item.YanGarugaHammerItem;
import net.seldevik.monster_hunter_legacy.item.YianKutKulanceItem;
import net.seldevik.monster_hunter_legacy.item.Yian_kut_kuArmorItem;
import net.seldevik.monster_hunter_legacy.item.Yian_kut_ku_blueArmorItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkublueleatherItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkublueplateItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkubluewebbinItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkukeatherItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkuplateItem;
import net.seldevik.monster_hunter_legacy.item.YiankutkuwebbinItem;
import net.seldevik.monster_hunter_legacy.item.ZamtriosleatherItem;
import net.seldevik.monster_hunter_legacy.item.ZamtriosplateItem;
import net.seldevik.monster_hunter_legacy.item.ZamtriossArmorItem;
import net.seldevik.monster_hunter_legacy.item.ZamtriosscaleItem;
import net.seldevik.monster_hunter_legacy.item.ZinogretailItem;

/**
 * The class holds only static state, so the first access to any member runs class initialization,
 * and that queues every entry in one pass. MhlModBlocks handles and MhlModTabs.TAB_MHL are read
 * during that initialization. MhlModEntities is read only inside the spawn-egg suppliers.
 * DeferredRegister refuses new entries once it has seen its register event, so this class must be
 * initialized before item registration fires.
 */
public class MhlModItems {
    /**
     * This field must stay above every other field. Static fields initialize top to bottom, so a
     * register call placed above it would find REGISTRY still null and throw NullPointerException
     * during class init. The "mhl" string is the namespace for every entry here, so the entry
     * named "coin" gets the id mhl:coin, and the block items get mhl plus their derived names.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mhl");
    /**
     * REGISTRY.register stores the name and the supplier and returns the handle at once; the
     * lambda does not run here. It runs when Forge registers items, and the object it returns is
     * what MHL_INFO_BOOK.get() yields afterwards. Each name must be unique in the namespace.
     * DeferredRegister throws IllegalArgumentException on a duplicate, and that exception would
     * surface as a failure to initialize this whole class, not just this field.
     */
    public static final RegistryObject<Item> MHL_INFO_BOOK = REGISTRY.register("mhl_info_book", () -> new MHLInfoBOOKItem());
    /**
     * The constructor takes no arguments, so whatever properties this item has are chosen inside
     * MHLBestiaryItem itself. Changing its stack size, durability or similar settings means
     * editing that class, not this line. The same holds for every entry below that is written as a
     * no-argument constructor call.
     */
    public static final RegistryObject<Item> MHL_BESTIARY = REGISTRY.register("mhl_bestiary", () -> new MHLBestiaryItem());
    /**
     * This is the first block item. The helper reads MhlModBlocks.MHL_BLOCK and MhlModTabs.TAB_MHL
     * immediately, during class init, but calls get() on the block only inside the deferred
     * supplier. Forge registers blocks before items, so by the time that supplier runs the block
     * object exists.
     */
    public static final RegistryObject<Item> MHL_BLOCK = block(MhlModBlocks.MHL_BLOCK, MhlModTabs.TAB_MHL);
    /**
     * These block items differ from MHL_BLOCK only in the handle passed. The BlockItem built by
     * the helper is given just the block and a Properties object, so any behaviour of the table,
     * board or repulser belongs to the block, not to anything configured here.
     */
    public static final RegistryObject<Item> KNOWLEDGE_TABLE = block(MhlModBlocks.KNOWLEDGE_TABLE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> QUESTBOARD = block(MhlModBlocks.QUESTBOARD, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> MONSTERREPULSER = block(MhlModBlocks.MONSTERREPULSER, MhlModTabs.TAB_MHL);
    /**
     * Each wood family gets one block item per shape: wood, log, planks, stairs, slab, fence,
     * fence gate, pressure plate and button, nine lines per family. Inside block() each item takes
     * its name from its block's id. Adding a new shape therefore needs only the MhlModBlocks
     * handle on a new line, with no separate string to keep in step.
     */
    public static final RegistryObject<Item> PRIMORDIAL_WOOD = block(MhlModBlocks.PRIMORDIAL_WOOD, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_LOG = block(MhlModBlocks.PRIMORDIAL_LOG, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_PLANKS = block(MhlModBlocks.PRIMORDIAL_PLANKS, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_STAIRS = block(MhlModBlocks.PRIMORDIAL_STAIRS, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_SLAB = block(MhlModBlocks.PRIMORDIAL_SLAB, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_FENCE = block(MhlModBlocks.PRIMORDIAL_FENCE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_FENCE_GATE = block(MhlModBlocks.PRIMORDIAL_FENCE_GATE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_PRESSURE_PLATE = block(MhlModBlocks.PRIMORDIAL_PRESSURE_PLATE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> PRIMORDIAL_BUTTON = block(MhlModBlocks.PRIMORDIAL_BUTTON, MhlModTabs.TAB_MHL);
    /**
     * The ebony run has the same nine shapes as the primordial run above and is fed by the EBONY_
     * handles. The item ids follow the block ids, so renaming a block in MhlModBlocks renames its
     * item here too.
     */
    public static final RegistryObject<Item> EBONY_WOOD = block(MhlModBlocks.EBONY_WOOD, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_LOG = block(MhlModBlocks.EBONY_LOG, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_PLANKS = block(MhlModBlocks.EBONY_PLANKS, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_STAIRS = block(MhlModBlocks.EBONY_STAIRS, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_SLAB = block(MhlModBlocks.EBONY_SLAB, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_FENCE = block(MhlModBlocks.EBONY_FENCE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_FENCE_GATE = block(MhlModBlocks.EBONY_FENCE_GATE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_PRESSURE_PLATE = block(MhlModBlocks.EBONY_PRESSURE_PLATE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EBONY_BUTTON = block(MhlModBlocks.EBONY_BUTTON, MhlModTabs.TAB_MHL);
    /**
     * The ore, storage and crystal blocks go through the same helper as the wood blocks, and each
     * becomes a plain BlockItem with TAB_MHL. Nothing on these lines tells them apart from
     * decorative blocks, so mining or drop rules belong to the blocks or to data, not to these
     * entries.
     */
    public static final RegistryObject<Item> MACHALITEORE = block(MhlModBlocks.MACHALITEORE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> MACHALITEBLOCK = block(MhlModBlocks.MACHALITEBLOCK, MhlModTabs.TAB_MHL);
    /**
     * EARTHCRISTAL and EARTHCRISTALBOCK are block items whose names come from their block ids. The
     * ingot EARTHCRISTALINGOT further down is a plain item with a hand-written id. The same
     * material is therefore represented by entries created along two different paths.
     */
    public static final RegistryObject<Item> EARTHCRISTAL = block(MhlModBlocks.EARTHCRISTAL, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> EARTHCRISTALBOCK = block(MhlModBlocks.EARTHCRISTALBOCK, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> WYVERNBONEBLOCK = block(MhlModBlocks.WYVERNBONEBLOCK, MhlModTabs.TAB_MHL);
    /**
     * The three dragonite block items get their names from their blocks. DRAGONITE further down is
     * a separate plain item with its own string, and it is not one of these block entries.
     */
    public static final RegistryObject<Item> DRAGONITEORE = block(MhlModBlocks.DRAGONITEORE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> DRAGONITECRYST = block(MhlModBlocks.DRAGONITECRYST, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> DRAGONITEBLOCK = block(MhlModBlocks.DRAGONITEBLOCK, MhlModTabs.TAB_MHL);
    /**
     * ROTTEN_MUD and ROTTENMUDRIVER are ordinary block items. MUD_BUCKET just below is not made by
     * block(); it is built by its own MudItem class under a hand-written name.
     */
    public static final RegistryObject<Item> ROTTEN_MUD = block(MhlModBlocks.ROTTEN_MUD, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> ROTTENMUDRIVER = block(MhlModBlocks.ROTTENMUDRIVER, MhlModTabs.TAB_MHL);
    /**
     * This entry is registered by hand in the middle of the block items. Its position changes only
     * the order in which register calls happen, not what kind of entry it is. Its name
     * "mud_bucket" is free text, unlike the block() names, so it must not equal any name the
     * helper derives from a block id in the same namespace, or register throws on the duplicate.
     */
    public static final RegistryObject<Item> MUD_BUCKET = REGISTRY.register("mud_bucket", () -> new MudItem());
    /**
     * The plant blocks get items here with TAB_MHL. Their stage and LITTLE counterparts further
     * down go through the same helper but pass null as the tab, so the two groups differ only in
     * that argument.
     */
    public static final RegistryObject<Item> BERRYBUSHANTIDOTE = block(MhlModBlocks.BERRYBUSHANTIDOTE, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> NULLBERRYPLANT = block(MhlModBlocks.NULLBERRYPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> FIREDOUSEPLANT = block(MhlModBlocks.FIREDOUSEPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> WATERBLOCKPLANT = block(MhlModBlocks.WATERBLOCKPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> ICETHAWPLANT = block(MhlModBlocks.ICETHAWPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> STORMSENDERPLANT = block(MhlModBlocks.STORMSENDERPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> DRAGONFELLPLANT = block(MhlModBlocks.DRAGONFELLPLANT, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> FELVINE = block(MhlModBlocks.FELVINE, MhlModTabs.TAB_MHL);
    /**
     * From here on most entries are plain items, each built by its own class. Field names and
     * registry strings are independent. Other Java code refers to the field name, while the string
     * becomes the id stored in worlds and looked up by data files. Renaming COIN is a code
     * refactor; changing "coin" changes the item's id mhl:coin, and anything keyed to the old id
     * stops matching.
     */
    public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
    /**
     * The monster material entries all follow one pattern: a name and a no-argument constructor.
     * The class on the right is the only source of an entry's behaviour. Field name, id and class
     * name do not have to agree, and this line is the only place that pairs them.
     */
    public static final RegistryObject<Item> APTONOTH_HIDE = REGISTRY.register("aptonoth_hide", () -> new AptonothHideItem());
    public static final RegistryObject<Item> APCEROSSHELL = REGISTRY.register("apcerosshell", () -> new ApcerosshellItem());
    public static final RegistryObject<Item> GARGWAFEATHER = REGISTRY.register("gargwafeather", () -> new GargwafeatherItem());
    public static final RegistryObject<Item> KONCHUSHELL = REGISTRY.register("konchushell", () -> new KonchushellItem());
    public static final RegistryObject<Item> HORNETAURSTING = REGISTRY.register("hornetaursting", () -> new HornetaurstingItem());
    /**
     * Each drome group lists its scale or hide, claw and fang as separate ids. The armor and
     * weapon entries further down are registered independently, and nothing in this registry links
     * a material to what is made from it.
     */
    public static final RegistryObject<Item> VELOCIPREYSCALE = REGISTRY.register("velocipreyscale", () -> new VelocipreyscaleItem());
    public static final RegistryObject<Item> VELOCIDROMEHIDE = REGISTRY.register("velocidromehide", () -> new VelocidromehideItem());
    public static final RegistryObject<Item> CLAWVELOCIDROME = REGISTRY.register("clawvelocidrome", () -> new ClawvelocidromeItem());
    public static final RegistryObject<Item> VELOCIDROMEFANG = REGISTRY.register("velocidromefang", () -> new VelocidromefangItem());
    public static final RegistryObject<Item> GIADROMESCALE = REGISTRY.register("giadromescale", () -> new GiadromescaleItem());
    public static final RegistryObject<Item> GIADROMEHIDE = REGISTRY.register("giadromehide", () -> new GiadromehideItem());
    public static final RegistryObject<Item> CLAWGIADROME = REGISTRY.register("clawgiadrome", () -> new ClawgiadromeItem());
    public static final RegistryObject<Item> GIADROMEFANG = REGISTRY.register("giadromefang", () -> new GiadromefangItem());
    public static final RegistryObject<Item> GENDROMESCALE = REGISTRY.register("gendromescale", () -> new GenpreyscaleItem());
    public static final RegistryObject<Item> GENDROMEHIDE = REGISTRY.register("gendromehide", () -> new GendromehideItem());
    /**
     * CLAW_GENDROME and CLAW_IODROME are spelled with an underscore, while CLAWVELOCIDROME and
     * CLAWGIADROME are not. Ids are matched exactly as written, so code or data that names one of
     * these items has to copy its spelling, not a form normalized to match its neighbours.
     */
    public static final RegistryObject<Item> CLAW_GENDROME = REGISTRY.register("claw_gendrome", () -> new ClawGendromeItem());
    public static final RegistryObject<Item> GENDROMEFANG = REGISTRY.register("gendromefang", () -> new GendromefangItem());
    public static final RegistryObject<Item> IODROMEHIDE = REGISTRY.register("iodromehide", () -> new IodromehideItem());
    public static final RegistryObject<Item> CLAW_IODROME = REGISTRY.register("claw_iodrome", () -> new ClawIodromeItem());
    public static final RegistryObject<Item> IODROMEFANG = REGISTRY.register("iodromefang", () -> new IodromefangItem());
    public static final RegistryObject<Item> IZUCHILEATHER = REGISTRY.register("izuchileather", () -> new IzuchileatherItem());
    public static final RegistryObject<Item> JAGGIHIDE = REGISTRY.register("jaggihide", () -> new JaggihideItem());
    public static final RegistryObject<Item> JAGGI_FRILL = REGISTRY.register("jaggi_frill", () -> new JaggiFrillItem());
    public static final RegistryObject<Item> BAGGIHIDE = REGISTRY.register("baggihide", () -> new BaggihideItem());
    public static final RegistryObject<Item> BAGGI_HORN = REGISTRY.register("baggi_horn", () -> new BaggiHornItem());
    public static final RegistryObject<Item> WROGGILEATHER = REGISTRY.register("wroggileather", () -> new WroggileatherItem());
    public static final RegistryObject<Item> MACCAOHIDE = REGISTRY.register("maccaohide", () -> new MaccaohideItem());
    public static final RegistryObject<Item> GREATMACCAOFEATHER = REGISTRY.register("greatmaccaofeather", () -> new GreatmaccaofeatherItem());
    public static final RegistryObject<Item> MACCAO_TAIL = REGISTRY.register("maccao_tail", () -> new MaccaoTailItem());
    public static final RegistryObject<Item> JAGRASSCALE = REGISTRY.register("jagrasscale", () -> new JagrasscaleItem());
    public static final RegistryObject<Item> JAGRASLEATHER = REGISTRY.register("jagrasleather", () -> new JagrasleatherItem());
    public static final RegistryObject<Item> GIRROSLEATHER = REGISTRY.register("girrosleather", () -> new GirrosleatherItem());
    public static final RegistryObject<Item> GIRROSFANG = REGISTRY.register("girrosfang", () -> new GirrosfangItem());
    public static final RegistryObject<Item> BULDROMELEATHER = REGISTRY.register("buldromeleather", () -> new BuldromeleatherItem());
    public static final RegistryObject<Item> BULDROMETUSK = REGISTRY.register("buldrometusk", () -> new BuldrometuskItem());
    public static final RegistryObject<Item> ARZUROSFUR = REGISTRY.register("arzurosfur", () -> new ArzurosfurItem());
    public static final RegistryObject<Item> ARZUROSPLATE = REGISTRY.register("arzurosplate", () -> new ArzurosplateItem());
    public static final RegistryObject<Item> CLAWARZUROS = REGISTRY.register("clawarzuros", () -> new ClawarzurosItem());
    public static final RegistryObject<Item> KULUYAKUHIDE = REGISTRY.register("kuluyakuhide", () -> new KuluyakuhideItem());
    public static final RegistryObject<Item> KULUFEATHER = REGISTRY.register("kulufeather", () -> new KulufeatherItem());
    /**
     * The id is the literal string "yiankutkukeather". A data file or command that names this item
     * must write exactly that, and changing the spelling here would produce a different id,
     * leaving existing references unmatched.
     */
    public static final RegistryObject<Item> YIANKUTKUKEATHER = REGISTRY.register("yiankutkukeather", () -> new YiankutkukeatherItem());
    public static final RegistryObject<Item> YIANKUTKUPLATE = REGISTRY.register("yiankutkuplate", () -> new YiankutkuplateItem());
    public static final RegistryObject<Item> YIANKUTKUWEBBIN = REGISTRY.register("yiankutkuwebbin", () -> new YiankutkuwebbinItem());
    public static final RegistryObject<Item> YIANKUTKUBLUELEATHER = REGISTRY.register("yiankutkublueleather", () -> new YiankutkublueleatherItem());
    public static final RegistryObject<Item> YIANKUTKUBLUEPLATE = REGISTRY.register("yiankutkublueplate", () -> new YiankutkublueplateItem());
    public static final RegistryObject<Item> YIANKUTKUBLUEWEBBIN = REGISTRY.register("yiankutkubluewebbin", () -> new YiankutkubluewebbinItem());
    /**
     * ludroth_scale and ludroth_leather use underscores, while nearby ids run the words together.
     * Both forms are valid resource paths, because a path may contain only lowercase letters,
     * digits and a few symbols such as underscore, dot, hyphen and slash. An uppercase letter or a
     * space in any string here would be rejected when the id is built.
     */
    public static final RegistryObject<Item> LUDROTH_SCALE = REGISTRY.register("ludroth_scale", () -> new LudrothScaleItem());
    public static final RegistryObject<Item> LUDROTH_LEATHER = REGISTRY.register("ludroth_leather", () -> new LudrothLeatherItem());
    public static final RegistryObject<Item> JYURATODUSLEATHER = REGISTRY.register("jyuratodusleather", () -> new JyuratodusleatherItem());
    public static final RegistryObject<Item> ZAMTRIOSSCALE = REGISTRY.register("zamtriosscale", () -> new ZamtriosscaleItem());
    public static final RegistryObject<Item> ZAMTRIOSLEATHER = REGISTRY.register("zamtriosleather", () -> new ZamtriosleatherItem());
    public static final RegistryObject<Item> ZAMTRIOSPLATE = REGISTRY.register("zamtriosplate", () -> new ZamtriosplateItem());
    public static final RegistryObject<Item> KHEZULEATHER = REGISTRY.register("khezuleather", () -> new KhezuleatherItem());
    public static final RegistryObject<Item> BARROTHSCALE = REGISTRY.register("barrothscale", () -> new BarrothscaleItem());
    public static final RegistryObject<Item> BARROTHLEATHER = REGISTRY.register("barrothleather", () -> new BarrothleatherItem());
    public static final RegistryObject<Item> BARROTHPLATE = REGISTRY.register("barrothplate", () -> new BarrothplateItem());
    public static final RegistryObject<Item> BARROTHTAIL = REGISTRY.register("barrothtail", () -> new BarrothtailItem());
    /**
     * These fields map to ids such as tobi_kadachiscale, with one underscore. The class names
     * TobiKadachi... play no part in the id; only the string passed to register does.
     */
    public static final RegistryObject<Item> TOBI_KADACHISCALE = REGISTRY.register("tobi_kadachiscale", () -> new TobiKadachiscaleItem());
    public static final RegistryObject<Item> TOBI_KADACHILEATHER = REGISTRY.register("tobi_kadachileather", () -> new TobiKadachileatherItem());
    public static final RegistryObject<Item> TOBI_KADACHIPLATE = REGISTRY.register("tobi_kadachiplate", () -> new TobiKadachiplateItem());
    public static final RegistryObject<Item> BLANGONGALEATHER = REGISTRY.register("blangongaleather", () -> new BlangongaleatherItem());
    public static final RegistryObject<Item> HYPNOCATRICEFEATHER = REGISTRY.register("hypnocatricefeather", () -> new HypnocatricefeatherItem());
    public static final RegistryObject<Item> ODOGARONSCALE = REGISTRY.register("odogaronscale", () -> new OdogaronscaleItem());
    public static final RegistryObject<Item> ODOGARONLEATHER = REGISTRY.register("odogaronleather", () -> new OdogaronleatherItem());
    public static final RegistryObject<Item> ODOGARONPLATE = REGISTRY.register("odogaronplate", () -> new OdogaronplateItem());
    public static final RegistryObject<Item> ANJANATHSCALE = REGISTRY.register("anjanathscale", () -> new AnjanathscaleItem());
    public static final RegistryObject<Item> ANJANATHLEATHER = REGISTRY.register("anjanathleather", () -> new AnjanathleatherItem());
    public static final RegistryObject<Item> ANJANATHPLATE = REGISTRY.register("anjanathplate", () -> new AnjanathplateItem());
    public static final RegistryObject<Item> TIGREX_SCALE = REGISTRY.register("tigrex_scale", () -> new TigrexleatherItem());
    public static final RegistryObject<Item> TIGREXPLATE = REGISTRY.register("tigrexplate", () -> new TigrexplateItem());
    public static final RegistryObject<Item> LAGIACRUSSCALE = REGISTRY.register("lagiacrusscale", () -> new LagiacrusscaleItem());
    public static final RegistryObject<Item> LAGIACRUSPLATE = REGISTRY.register("lagiacrusplate", () -> new LagiacrusplateItem());
    public static final RegistryObject<Item> LAGIACRUSTAIL = REGISTRY.register("lagiacrustail", () -> new LagiacrustailItem());
    /**
     * The Rathian and Rathalos materials are each their own id. Nothing in the registry groups
     * them by monster, so any grouping in menus or recipes comes from the order of these lines or
     * from data outside this class.
     */
    public static final RegistryObject<Item> RATHIANSCALES = REGISTRY.register("rathianscales", () -> new RathianscalesItem());
    public static final RegistryObject<Item> RATHIANPLATE = REGISTRY.register("rathianplate", () -> new RathianplateItem());
    public static final RegistryObject<Item> RATHIANWEBBING = REGISTRY.register("rathianwebbing", () -> new RathianwebbingItem());
    public static final RegistryObject<Item> RATHIANTAIL = REGISTRY.register("rathiantail", () -> new RathiantailItem());
    public static final RegistryObject<Item> RATHALOSSCALE = REGISTRY.register("rathalosscale", () -> new RathalosscaleItem());
    public static final RegistryObject<Item> RATHALOSLEATHER = REGISTRY.register("rathalosleather", () -> new RathalosleatherItem());
    public static final RegistryObject<Item> RATHALOSPLATE = REGISTRY.register("rathalosplate", () -> new RathalosplateItem());
    public static final RegistryObject<Item> RATHALOSWEBBING = REGISTRY.register("rathaloswebbing", () -> new RathaloswebbingItem());
    public static final RegistryObject<Item> AZURRATHALOSSCALE = REGISTRY.register("azurrathalosscale", () -> new AzurrathalosplateItem());
    public static final RegistryObject<Item> AZUR_RATHALOSLEATHER = REGISTRY.register("azur_rathalosleather", () -> new AzurRathalosleatherItem());
    public static final RegistryObject<Item> AZURRATHAPLATE = REGISTRY.register("azurrathaplate", () -> new AzurrathaplateItem());
    public static final RegistryObject<Item> AZUR_RATHATAIL = REGISTRY.register("azur_rathatail", () -> new AzurRathatailItem());
    public static final RegistryObject<Item> AZURRATHAWEBBIN = REGISTRY.register("azurrathawebbin", () -> new AzurrathawebbinItem());
    public static final RegistryObject<Item> ZINOGRETAIL = REGISTRY.register("zinogretail", () -> new ZinogretailItem());
    /**
     * Entries are not grouped by anything the code enforces. Register calls happen in the order
     * the fields appear, so moving a line only changes where its entry is queued relative to the
     * others, not whether or how it is created.
     */
    public static final RegistryObject<Item> CLAWS = REGISTRY.register("claws", () -> new ClawsItem());
    public static final RegistryObject<Item> SCREAMER_SAC = REGISTRY.register("screamer_sac", () -> new ScreamerSacItem());
    public static final RegistryObject<Item> PARALYSIS_SAC = REGISTRY.register("paralysis_sac", () -> new ParalysisSacItem());
    public static final RegistryObject<Item> POISONSAC = REGISTRY.register("poisonsac", () -> new PoisonsacItem());
    public static final RegistryObject<Item> FLAME_SAC = REGISTRY.register("flame_sac", () -> new FlameSacItem());
    public static final RegistryObject<Item> INFERNO_SAC = REGISTRY.register("inferno_sac", () -> new InfernoSacItem());
    public static final RegistryObject<Item> NEOPTERONSHELL = REGISTRY.register("neopteronshell", () -> new NeopteronshellItem());
    public static final RegistryObject<Item> SHARPTOOTH = REGISTRY.register("sharptooth", () -> new SharptoothItem());
    public static final RegistryObject<Item> MONSTER_SKULL = REGISTRY.register("monster_skull", () -> new MonsterSkullItem());
    public static final RegistryObject<Item> MONSTERRIBS = REGISTRY.register("monsterribs", () -> new MonsterribsItem());
    public static final RegistryObject<Item> MONSTERTAIL = REGISTRY.register("monstertail", () -> new MonstertailItem());
    public static final RegistryObject<Item> GOODQUALITYBONE = REGISTRY.register("goodqualitybone", () -> new GoodqualityboneItem());
    public static final RegistryObject<Item> BADQUALITYBONE = REGISTRY.register("badqualitybone", () -> new BadqualityboneItem());
    public static final RegistryObject<Item> BREAKEDBONES = REGISTRY.register("breakedbones", () -> new BreakedbonesItem());
    public static final RegistryObject<Item> SHARPBONE = REGISTRY.register("sharpbone", () -> new SharpboneItem());
    /**
     * HERB is a block item placed among plain items. It goes through block(), so its id is derived
     * from MhlModBlocks.HERB's id. The handle's id must already be set when this line runs,
     * because getId() is called during class init rather than inside the supplier.
     */
    public static final RegistryObject<Item> HERB = block(MhlModBlocks.HERB, MhlModTabs.TAB_MHL);
    /**
     * The berry and seed items are entries separate from the plant block items above. For example
     * NULLBERRYPLANT and NULLBERRY have distinct ids and classes, so data that names one cannot
     * stand in for the other.
     */
    public static final RegistryObject<Item> BERRYANTIDOTE = REGISTRY.register("berryantidote", () -> new BerryantidoteItem());
    public static final RegistryObject<Item> SEEDBERRYANTIDOTE = REGISTRY.register("seedberryantidote", () -> new SeedberryantidoteItem());
    public static final RegistryObject<Item> NULLBERRY = REGISTRY.register("nullberry", () -> new NullberryItem());
    public static final RegistryObject<Item> FIREDOUSEBERRY = REGISTRY.register("firedouseberry", () -> new FiredouseberryItem());
    public static final RegistryObject<Item> WATERBLOCKSEED = REGISTRY.register("waterblockseed", () -> new WaterblockseedItem());
    public static final RegistryObject<Item> ICETHAW_PELLET = REGISTRY.register("icethaw_pellet", () -> new IcethawPelletItem());
    public static final RegistryObject<Item> STORMSENDERSEED = REGISTRY.register("stormsenderseed", () -> new StormsenderseedItem());
    public static final RegistryObject<Item> DRAGONFELLBERRY = REGISTRY.register("dragonfellberry", () -> new DragonfellberryItem());
    /**
     * FULGUTOADD and SLEEPTOADD are plain items. The PARATOAD and SLEEPTOAD spawn eggs below are
     * different entries tied to entity handles. Nothing here connects an item to an entity,
     * whatever the names suggest.
     */
    public static final RegistryObject<Item> FULGUTOADD = REGISTRY.register("fulgutoadd", () -> new FulgutoaddItem());
    public static final RegistryObject<Item> SLEEPTOADD = REGISTRY.register("sleeptoadd", () -> new SleeptoaddItem());
    /**
     * The resin items are plain items with hand-written ids. They are independent of the
     * PRIMORDIAL_ and EBONY_ block items registered near the top.
     */
    public static final RegistryObject<Item> PRIMORDIALTREERESINE = REGISTRY.register("primordialtreeresine", () -> new PrimordialtreeresineItem());
    public static final RegistryObject<Item> EBONYTREERESINE = REGISTRY.register("ebonytreeresine", () -> new EbonytreeresineItem());
    /**
     * DRAGONITE, EARTHCRISTALINGOT and the machalite items are plain items built by their own
     * classes. The matching ore and storage blocks were registered as block items near the top, so
     * each material spans two kinds of entries.
     */
    public static final RegistryObject<Item> DRAGONITE = REGISTRY.register("dragonite", () -> new DragoniteItem());
    public static final RegistryObject<Item> EARTHCRISTALINGOT = REGISTRY.register("earthcristalingot", () -> new EarthcristalingotItem());
    public static final RegistryObject<Item> MACHALITEOREITEM = REGISTRY.register("machaliteoreitem", () -> new MachaliteoreitemItem());
    /**
     * The machalite chain is split across the file: MACHALITEORE and MACHALITEBLOCK are block
     * items near the top, while MACHALITEOREITEM, MACHALITEINGOT and MACHALITEBRICK are plain
     * items here. Each has its own id.
     */
    public static final RegistryObject<Item> MACHALITEINGOT = REGISTRY.register("machaliteingot", () -> new MachaliteingotItem());
    public static final RegistryObject<Item> MACHALITEBRICK = REGISTRY.register("machalitebrick", () -> new MachalitebrickItem());
    /**
     * PALAMUTEARMOR and PALICOARMOR are single plain items. Unlike the armor sets further down,
     * they are not split into Helmet, Chestplate, Leggings and Boots entries, so each gives
     * exactly one id.
     */
    public static final RegistryObject<Item> PALAMUTEARMOR = REGISTRY.register("palamutearmor", () -> new PalamutearmorItem());
    public static final RegistryObject<Item> PALICOARMOR = REGISTRY.register("palicoarmor", () -> new PalicoarmorItem());
    /**
     * UNACTIVATEDTOTEM and TOTEMOFPROTECTION further down are two separate ids from two classes.
     * Any conversion from one to the other would have to be coded in those classes or elsewhere;
     * the registry holds them as unrelated entries.
     */
    public static final RegistryObject<Item> UNACTIVATEDTOTEM = REGISTRY.register("unactivatedtotem", () -> new UnactivatedtotemItem());
    public static final RegistryObject<Item> M_3HBADGE = REGISTRY.register("m_3hbadge", () -> new M3hbadgeItem());
    public static final RegistryObject<Item> HARDENEDHANDLE = REGISTRY.register("hardenedhandle", () -> new HardenedhandleItem());
    public static final RegistryObject<Item> LONGHARDENEDHANDLE = REGISTRY.register("longhardenedhandle", () -> new LonghardenedhandleItem());
    public static final RegistryObject<Item> QUESTPAPER = REGISTRY.register("questpaper", () -> new QuestpaperItem());
    /**
     * DJINN and RATHALOSDJINNSHIELD are separate entries. A paired weapon and shield in this
     * registry is always two ids, each with its own class.
     */
    public static final RegistryObject<Item> DJINN = REGISTRY.register("djinn", () -> new DjinnItem());
    public static final RegistryObject<Item> RATHALOSDJINNSHIELD = REGISTRY.register("rathalosdjinnshield", () -> new RathalosdjinnshieldItem());
    /**
     * The weapon entries are plain items. The lambda passes nothing, so damage, attack speed,
     * durability and any special behaviour are decided inside each weapon class. Comparing two
     * weapons means reading their classes, not these lines.
     */
    public static final RegistryObject<Item> GREATSWORD = REGISTRY.register("greatsword", () -> new GreatswordItem());
    public static final RegistryObject<Item> LONGSWORD = REGISTRY.register("longsword", () -> new LongswordItem());
    public static final RegistryObject<Item> SWORDSNS = REGISTRY.register("swordsns", () -> new SwordsnsItem());
    /**
     * SWORDSNS and SHIELDSNS are two separate items. The same split appears with IRON_LANCE and
     * LANCESHIELD, and with CHARGE_BLADE_SWORD and CHARGE_BLADE_SHIELD. Any logic that treats a
     * pair as one weapon must look up both handles.
     */
    public static final RegistryObject<Item> SHIELDSNS = REGISTRY.register("shieldsns", () -> new ShieldsnsItem());
    public static final RegistryObject<Item> DUALBLADE = REGISTRY.register("dualblade", () -> new DualbladeItem());
    public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
    public static final RegistryObject<Item> HUNTING_HORN = REGISTRY.register("hunting_horn", () -> new HuntingHornItem());
    public static final RegistryObject<Item> IRON_LANCE = REGISTRY.register("iron_lance", () -> new IronLanceItem());
    public static final RegistryObject<Item> LANCESHIELD = REGISTRY.register("lanceshield", () -> new LanceshieldItem());
    public static final RegistryObject<Item> GUNLANCE = REGISTRY.register("gunlance", () -> new GunlanceItem());
    /**
     * SWITCH_AXE_AXE is queued here, but SWITCH_AXE_SWORD is registered near the end of the file,
     * after the spawn eggs. Both go into the same item registry and both exist once registration
     * has run, so the distance between the lines does not change what is available.
     */
    public static final RegistryObject<Item> SWITCH_AXE_AXE = REGISTRY.register("switch_axe_axe", () -> new SwitchAxeAxeItem());
    /**
     * The charge blade entries are the sword and shield halves here plus CHARGE_BLADE near the end
     * of the file: three ids built from three classes.
     */
    public static final RegistryObject<Item> CHARGE_BLADE_SWORD = REGISTRY.register("charge_blade_sword", () -> new ChargeBladeSwordItem());
    public static final RegistryObject<Item> CHARGE_BLADE_SHIELD = REGISTRY.register("charge_blade_shield", () -> new ChargeBladeShieldItem());
    public static final RegistryObject<Item> INSECTGLAIVE = REGISTRY.register("insectglaive", () -> new InsectglaiveItem());
    /**
     * The bow and bowguns are plain items. The ammo entries and the launcher entries appear much
     * further down, and the registry keeps no link between a ranged weapon and the items it may
     * use.
     */
    public static final RegistryObject<Item> HUNTING_BOW = REGISTRY.register("hunting_bow", () -> new HuntingBowItem());
    public static final RegistryObject<Item> LIGHT_BOWGUN = REGISTRY.register("light_bowgun", () -> new LightBowgunItem());
    public static final RegistryObject<Item> HEAVY_BOWGUN = REGISTRY.register("heavy_bowgun", () -> new HeavyBowgunItem());
    public static final RegistryObject<Item> CHROMERAZOR = REGISTRY.register("chromerazor", () -> new ChromerazorItem());
    public static final RegistryObject<Item> BONESCYTHE = REGISTRY.register("bonescythe", () -> new BonescytheItem());
    /**
     * From here the field name, the id and the class name can disagree. GREATSWORD_WYVERNJAW has
     * the id "greatsword_wyvernjaw" but is built by BoneGreatswordItem, and KATANA_BRACHYDIOS is
     * built by LongswordBrachydiosItem. To find an item's class, search for its field or its id,
     * not for a class name guessed from either.
     */
    public static final RegistryObject<Item> GREATSWORD_WYVERNJAW = REGISTRY.register("greatsword_wyvernjaw", () -> new BoneGreatswordItem());
    public static final RegistryObject<Item> GLAIVE_ROYAL_BOLT_SCEPTER = REGISTRY.register("glaive_royal_bolt_scepter", () -> new RoyalboltscepterItem());
    public static final RegistryObject<Item> HAMMER_YAN_GARUGA_ = REGISTRY.register("hammer_yan_garuga_", () -> new YanGarugaHammerItem());
    public static final RegistryObject<Item> KATANA_BRACHYDIOS = REGISTRY.register("katana_brachydios", () -> new LongswordBrachydiosItem());
    /**
     * An armor set registers four items from one class: its nested Helmet, Chestplate, Leggings
     * and Boots types. Each gets its own id, made from the set prefix plus _helmet, _chestplate,
     * _leggings or _boots. Each nested constructor takes no arguments, so slot and material are
     * fixed inside the nested class.
     */
    public static final RegistryObject<Item> MACHALITEI_ARMOR_HELMET = REGISTRY.register("machalitei_armor_helmet", () -> new MachaliteiArmorItem.Helmet());
    public static final RegistryObject<Item> MACHALITEI_ARMOR_CHESTPLATE = REGISTRY.register("machalitei_armor_chestplate", () -> new MachaliteiArmorItem.Chestplate());
    public static final RegistryObject<Item> MACHALITEI_ARMOR_LEGGINGS = REGISTRY.register("machalitei_armor_leggings", () -> new MachaliteiArmorItem.Leggings());
    public static final RegistryObject<Item> MACHALITEI_ARMOR_BOOTS = REGISTRY.register("machalitei_armor_boots", () -> new MachaliteiArmorItem.Boots());
    /**
     * The upgraded machalite set uses the same four nested types as MachaliteiArmorItem but from
     * Upgrade_machaliteArmorItem, with ids prefixed upgrade_machalite_armor_. To the registry it
     * is a different item from the base set, not a variant of it.
     */
    public static final RegistryObject<Item> UPGRADE_MACHALITE_ARMOR_HELMET = REGISTRY.register("upgrade_machalite_armor_helmet", () -> new Upgrade_machaliteArmorItem.Helmet());
    public static final RegistryObject<Item> UPGRADE_MACHALITE_ARMOR_CHESTPLATE = REGISTRY.register("upgrade_machalite_armor_chestplate", () -> new Upgrade_machaliteArmorItem.Chestplate());
    public static final RegistryObject<Item> UPGRADE_MACHALITE_ARMOR_LEGGINGS = REGISTRY.register("upgrade_machalite_armor_leggings", () -> new Upgrade_machaliteArmorItem.Leggings());
    public static final RegistryObject<Item> UPGRADE_MACHALITE_ARMOR_BOOTS = REGISTRY.register("upgrade_machalite_armor_boots", () -> new Upgrade_machaliteArmorItem.Boots());
    /**
     * Each ore material gets five tool entries: pickaxe, axe, sword, shovel and hoe. The
     * machalite, earth cristal and dragonite runs all follow this layout, each tool built by its
     * own class.
     */
    public static final RegistryObject<Item> MACHALITE_PICKAXE = REGISTRY.register("machalite_pickaxe", () -> new MachalitePickaxeItem());
    public static final RegistryObject<Item> MACHALITE_AXE = REGISTRY.register("machalite_axe", () -> new MachaliteAxeItem());
    public static final RegistryObject<Item> MACHALITE_SWORD = REGISTRY.register("machalite_sword", () -> new MachaliteSwordItem());
    public static final RegistryObject<Item> MACHALITE_SHOVEL = REGISTRY.register("machalite_shovel", () -> new MachaliteShovelItem());
    public static final RegistryObject<Item> MACHALITE_HOE = REGISTRY.register("machalite_hoe", () -> new MachaliteHoeItem());
    /**
     * The earth cristal set keeps the "ingott" spelling of its classes in its ids, as in
     * earth_cristal_ingott_armor_helmet. The upgraded set below drops it, as in
     * upgraded_earth_cristal_armor_helmet, so the two prefixes cannot be derived from each other.
     */
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_ARMOR_HELMET = REGISTRY.register("earth_cristal_ingott_armor_helmet", () -> new Earth_cristal_ingottArmorItem.Helmet());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_ARMOR_CHESTPLATE = REGISTRY.register("earth_cristal_ingott_armor_chestplate", () -> new Earth_cristal_ingottArmorItem.Chestplate());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_ARMOR_LEGGINGS = REGISTRY.register("earth_cristal_ingott_armor_leggings", () -> new Earth_cristal_ingottArmorItem.Leggings());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_ARMOR_BOOTS = REGISTRY.register("earth_cristal_ingott_armor_boots", () -> new Earth_cristal_ingottArmorItem.Boots());
    public static final RegistryObject<Item> UPGRADED_EARTH_CRISTAL_ARMOR_HELMET = REGISTRY.register("upgraded_earth_cristal_armor_helmet", () -> new Upgraded_earth_cristalArmorItem.Helmet());
    public static final RegistryObject<Item> UPGRADED_EARTH_CRISTAL_ARMOR_CHESTPLATE = REGISTRY.register("upgraded_earth_cristal_armor_chestplate", () -> new Upgraded_earth_cristalArmorItem.Chestplate());
    public static final RegistryObject<Item> UPGRADED_EARTH_CRISTAL_ARMOR_LEGGINGS = REGISTRY.register("upgraded_earth_cristal_armor_leggings", () -> new Upgraded_earth_cristalArmorItem.Leggings());
    public static final RegistryObject<Item> UPGRADED_EARTH_CRISTAL_ARMOR_BOOTS = REGISTRY.register("upgraded_earth_cristal_armor_boots", () -> new Upgraded_earth_cristalArmorItem.Boots());
    /**
     * These are the five earth cristal tools, each a separate class. Their ids share the
     * earth_cristal_ingott_ prefix with the base armor set above.
     */
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_PICKAXE = REGISTRY.register("earth_cristal_ingott_pickaxe", () -> new Earth_cristal_ingottPickaxeItem());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_AXE = REGISTRY.register("earth_cristal_ingott_axe", () -> new Earth_cristal_ingottAxeItem());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_SWORD = REGISTRY.register("earth_cristal_ingott_sword", () -> new Earth_cristal_ingottSwordItem());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_SHOVEL = REGISTRY.register("earth_cristal_ingott_shovel", () -> new Earth_cristal_ingottShovelItem());
    public static final RegistryObject<Item> EARTH_CRISTAL_INGOTT_HOE = REGISTRY.register("earth_cristal_ingott_hoe", () -> new Earth_cristal_ingottHoeItem());
    /**
     * The dragonite armor ids use the prefix dragonitee_armor_, taken from the DragoniteeArmorItem
     * set. The upgraded set uses upgraded_dragonite_armor_, and the tools use dragonite_o_. Code
     * or data must use each prefix exactly as registered here.
     */
    public static final RegistryObject<Item> DRAGONITEE_ARMOR_HELMET = REGISTRY.register("dragonitee_armor_helmet", () -> new DragoniteeArmorItem.Helmet());
    public static final RegistryObject<Item> DRAGONITEE_ARMOR_CHESTPLATE = REGISTRY.register("dragonitee_armor_chestplate", () -> new DragoniteeArmorItem.Chestplate());
    public static final RegistryObject<Item> DRAGONITEE_ARMOR_LEGGINGS = REGISTRY.register("dragonitee_armor_leggings", () -> new DragoniteeArmorItem.Leggings());
    public static final RegistryObject<Item> DRAGONITEE_ARMOR_BOOTS = REGISTRY.register("dragonitee_armor_boots", () -> new DragoniteeArmorItem.Boots());
    public static final RegistryObject<Item> UPGRADED_DRAGONITE_ARMOR_HELMET = REGISTRY.register("upgraded_dragonite_armor_helmet", () -> new Upgraded_dragoniteArmorItem.Helmet());
    public static final RegistryObject<Item> UPGRADED_DRAGONITE_ARMOR_CHESTPLATE = REGISTRY.register("upgraded_dragonite_armor_chestplate", () -> new Upgraded_dragoniteArmorItem.Chestplate());
    public static final RegistryObject<Item> UPGRADED_DRAGONITE_ARMOR_LEGGINGS = REGISTRY.register("upgraded_dragonite_armor_leggings", () -> new Upgraded_dragoniteArmorItem.Leggings());
    public static final RegistryObject<Item> UPGRADED_DRAGONITE_ARMOR_BOOTS = REGISTRY.register("upgraded_dragonite_armor_boots", () -> new Upgraded_dragoniteArmorItem.Boots());
    /**
     * These are the five dragonite tools. With them the base armor, upgraded armor and tool layout
     * is complete for the three ore materials.
     */
    public static final RegistryObject<Item> DRAGONITE_O_PICKAXE = REGISTRY.register("dragonite_o_pickaxe", () -> new Dragonite_oPickaxeItem());
    public static final RegistryObject<Item> DRAGONITE_O_AXE = REGISTRY.register("dragonite_o_axe", () -> new Dragonite_oAxeItem());
    public static final RegistryObject<Item> DRAGONITE_O_SWORD = REGISTRY.register("dragonite_o_sword", () -> new Dragonite_oSwordItem());
    public static final RegistryObject<Item> DRAGONITE_O_SHOVEL = REGISTRY.register("dragonite_o_shovel", () -> new Dragonite_oShovelItem());
    public static final RegistryObject<Item> DRAGONITE_O_HOE = REGISTRY.register("dragonite_o_hoe", () -> new Dragonite_oHoeItem());
    /**
     * From here the monster sets follow a loose pattern: an armor set's four pieces, then weapons
     * or parts with related names, such as HORNETAURSWORD after the Apceros set. The pattern is
     * only the order of lines; nothing enforces it.
     */
    public static final RegistryObject<Item> APCEROSARMOR_HELMET = REGISTRY.register("apcerosarmor_helmet", () -> new ApcerosarmorItem.Helmet());
    public static final RegistryObject<Item> APCEROSARMOR_CHESTPLATE = REGISTRY.register("apcerosarmor_chestplate", () -> new ApcerosarmorItem.Chestplate());
    public static final RegistryObject<Item> APCEROSARMOR_LEGGINGS = REGISTRY.register("apcerosarmor_leggings", () -> new ApcerosarmorItem.Leggings());
    public static final RegistryObject<Item> APCEROSARMOR_BOOTS = REGISTRY.register("apcerosarmor_boots", () -> new ApcerosarmorItem.Boots());
    public static final RegistryObject<Item> HORNETAURSWORD = REGISTRY.register("hornetaursword", () -> new HornetaurswordItem());
    public static final RegistryObject<Item> VELOCIDROMEARMOR_HELMET = REGISTRY.register("velocidromearmor_helmet", () -> new VelocidromearmorItem.Helmet());
    public static final RegistryObject<Item> VELOCIDROMEARMOR_CHESTPLATE = REGISTRY.register("velocidromearmor_chestplate", () -> new VelocidromearmorItem.Chestplate());
    public static final RegistryObject<Item> VELOCIDROMEARMOR_LEGGINGS = REGISTRY.register("velocidromearmor_leggings", () -> new VelocidromearmorItem.Leggings());
    public static final RegistryObject<Item> VELOCIDROMEARMOR_BOOTS = REGISTRY.register("velocidromearmor_boots", () -> new VelocidromearmorItem.Boots());
    public static final RegistryObject<Item> VILESERPENTBLADE = REGISTRY.register("vileserpentblade", () -> new VileserpentbladeItem());
    public static final RegistryObject<Item> SNAKEBITE = REGISTRY.register("snakebite", () -> new SnakebiteItem());
    public static final RegistryObject<Item> VELOCIDROMECLAW = REGISTRY.register("velocidromeclaw", () -> new VelocidromeclawItem());
    /**
     * The Giadrome set's four pieces come from GiadromeeArmorItem, whose double "e" is carried
     * into the id giadromee_armor_. ADAMANTSERPENTBLADE, CROTALBITE and GIADROMECLAW that follow
     * are plain items.
     */
    public static final RegistryObject<Item> GIADROMEE_ARMOR_HELMET = REGISTRY.register("giadromee_armor_helmet", () -> new GiadromeeArmorItem.Helmet());
    public static final RegistryObject<Item> GIADROMEE_ARMOR_CHESTPLATE = REGISTRY.register("giadromee_armor_chestplate", () -> new GiadromeeArmorItem.Chestplate());
    public static final RegistryObject<Item> GIADROMEE_ARMOR_LEGGINGS = REGISTRY.register("giadromee_armor_leggings", () -> new GiadromeeArmorItem.Leggings());
    public static final RegistryObject<Item> GIADROMEE_ARMOR_BOOTS = REGISTRY.register("giadromee_armor_boots", () -> new GiadromeeArmorItem.Boots());
    public static final RegistryObject<Item> ADAMANTSERPENTBLADE = REGISTRY.register("adamantserpentblade", () -> new AdamantserpentbladeItem());
    public static final RegistryObject<Item> CROTALBITE = REGISTRY.register("crotalbite", () -> new CrotalbiteItem());
    public static final RegistryObject<Item> GIADROMECLAW = REGISTRY.register("giadromeclaw", () -> new GiadromeclawItem());
    /**
     * GENDROMECLAWW at the end of this group is an id distinct from CLAW_GENDROME registered
     * earlier. The two exist side by side under their own names and classes.
     */
    public static final RegistryObject<Item> GENDROMEARMOR_HELMET = REGISTRY.register("gendromearmor_helmet", () -> new GendromearmorItem.Helmet());
    public static final RegistryObject<Item> GENDROMEARMOR_CHESTPLATE = REGISTRY.register("gendromearmor_chestplate", () -> new GendromearmorItem.Chestplate());
    public static final RegistryObject<Item> GENDROMEARMOR_LEGGINGS = REGISTRY.register("gendromearmor_leggings", () -> new GendromearmorItem.Leggings());
    public static final RegistryObject<Item> GENDROMEARMOR_BOOTS = REGISTRY.register("gendromearmor_boots", () -> new GendromearmorItem.Boots());
    public static final RegistryObject<Item> SAFFRONFANGBLADE = REGISTRY.register("saffronfangblade", () -> new SaffronfangbladeItem());
    public static final RegistryObject<Item> VIPERBITE = REGISTRY.register("viperbite", () -> new ViperbiteItem());
    public static final RegistryObject<Item> GENDROMECLAWW = REGISTRY.register("gendromeclaww", () -> new GendromeclawwItem());
    /**
     * The Iodrome set is four pieces from IodromearmorItem, followed by three plain items.
     * VENOMOUSCLAW is unrelated in the registry to the VENOMOUSSPIT item near the end.
     */
    public static final RegistryObject<Item> IODROMEARMOR_HELMET = REGISTRY.register("iodromearmor_helmet", () -> new IodromearmorItem.Helmet());
    public static final RegistryObject<Item> IODROMEARMOR_CHESTPLATE = REGISTRY.register("iodromearmor_chestplate", () -> new IodromearmorItem.Chestplate());
    public static final RegistryObject<Item> IODROMEARMOR_LEGGINGS = REGISTRY.register("iodromearmor_leggings", () -> new IodromearmorItem.Leggings());
    public static final RegistryObject<Item> IODROMEARMOR_BOOTS = REGISTRY.register("iodromearmor_boots", () -> new IodromearmorItem.Boots());
    public static final RegistryObject<Item> AMARANTHFANGBLADE = REGISTRY.register("amaranthfangblade", () -> new AmaranthfangbladeItem());
    public static final RegistryObject<Item> HYDRABITE = REGISTRY.register("hydrabite", () -> new HydrabiteItem());
    public static final RegistryObject<Item> VENOMOUSCLAW = REGISTRY.register("venomousclaw", () -> new VenomousclawItem());
    /**
     * The Marauder set uses MarauderArmorItem's nested types, and MARAUDERSCYTHE after it is a
     * plain item.
     */
    public static final RegistryObject<Item> MARAUDER_ARMOR_HELMET = REGISTRY.register("marauder_armor_helmet", () -> new MarauderArmorItem.Helmet());
    public static final RegistryObject<Item> MARAUDER_ARMOR_CHESTPLATE = REGISTRY.register("marauder_armor_chestplate", () -> new MarauderArmorItem.Chestplate());
    public static final RegistryObject<Item> MARAUDER_ARMOR_LEGGINGS = REGISTRY.register("marauder_armor_leggings", () -> new MarauderArmorItem.Leggings());
    public static final RegistryObject<Item> MARAUDER_ARMOR_BOOTS = REGISTRY.register("marauder_armor_boots", () -> new MarauderArmorItem.Boots());
    public static final RegistryObject<Item> MARAUDERSCYTHE = REGISTRY.register("marauderscythe", () -> new MarauderscytheItem());
    /**
     * The Jaggi, Wroggi and Baggi sets each add four pieces. Their ids carry the doubled letters
     * of their classes: jaggii_, wroggii_, baggii_.
     */
    public static final RegistryObject<Item> JAGGII_ARMOR_HELMET = REGISTRY.register("jaggii_armor_helmet", () -> new JaggiiArmorItem.Helmet());
    public static final RegistryObject<Item> JAGGII_ARMOR_CHESTPLATE = REGISTRY.register("jaggii_armor_chestplate", () -> new JaggiiArmorItem.Chestplate());
    public static final RegistryObject<Item> JAGGII_ARMOR_LEGGINGS = REGISTRY.register("jaggii_armor_leggings", () -> new JaggiiArmorItem.Leggings());
    public static final RegistryObject<Item> JAGGII_ARMOR_BOOTS = REGISTRY.register("jaggii_armor_boots", () -> new JaggiiArmorItem.Boots());
    public static final RegistryObject<Item> WROGGII_ARMOR_HELMET = REGISTRY.register("wroggii_armor_helmet", () -> new WroggiiArmorItem.Helmet());
    public static final RegistryObject<Item> WROGGII_ARMOR_CHESTPLATE = REGISTRY.register("wroggii_armor_chestplate", () -> new WroggiiArmorItem.Chestplate());
    public static final RegistryObject<Item> WROGGII_ARMOR_LEGGINGS = REGISTRY.register("wroggii_armor_leggings", () -> new WroggiiArmorItem.Leggings());
    public static final RegistryObject<Item> WROGGII_ARMOR_BOOTS = REGISTRY.register("wroggii_armor_boots", () -> new WroggiiArmorItem.Boots());
    public static final RegistryObject<Item> BAGGII_ARMOR_HELMET = REGISTRY.register("baggii_armor_helmet", () -> new BaggiiArmorItem.Helmet());
    public static final RegistryObject<Item> BAGGII_ARMOR_CHESTPLATE = REGISTRY.register("baggii_armor_chestplate", () -> new BaggiiArmorItem.Chestplate());
    public static final RegistryObject<Item> BAGGII_ARMOR_LEGGINGS = REGISTRY.register("baggii_armor_leggings", () -> new BaggiiArmorItem.Leggings());
    public static final RegistryObject<Item> BAGGII_ARMOR_BOOTS = REGISTRY.register("baggii_armor_boots", () -> new BaggiiArmorItem.Boots());
    public static final RegistryObject<Item> BARKINGGLAIVE = REGISTRY.register("barkingglaive", () -> new BarkingglaiveItem());
    /**
     * The Maccao set's class Maccao_armorArmorItem gives ids with "armor" twice, as in
     * maccao_armor_armor_helmet. The field names repeat it as well, so field and id still match
     * one to one.
     */
    public static final RegistryObject<Item> MACCAO_ARMOR_ARMOR_HELMET = REGISTRY.register("maccao_armor_armor_helmet", () -> new Maccao_armorArmorItem.Helmet());
    public static final RegistryObject<Item> MACCAO_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("maccao_armor_armor_chestplate", () -> new Maccao_armorArmorItem.Chestplate());
    public static final RegistryObject<Item> MACCAO_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("maccao_armor_armor_leggings", () -> new Maccao_armorArmorItem.Leggings());
    public static final RegistryObject<Item> MACCAO_ARMOR_ARMOR_BOOTS = REGISTRY.register("maccao_armor_armor_boots", () -> new Maccao_armorArmorItem.Boots());
    public static final RegistryObject<Item> CRESTHAMMER = REGISTRY.register("cresthammer", () -> new CresthammerItem());
    public static final RegistryObject<Item> JAGRASS_ARMOR_HELMET = REGISTRY.register("jagrass_armor_helmet", () -> new JagrassArmorItem.Helmet());
    public static final RegistryObject<Item> JAGRASS_ARMOR_CHESTPLATE = REGISTRY.register("jagrass_armor_chestplate", () -> new JagrassArmorItem.Chestplate());
    public static final RegistryObject<Item> JAGRASS_ARMOR_LEGGINGS = REGISTRY.register("jagrass_armor_leggings", () -> new JagrassArmorItem.Leggings());
    public static final RegistryObject<Item> JAGRASS_ARMOR_BOOTS = REGISTRY.register("jagrass_armor_boots", () -> new JagrassArmorItem.Boots());
    public static final RegistryObject<Item> JAGRAS_BLITZ = REGISTRY.register("jagras_blitz", () -> new JagrasBlitzItem());
    public static final RegistryObject<Item> GIRROSS_ARMOR_HELMET = REGISTRY.register("girross_armor_helmet", () -> new GirrossArmorItem.Helmet());
    public static final RegistryObject<Item> GIRROSS_ARMOR_CHESTPLATE = REGISTRY.register("girross_armor_chestplate", () -> new GirrossArmorItem.Chestplate());
    public static final RegistryObject<Item> GIRROSS_ARMOR_LEGGINGS = REGISTRY.register("girross_armor_leggings", () -> new GirrossArmorItem.Leggings());
    public static final RegistryObject<Item> GIRROSS_ARMOR_BOOTS = REGISTRY.register("girross_armor_boots", () -> new GirrossArmorItem.Boots());
    public static final RegistryObject<Item> PARALYSINGFANG = REGISTRY.register("paralysingfang", () -> new ParalysingfangItem());
    public static final RegistryObject<Item> ARZUROSS_ARMOR_HELMET = REGISTRY.register("arzuross_armor_helmet", () -> new ArzurossArmorItem.Helmet());
    public static final RegistryObject<Item> ARZUROSS_ARMOR_CHESTPLATE = REGISTRY.register("arzuross_armor_chestplate", () -> new ArzurossArmorItem.Chestplate());
    public static final RegistryObject<Item> ARZUROSS_ARMOR_LEGGINGS = REGISTRY.register("arzuross_armor_leggings", () -> new ArzurossArmorItem.Leggings());
    public static final RegistryObject<Item> ARZUROSS_ARMOR_BOOTS = REGISTRY.register("arzuross_armor_boots", () -> new ArzurossArmorItem.Boots());
    /**
     * The id is fist_crusherfamines and the class is CrusherfaminesItem. The "fist_" prefix exists
     * only in the id string and field name.
     */
    public static final RegistryObject<Item> FIST_CRUSHERFAMINES = REGISTRY.register("fist_crusherfamines", () -> new CrusherfaminesItem());
    public static final RegistryObject<Item> BULDROMEE_ARMOR_HELMET = REGISTRY.register("buldromee_armor_helmet", () -> new BuldromeeArmorItem.Helmet());
    public static final RegistryObject<Item> BULDROMEE_ARMOR_CHESTPLATE = REGISTRY.register("buldromee_armor_chestplate", () -> new BuldromeeArmorItem.Chestplate());
    public static final RegistryObject<Item> BULDROMEE_ARMOR_LEGGINGS = REGISTRY.register("buldromee_armor_leggings", () -> new BuldromeeArmorItem.Leggings());
    public static final RegistryObject<Item> BULDROMEE_ARMOR_BOOTS = REGISTRY.register("buldromee_armor_boots", () -> new BuldromeeArmorItem.Boots());
    /**
     * Only a Helmet is registered from KuluHelmetItem, under the id kulu_helmet_helmet. The full
     * Kulu-Ya-Ku set comes from a different class, KuluyakuarmorItem, right after it, so two
     * different helmet items exist for this monster.
     */
    public static final RegistryObject<Item> KULU_HELMET_HELMET = REGISTRY.register("kulu_helmet_helmet", () -> new KuluHelmetItem.Helmet());
    public static final RegistryObject<Item> KULUYAKUARMOR_HELMET = REGISTRY.register("kuluyakuarmor_helmet", () -> new KuluyakuarmorItem.Helmet());
    public static final RegistryObject<Item> KULUYAKUARMOR_CHESTPLATE = REGISTRY.register("kuluyakuarmor_chestplate", () -> new KuluyakuarmorItem.Chestplate());
    public static final RegistryObject<Item> KULUYAKUARMOR_LEGGINGS = REGISTRY.register("kuluyakuarmor_leggings", () -> new KuluyakuarmorItem.Leggings());
    public static final RegistryObject<Item> KULUYAKUARMOR_BOOTS = REGISTRY.register("kuluyakuarmor_boots", () -> new KuluyakuarmorItem.Boots());
    public static final RegistryObject<Item> KULUSPECK = REGISTRY.register("kuluspeck", () -> new KuluspeckItem());
    public static final RegistryObject<Item> FIRSTDANCE = REGISTRY.register("firstdance", () -> new FirstdanceItem());
    public static final RegistryObject<Item> YIAN_KUT_KU_ARMOR_HELMET = REGISTRY.register("yian_kut_ku_armor_helmet", () -> new Yian_kut_kuArmorItem.Helmet());
    public static final RegistryObject<Item> YIAN_KUT_KU_ARMOR_CHESTPLATE = REGISTRY.register("yian_kut_ku_armor_chestplate", () -> new Yian_kut_kuArmorItem.Chestplate());
    public static final RegistryObject<Item> YIAN_KUT_KU_ARMOR_LEGGINGS = REGISTRY.register("yian_kut_ku_armor_leggings", () -> new Yian_kut_kuArmorItem.Leggings());
    public static final RegistryObject<Item> YIAN_KUT_KU_ARMOR_BOOTS = REGISTRY.register("yian_kut_ku_armor_boots", () -> new Yian_kut_kuArmorItem.Boots());
    /**
     * YIAN_KUT_KULANCE is a single plain item placed between the two Yian Kut-Ku armor sets.
     */
    public static final RegistryObject<Item> YIAN_KUT_KULANCE = REGISTRY.register("yian_kut_kulance", () -> new YianKutKulanceItem());
    public static final RegistryObject<Item> YIAN_KUT_KU_BLUE_ARMOR_HELMET = REGISTRY.register("yian_kut_ku_blue_armor_helmet", () -> new Yian_kut_ku_blueArmorItem.Helmet());
    public static final RegistryObject<Item> YIAN_KUT_KU_BLUE_ARMOR_CHESTPLATE = REGISTRY.register("yian_kut_ku_blue_armor_chestplate", () -> new Yian_kut_ku_blueArmorItem.Chestplate());
    public static final RegistryObject<Item> YIAN_KUT_KU_BLUE_ARMOR_LEGGINGS = REGISTRY.register("yian_kut_ku_blue_armor_leggings", () -> new Yian_kut_ku_blueArmorItem.Leggings());
    public static final RegistryObject<Item> YIAN_KUT_KU_BLUE_ARMOR_BOOTS = REGISTRY.register("yian_kut_ku_blue_armor_boots", () -> new Yian_kut_ku_blueArmorItem.Boots());
    public static final RegistryObject<Item> LUDROTHP_ARMOR_HELMET = REGISTRY.register("ludrothp_armor_helmet", () -> new LudrothpArmorItem.Helmet());
    public static final RegistryObject<Item> LUDROTHP_ARMOR_CHESTPLATE = REGISTRY.register("ludrothp_armor_chestplate", () -> new LudrothpArmorItem.Chestplate());
    public static final RegistryObject<Item> LUDROTHP_ARMOR_LEGGINGS = REGISTRY.register("ludrothp_armor_leggings", () -> new LudrothpArmorItem.Leggings());
    public static final RegistryObject<Item> LUDROTHP_ARMOR_BOOTS = REGISTRY.register("ludrothp_armor_boots", () -> new LudrothpArmorItem.Boots());
    public static final RegistryObject<Item> JYURATODUSS_ARMOR_HELMET = REGISTRY.register("jyuratoduss_armor_helmet", () -> new JyuratodussArmorItem.Helmet());
    public static final RegistryObject<Item> JYURATODUSS_ARMOR_CHESTPLATE = REGISTRY.register("jyuratoduss_armor_chestplate", () -> new JyuratodussArmorItem.Chestplate());
    public static final RegistryObject<Item> JYURATODUSS_ARMOR_LEGGINGS = REGISTRY.register("jyuratoduss_armor_leggings", () -> new JyuratodussArmorItem.Leggings());
    public static final RegistryObject<Item> JYURATODUSS_ARMOR_BOOTS = REGISTRY.register("jyuratoduss_armor_boots", () -> new JyuratodussArmorItem.Boots());
    public static final RegistryObject<Item> ZAMTRIOSS_ARMOR_HELMET = REGISTRY.register("zamtrioss_armor_helmet", () -> new ZamtriossArmorItem.Helmet());
    public static final RegistryObject<Item> ZAMTRIOSS_ARMOR_CHESTPLATE = REGISTRY.register("zamtrioss_armor_chestplate", () -> new ZamtriossArmorItem.Chestplate());
    public static final RegistryObject<Item> ZAMTRIOSS_ARMOR_LEGGINGS = REGISTRY.register("zamtrioss_armor_leggings", () -> new ZamtriossArmorItem.Leggings());
    public static final RegistryObject<Item> ZAMTRIOSS_ARMOR_BOOTS = REGISTRY.register("zamtrioss_armor_boots", () -> new ZamtriossArmorItem.Boots());
    public static final RegistryObject<Item> KHEZUU_ARMOR_HELMET = REGISTRY.register("khezuu_armor_helmet", () -> new KhezuuArmorItem.Helmet());
    public static final RegistryObject<Item> KHEZUU_ARMOR_CHESTPLATE = REGISTRY.register("khezuu_armor_chestplate", () -> new KhezuuArmorItem.Chestplate());
    public static final RegistryObject<Item> KHEZUU_ARMOR_LEGGINGS = REGISTRY.register("khezuu_armor_leggings", () -> new KhezuuArmorItem.Leggings());
    public static final RegistryObject<Item> BARROTHARMOR_HELMET = REGISTRY.register("barrotharmor_helmet", () -> new BarrotharmorItem.Helmet());
    public static final RegistryObject<Item> BARROTHARMOR_CHESTPLATE = REGISTRY.register("barrotharmor_chestplate", () -> new BarrotharmorItem.Chestplate());
    public static final RegistryObject<Item> BARROTHARMOR_LEGGINGS = REGISTRY.register("barrotharmor_leggings", () -> new BarrotharmorItem.Leggings());
    public static final RegistryObject<Item> BARROTHARMOR_BOOTS = REGISTRY.register("barrotharmor_boots", () -> new BarrotharmorItem.Boots());
    public static final RegistryObject<Item> HAMMERBARROTH = REGISTRY.register("hammerbarroth", () -> new HammerbarrothItem());
    public static final RegistryObject<Item> TOBI_KADACHII_ARMOR_HELMET = REGISTRY.register("tobi_kadachii_armor_helmet", () -> new Tobi_kadachiiArmorItem.Helmet());
    public static final RegistryObject<Item> TOBI_KADACHII_ARMOR_CHESTPLATE = REGISTRY.register("tobi_kadachii_armor_chestplate", () -> new Tobi_kadachiiArmorItem.Chestplate());
    public static final RegistryObject<Item> TOBI_KADACHII_ARMOR_LEGGINGS = REGISTRY.register("tobi_kadachii_armor_leggings", () -> new Tobi_kadachiiArmorItem.Leggings());
    public static final RegistryObject<Item> TOBI_KADACHII_ARMOR_BOOTS = REGISTRY.register("tobi_kadachii_armor_boots", () -> new Tobi_kadachiiArmorItem.Boots());
    public static final RegistryObject<Item> BLANGONGAA_ARMOR_HELMET = REGISTRY.register("blangongaa_armor_helmet", () -> new BlangongaaArmorItem.Helmet());
    public static final RegistryObject<Item> BLANGONGAA_ARMOR_CHESTPLATE = REGISTRY.register("blangongaa_armor_chestplate", () -> new BlangongaaArmorItem.Chestplate());
    public static final RegistryObject<Item> BLANGONGAA_ARMOR_LEGGINGS = REGISTRY.register("blangongaa_armor_leggings", () -> new BlangongaaArmorItem.Leggings());
    public static final RegistryObject<Item> BLANGONGAA_ARMOR_BOOTS = REGISTRY.register("blangongaa_armor_boots", () -> new BlangongaaArmorItem.Boots());
    public static final RegistryObject<Item> ODOGARONN_ARMOR_HELMET = REGISTRY.register("odogaronn_armor_helmet", () -> new OdogaronnArmorItem.Helmet());
    public static final RegistryObject<Item> ODOGARONN_ARMOR_CHESTPLATE = REGISTRY.register("odogaronn_armor_chestplate", () -> new OdogaronnArmorItem.Chestplate());
    public static final RegistryObject<Item> ODOGARONN_ARMOR_LEGGINGS = REGISTRY.register("odogaronn_armor_leggings", () -> new OdogaronnArmorItem.Leggings());
    public static final RegistryObject<Item> ODOGARONN_ARMOR_BOOTS = REGISTRY.register("odogaronn_armor_boots", () -> new OdogaronnArmorItem.Boots());
    public static final RegistryObject<Item> DAGGERODOGARON = REGISTRY.register("daggerodogaron", () -> new DaggerodogaronItem());
    public static final RegistryObject<Item> ANJANATHH_ARMOR_HELMET = REGISTRY.register("anjanathh_armor_helmet", () -> new AnjanathhArmorItem.Helmet());
    public static final RegistryObject<Item> ANJANATHH_ARMOR_CHESTPLATE = REGISTRY.register("anjanathh_armor_chestplate", () -> new AnjanathhArmorItem.Chestplate());
    public static final RegistryObject<Item> ANJANATHH_ARMOR_LEGGINGS = REGISTRY.register("anjanathh_armor_leggings", () -> new AnjanathhArmorItem.Leggings());
    public static final RegistryObject<Item> ANJANATHH_ARMOR_BOOTS = REGISTRY.register("anjanathh_armor_boots", () -> new AnjanathhArmorItem.Boots());
    public static final RegistryObject<Item> TIGREX_ARMOR_HELMET = REGISTRY.register("tigrex_armor_helmet", () -> new TigrexArmorItem.Helmet());
    public static final RegistryObject<Item> TIGREX_ARMOR_CHESTPLATE = REGISTRY.register("tigrex_armor_chestplate", () -> new TigrexArmorItem.Chestplate());
    public static final RegistryObject<Item> TIGREX_ARMOR_LEGGINGS = REGISTRY.register("tigrex_armor_leggings", () -> new TigrexArmorItem.Leggings());
    public static final RegistryObject<Item> TIGREX_ARMOR_BOOTS = REGISTRY.register("tigrex_armor_boots", () -> new TigrexArmorItem.Boots());
    public static final RegistryObject<Item> LAGUACRUSARMOR_HELMET = REGISTRY.register("laguacrusarmor_helmet", () -> new LaguacrusarmorItem.Helmet());
    public static final RegistryObject<Item> LAGUACRUSARMOR_CHESTPLATE = REGISTRY.register("laguacrusarmor_chestplate", () -> new LaguacrusarmorItem.Chestplate());
    public static final RegistryObject<Item> LAGUACRUSARMOR_LEGGINGS = REGISTRY.register("laguacrusarmor_leggings", () -> new LaguacrusarmorItem.Leggings());
    public static final RegistryObject<Item> LAGUACRUSARMOR_BOOTS = REGISTRY.register("laguacrusarmor_boots", () -> new LaguacrusarmorItem.Boots());
    /**
     * BLUEBOLT is a plain item placed after the last armor set. The entries that follow are
     * consumables, ammunition and throwables, each from its own class.
     */
    public static final RegistryObject<Item> BLUEBOLT = REGISTRY.register("bluebolt", () -> new BlueboltItem());
    public static final RegistryObject<Item> TOTEMOFPROTECTION = REGISTRY.register("totemofprotection", () -> new TotemofprotectionItem());
    public static final RegistryObject<Item> HUNTERSAC = REGISTRY.register("huntersac", () -> new HuntersacItem());
    public static final RegistryObject<Item> WHETSTONE = REGISTRY.register("whetstone", () -> new WhetstoneItem());
    /**
     * POTION and GREATPOTION are separate ids. Whatever healing or effect they apply is coded in
     * PotionItem and GreatpotionItem, since nothing is passed to their constructors here.
     */
    public static final RegistryObject<Item> POTION = REGISTRY.register("potion", () -> new PotionItem());
    public static final RegistryObject<Item> GREATPOTION = REGISTRY.register("greatpotion", () -> new GreatpotionItem());
    /**
     * MONSTERBEAF and COOKEDMONSTERBEAF are two unrelated entries as far as this class goes.
     * Nothing here links the raw item to the cooked one.
     */
    public static final RegistryObject<Item> MONSTERBEAF = REGISTRY.register("monsterbeaf", () -> new MonsterbeafItem());
    public static final RegistryObject<Item> COOKEDMONSTERBEAF = REGISTRY.register("cookedmonsterbeaf", () -> new CookedmonsterbeafItem());
    public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteItem());
    public static final RegistryObject<Item> DEODORANT = REGISTRY.register("deodorant", () -> new DeodorantItem());
    /**
     * The arrow items are registered here, and their launcher items much further down
     * (WYVERNARROWLAUNCHER, HEALING_WYVERN_ARROW_LAUNCHER). The two halves are separate ids from
     * separate classes.
     */
    public static final RegistryObject<Item> WYVERNARROW = REGISTRY.register("wyvernarrow", () -> new WyvernarrowItem());
    public static final RegistryObject<Item> HEALINGWYVERNARROW = REGISTRY.register("healingwyvernarrow", () -> new HealingwyvernarrowItem());
    /**
     * The bowgun ammo entries are one item per kind. The launcher entries near the end of the file
     * are separate items, and their names do not line up one to one with these: for example
     * BOWGUNAMMOEXPLOSIVE has no launcher named after it, while BOWGUNFIREAMMOLAUNCHER has no ammo
     * entry named after it.
     */
    public static final RegistryObject<Item> BOWGUNAMMOBASIC = REGISTRY.register("bowgunammobasic", () -> new BowgunammobasicItem());
    public static final RegistryObject<Item> BOWGUNAMMOSCHOCKING = REGISTRY.register("bowgunammoschocking", () -> new BowgunammoschockingItem());
    public static final RegistryObject<Item> BOWGUNAMMOTOXIC = REGISTRY.register("bowgunammotoxic", () -> new BowgunammotoxicItem());
    public static final RegistryObject<Item> BOWGUNAMMOSOMNIFEROUS = REGISTRY.register("bowgunammosomniferous", () -> new BowgunammosomniferousItem());
    public static final RegistryObject<Item> BOWGUNAMMOCRYO = REGISTRY.register("bowgunammocryo", () -> new BowgunammocryoItem());
    public static final RegistryObject<Item> BOWGUNAMMOEXPLOSIVE = REGISTRY.register("bowgunammoexplosive", () -> new BowgunammoexplosiveItem());
    public static final RegistryObject<Item> BOWGUNAMMOWYVERNBLAST = REGISTRY.register("bowgunammowyvernblast", () -> new BowgunammowyvernblastItem());
    /**
     * The plain throwing knife and its three variants are four separate ids, each built by its own
     * class.
     */
    public static final RegistryObject<Item> THROWING_KNIFE = REGISTRY.register("throwing_knife", () -> new ThrowingKnifeItem());
    public static final RegistryObject<Item> PARALYSISTHROWINGKNIFE = REGISTRY.register("paralysisthrowingknife", () -> new ParalysisthrowingknifeItem());
    public static final RegistryObject<Item> POISONOUSTHROWINGKNIFE = REGISTRY.register("poisonousthrowingknife", () -> new PoisonousthrowingknifeItem());
    public static final RegistryObject<Item> SOMNIFEROUSTHROWINGKNIFE = REGISTRY.register("somniferousthrowingknife", () -> new SomniferousthrowingknifeItem());
    public static final RegistryObject<Item> FLASHBOMB = REGISTRY.register("flashbomb", () -> new FlashbombItem());
    public static final RegistryObject<Item> SONICBOMB = REGISTRY.register("sonicbomb", () -> new SonicbombItem());
    /**
     * PITTRAP and SCHOCKTRAP are block items with TAB_MHL, registered late in the file. Because
     * block() derives their names from the block ids, moving them elsewhere in the file changes
     * only when they are queued.
     */
    public static final RegistryObject<Item> PITTRAP = block(MhlModBlocks.PITTRAP, MhlModTabs.TAB_MHL);
    public static final RegistryObject<Item> SCHOCKTRAP = block(MhlModBlocks.SCHOCKTRAP, MhlModTabs.TAB_MHL);
    /**
     * ForgeSpawnEggItem takes the entity as a supplier, here the MhlModEntities handle, and
     * resolves it lazily. The egg item can therefore be built before the entity type is
     * registered, provided the handle is filled by the time the egg is used. The two int arguments
     * are the egg's two colours. Because the whole constructor call sits inside the lambda,
     * MhlModTabs.TAB_MHL is read when the supplier runs, not during class init as it is for
     * block().
     */
    public static final RegistryObject<Item> APTONOTH_SPAWN_EGG = REGISTRY.register("aptonoth_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.APTONOTH, -5131944, -8889811, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> APCEROS_SPAWN_EGG = REGISTRY.register("apceros_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.APCEROS, -10342137, -8630764, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    /**
     * KESTODONF and KESTODONM are two entity handles, each with its own egg and id. The eggs are
     * separate entries that happen to share their second colour argument.
     */
    public static final RegistryObject<Item> KESTODONF_SPAWN_EGG = REGISTRY.register("kestodonf_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KESTODONF, -8492484, -11900060, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> KESTODONM_SPAWN_EGG = REGISTRY.register("kestodonm_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KESTODONM, -8497604, -11900060, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GARGWA_SPAWN_EGG = REGISTRY.register("gargwa_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GARGWA, -10929117, -13144496, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> POPO_SPAWN_EGG = REGISTRY.register("popo_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.POPO, -13491949, -7568796, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> LARINOTH_SPAWN_EGG = REGISTRY.register("larinoth_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.LARINOTH, -3158753, -6317254, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> KELBI_SPAWN_EGG = REGISTRY.register("kelbi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KELBI, -14578661, -12163160, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> KONCHU_SPAWN_EGG = REGISTRY.register("konchu_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KONCHU, -9411556, -8360163, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BNAHABRA_SPAWN_EGG = REGISTRY.register("bnahabra_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BNAHABRA, -6750157, -13421773, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ACIDBNAHABRA_SPAWN_EGG = REGISTRY.register("acidbnahabra_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ACIDBNAHABRA, -14924272, -12693923, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> HORNETAUR_SPAWN_EGG = REGISTRY.register("hornetaur_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.HORNETAUR, -14600676, -7262961, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> VESPOID_SPAWN_EGG = REGISTRY.register("vespoid_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.VESPOID, -10066432, -10092544, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ARDENT_VESPOID_SPAWN_EGG = REGISTRY.register("ardent_vespoid_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ARDENT_VESPOID, -39936, -2479060, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> VELOCIDROME_SPAWN_EGG = REGISTRY.register("velocidrome_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.VELOCIDROME, -13666405, -13224908, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> VELOCIPREY_SPAWN_EGG = REGISTRY.register("velociprey_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.VELOCIPREY, -13665140, -13093322, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GIADROME_SPAWN_EGG = REGISTRY.register("giadrome_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GIADROME, -16724788, -16763956, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GIAPREY_SPAWN_EGG = REGISTRY.register("giaprey_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GIAPREY, -8013115, -14210446, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GENDROME_SPAWN_EGG = REGISTRY.register("gendrome_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GENDROME, -10053376, -6711040, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GENPREY_SPAWN_EGG = REGISTRY.register("genprey_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GENPREY, -11170770, -8286899, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> IODROME_SPAWN_EGG = REGISTRY.register("iodrome_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.IODROME, -5960949, -12385469, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> IOPREY_SPAWN_EGG = REGISTRY.register("ioprey_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.IOPREY, -3407821, -10092442, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREAT_IZUCHI_SPAWN_EGG = REGISTRY.register("great_izuchi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREAT_IZUCHI, -2727403, -14934742, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> IZUCHI_SPAWN_EGG = REGISTRY.register("izuchi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.IZUCHI, -2457016, -14934742, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREAT_JAGGI_SPAWN_EGG = REGISTRY.register("great_jaggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREAT_JAGGI, -6750055, -3381760, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> JAGGIA_SPAWN_EGG = REGISTRY.register("jaggia_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.JAGGIA, -7317861, -5611756, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> JAGGI_SPAWN_EGG = REGISTRY.register("jaggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.JAGGI, -8367479, -3381760, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREATWROGGI_SPAWN_EGG = REGISTRY.register("greatwroggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREATWROGGI, -3840749, -5420106, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> WROGGI_SPAWN_EGG = REGISTRY.register("wroggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.WROGGI, -5677281, -9551502, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREATBAGGI_SPAWN_EGG = REGISTRY.register("greatbaggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREATBAGGI, -12562034, -8288718, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BAGGI_SPAWN_EGG = REGISTRY.register("baggi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BAGGI, -12884056, -7039134, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREATMACCAO_SPAWN_EGG = REGISTRY.register("greatmaccao_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREATMACCAO, -13469662, -8509156, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> MACCAO_SPAWN_EGG = REGISTRY.register("maccao_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.MACCAO, -12874712, -7261660, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREAT_JAGRAS_SPAWN_EGG = REGISTRY.register("great_jagras_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREAT_JAGRAS, -2970072, -14466761, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> JAGRAS_SPAWN_EGG = REGISTRY.register("jagras_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.JAGRAS, -4276695, -14475232, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREAT_GIRROS_SPAWN_EGG = REGISTRY.register("great_girros_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREAT_GIRROS, -15327224, -10547698, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GIRROS_SPAWN_EGG = REGISTRY.register("girros_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GIRROS, -15524858, -11647729, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ROYAL_LUDROTH_SPAWN_EGG = REGISTRY.register("royal_ludroth_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ROYAL_LUDROTH, -4803066, -5921908, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> LUDROTH_SPAWN_EGG = REGISTRY.register("ludroth_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.LUDROTH, -3355648, -4934748, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BULDROME_SPAWN_EGG = REGISTRY.register("buldrome_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BULDROME, -10992357, -5397340, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ARZUROS_SPAWN_EGG = REGISTRY.register("arzuros_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ARZUROS, -10852454, -6121931, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> YIAN_KUT_KU_SPAWN_EGG = REGISTRY.register("yian_kut_ku_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.YIAN_KUT_KU, -3407719, -16750951, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BLUE_YIAN_KUT_KU_SPAWN_EGG = REGISTRY.register("blue_yian_kut_ku_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BLUE_YIAN_KUT_KU, -14007418, -12154293, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> KULUYAKU_SPAWN_EGG = REGISTRY.register("kuluyaku_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KULUYAKU, -6651301, -4497114, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> KHEZU_SPAWN_EGG = REGISTRY.register("khezu_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.KHEZU, -3355701, -4548199, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BLANGONGA_SPAWN_EGG = REGISTRY.register("blangonga_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BLANGONGA, -5914163, -7063239, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BLANGO_SPAWN_EGG = REGISTRY.register("blango_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BLANGO, -7624781, -6601660, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ZAMTRIOS_SPAWN_EGG = REGISTRY.register("zamtrios_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ZAMTRIOS, -15250845, -7517164, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ZAMITE_SPAWN_EGG = REGISTRY.register("zamite_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ZAMITE, -15241593, -10830636, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> UROKTOR_SPAWN_EGG = REGISTRY.register("uroktor_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.UROKTOR, -3381760, -39424, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> TOBI_KADACHI_SPAWN_EGG = REGISTRY.register("tobi_kadachi_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.TOBI_KADACHI, -8802910, -12168622, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> JYURATODUS_SPAWN_EGG = REGISTRY.register("jyuratodus_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.JYURATODUS, -10727612, -9615802, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BARROTH_SPAWN_EGG = REGISTRY.register("barroth_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BARROTH, -8493781, -10074849, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ANJANATH_SPAWN_EGG = REGISTRY.register("anjanath_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ANJANATH, -6524030, -14147552, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> ODOGARON_SPAWN_EGG = REGISTRY.register("odogaron_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.ODOGARON, -11002852, -8358282, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> LAGIACRUS_SPAWN_EGG = REGISTRY.register("lagiacrus_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.LAGIACRUS, -10917208, -3922651, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> TIGREX_SPAWN_EGG = REGISTRY.register("tigrex_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.TIGREX, -4099815, -14929329, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> PALAMUTE_SPAWN_EGG = REGISTRY.register("palamute_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.PALAMUTE, -9860169, -4603448, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> PALICO_SPAWN_EGG = REGISTRY.register("palico_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.PALICO, -2633121, -7578585, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> COHOOT_SPAWN_EGG = REGISTRY.register("cohoot_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.COHOOT, -1079249, -6209277, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> PARATOAD_SPAWN_EGG = REGISTRY.register("paratoad_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.PARATOAD, -3623919, -14054377, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> SLEEPTOAD_SPAWN_EGG = REGISTRY.register("sleeptoad_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.SLEEPTOAD, -12690000, -13330231, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> BROCADEFISH_SPAWN_EGG = REGISTRY.register("brocadefish_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.BROCADEFISH, -3407872, -52480, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GASTRONOMETUNA_SPAWN_EGG = REGISTRY.register("gastronometuna_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GASTRONOMETUNA, -12306119, -11188430, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> GREAT_WETFISH_SPAWN_EGG = REGISTRY.register("great_wetfish_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GREAT_WETFISH, -8355210, -5923751, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    public static final RegistryObject<Item> SPEARTUNA_SPAWN_EGG = REGISTRY.register("speartuna_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.SPEARTUNA, -8355210, -5923751, new Item.Properties().m_41491_(MhlModTabs.TAB_MHL)));
    /**
     * From here some eggs pass new Item.Properties() without the m_41491_(MhlModTabs.TAB_MHL) step
     * used by the eggs above. RATHALOS_SPAWN_EGG, AZURRATHALOS_SPAWN_EGG, SLEEPINGZONE_SPAWN_EGG,
     * SILKCOCOON_SPAWN_EGG and GROUND_SPAWN_EGG differ from the others only in that argument.
     */
    public static final RegistryObject<Item> RATHALOS_SPAWN_EGG = REGISTRY.register("rathalos_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.RATHALOS, -6870229, -14014681, new Item.Properties()));
    /**
     * RATHIANQUESTEND, RATHALOSQUESTENDED and AZURRATHALOSQUESTENDED are plain items placed among
     * the eggs. Their position has no effect beyond the order in which they are queued.
     */
    public static final RegistryObject<Item> RATHIANQUESTEND = REGISTRY.register("rathianquestend", () -> new RathianquestendItem());
    public static final RegistryObject<Item> AZURRATHALOS_SPAWN_EGG = REGISTRY.register("azurrathalos_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.AZURRATHALOS, -15123784, -9845671, new Item.Properties()));
    public static final RegistryObject<Item> RATHALOSQUESTENDED = REGISTRY.register("rathalosquestended", () -> new RathalosquestendedItem());
    public static final RegistryObject<Item> AZURRATHALOSQUESTENDED = REGISTRY.register("azurrathalosquestended", () -> new AzurrathalosquestendedItem());
    /**
     * block() is called with null here, so m_41491_ receives null for this block item instead of
     * TAB_MHL. The stage and paddle block items below are created the same way.
     */
    public static final RegistryObject<Item> BERRYBUSHANTIDOTELITTLE = block(MhlModBlocks.BERRYBUSHANTIDOTELITTLE, null);
    public static final RegistryObject<Item> MUDBALL = REGISTRY.register("mudball", () -> new MudballItem());
    public static final RegistryObject<Item> ELECTRICSPARK = REGISTRY.register("electricspark", () -> new ElectricsparkItem());
    /**
     * This egg's entity handle is MhlModEntities.SLEEPINGZONE. Like the other eggs, the handle is
     * resolved lazily through the supplier, so the entity type's registration order does not
     * matter when the egg is built.
     */
    public static final RegistryObject<Item> SLEEPINGZONE_SPAWN_EGG = REGISTRY.register("sleepingzone_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.SLEEPINGZONE, -16750900, -16724788, new Item.Properties()));
    public static final RegistryObject<Item> SNOWBALLPROJECTILE = REGISTRY.register("snowballprojectile", () -> new SnowballprojectileItem());
    public static final RegistryObject<Item> SILKCOCOON_SPAWN_EGG = REGISTRY.register("silkcocoon_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.SILKCOCOON, -1975333, -4210755, new Item.Properties()));
    public static final RegistryObject<Item> SOMNIFEROUSSPIT = REGISTRY.register("somniferousspit", () -> new SomniferousspitItem());
    public static final RegistryObject<Item> VENOMOUSSPIT = REGISTRY.register("venomousspit", () -> new VenomousspitItem());
    public static final RegistryObject<Item> SILKPROJECTILE = REGISTRY.register("silkprojectile", () -> new SilkprojectileItem());
    /**
     * The stage-zero plant blocks and the two paddle blocks each get a BlockItem through the
     * helper with a null tab. Their names still come from their block ids, so they occupy ids in
     * the namespace like any other block item.
     */
    public static final RegistryObject<Item> NULLBERRYSTAGE_0 = block(MhlModBlocks.NULLBERRYSTAGE_0, null);
    public static final RegistryObject<Item> ICEATHAWPELLETSATGE_0 = block(MhlModBlocks.ICEATHAWPELLETSATGE_0, null);
    public static final RegistryObject<Item> STORMSENDERSTAGE_0 = block(MhlModBlocks.STORMSENDERSTAGE_0, null);
    public static final RegistryObject<Item> FIREDOUSESTAGE_0 = block(MhlModBlocks.FIREDOUSESTAGE_0, null);
    public static final RegistryObject<Item> DRAGONFELLSTAGE_0 = block(MhlModBlocks.DRAGONFELLSTAGE_0, null);
    public static final RegistryObject<Item> WATERBLOCKSTAGE_0 = block(MhlModBlocks.WATERBLOCKSTAGE_0, null);
    /**
     * VENOM_PADDLE and PARALYSINGVENOMPADDLE follow the same null-tab path as the stage blocks
     * above.
     */
    public static final RegistryObject<Item> VENOM_PADDLE = block(MhlModBlocks.VENOM_PADDLE, null);
    public static final RegistryObject<Item> PARALYSINGVENOMPADDLE = block(MhlModBlocks.PARALYSINGVENOMPADDLE, null);
    /**
     * PARALYSINGVENOMSPIT is a plain item, separate from the PARALYSINGVENOMPADDLE block item just
     * above; both have their own ids.
     */
    public static final RegistryObject<Item> PARALYSINGVENOMSPIT = REGISTRY.register("paralysingvenomspit", () -> new ParalysingvenomspitItem());
    /**
     * The admin entries are registered like any other plain item. Nothing on these lines restricts
     * who may obtain or use them, so any such rule must live inside their classes or in other
     * code.
     */
    public static final RegistryObject<Item> ADMINPLAYERSKILLTREEREVEAL = REGISTRY.register("adminplayerskilltreereveal", () -> new AdminplayerskilltreerevealItem());
    public static final RegistryObject<Item> ADMIN_KILL_SWORD = REGISTRY.register("admin_kill_sword", () -> new AdminKillSwordItem());
    /**
     * MHL_TABITEM is an ordinary plain item entry. Whatever use other code makes of it depends on
     * those callers, not on anything set here.
     */
    public static final RegistryObject<Item> MHL_TABITEM = REGISTRY.register("mhl_tabitem", () -> new MHLTabitemItem());
    /**
     * The launcher entries are plain items, one class each. How a launcher finds or consumes its
     * ammo is coded in its class, since the registry passes it nothing.
     */
    public static final RegistryObject<Item> BOWGUNPARAAMMOLAUNCHER = REGISTRY.register("bowgunparaammolauncher", () -> new BowgunparaammolauncherItem());
    public static final RegistryObject<Item> BOWGUNTOXICAMMOLAUNCHER = REGISTRY.register("bowguntoxicammolauncher", () -> new BowguntoxicammolauncherItem());
    public static final RegistryObject<Item> BOWGUNSOMNIAMMOLAUNCHER = REGISTRY.register("bowgunsomniammolauncher", () -> new BowgunsomniammolauncherItem());
    public static final RegistryObject<Item> BOWGUNCRYOAMMOLAUNCHER = REGISTRY.register("bowguncryoammolauncher", () -> new BowguncryoammolauncherItem());
    public static final RegistryObject<Item> BOWGUNFIREAMMOLAUNCHER = REGISTRY.register("bowgunfireammolauncher", () -> new BowgunfireammolauncherItem());
    public static final RegistryObject<Item> BOWGUNWYVERNBLASTAMMOLAUNCHER = REGISTRY.register("bowgunwyvernblastammolauncher", () -> new BowgunwyvernblastammolauncherItem());
    public static final RegistryObject<Item> WYVERNARROWLAUNCHER = REGISTRY.register("wyvernarrowlauncher", () -> new WyvernarrowlauncherItem());
    public static final RegistryObject<Item> HEALING_WYVERN_ARROW_LAUNCHER = REGISTRY.register("healing_wyvern_arrow_launcher", () -> new HealingWyvernArrowLauncherItem());
    /**
     * CHARGE_BLADE is queued here, well after its sword and shield halves. Register order follows
     * field order, and all three are present once item registration completes.
     */
    public static final RegistryObject<Item> CHARGE_BLADE = REGISTRY.register("charge_blade", () -> new ChargeBladeItem());
    /**
     * GROUND_SPAWN_EGG, like the other eggs near the end, uses properties without the tab step.
     * Its entity handle MhlModEntities.GROUND is read only when the supplier runs.
     */
    public static final RegistryObject<Item> GROUND_SPAWN_EGG = REGISTRY.register("ground_spawn_egg", () -> new ForgeSpawnEggItem(MhlModEntities.GROUND, -3407668, -16777216, new Item.Properties()));
    /**
     * SWITCH_AXE_SWORD completes the pair begun by SWITCH_AXE_AXE far above. The two are separate
     * ids, so code that switches between the halves must look up both handles.
     */
    public static final RegistryObject<Item> SWITCH_AXE_SWORD = REGISTRY.register("switch_axe_sword", () -> new SwitchAxeSwordItem());
    /**
     * This is the last field. New entries can go anywhere after REGISTRY. Appending them here
     * keeps every existing entry's position in the register sequence, which is the only thing a
     * field's position affects.
     */
    public static final RegistryObject<Item> MHL_ADMIN_BOARD = REGISTRY.register("mhl_admin_board", () -> new MHLAdminBoardItem());

    /**
     * Builds a BlockItem entry for a block handle. The item name is the string m_135815_ returns
     * for the block's id, so block and item share a name and there is no string to keep in step.
     * getId() works on a handle before its block exists, which is why it can be called during
     * class init. The tab is captured as a value at call time, so a later change to the field it
     * came from is not seen. Passing the same block handle twice would give the same name twice
     * and make register throw.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() sits inside the supplier because the block object exists only after block
        // registration has run. Calling it directly during class init would fail, since the handle
        // would still be empty. Each call builds a fresh Item.Properties, so no two block items
        // share one properties object.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
