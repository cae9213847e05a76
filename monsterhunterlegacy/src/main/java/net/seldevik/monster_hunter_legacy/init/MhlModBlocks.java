/*
 * Declares each of the mod's blocks as a deferred registration under the "mhl" namespace and, on
 * the client only, runs a registerRenderLayer hook for 23 of those block classes. Each public
 * constant is a handle whose block is built from its constructor reference only when Forge fires
 * block registration for this register, so other classes may hold the constants from class load on
 * but may call get() only after that event. The nested client handler runs later, during client
 * setup, when every block declared here already exists.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.block.BerrybushantidoteBlock;
import net.seldevik.monster_hunter_legacy.block.BerrybushantidotelittleBlock;
import net.seldevik.monster_hunter_legacy.block.DragonfellplantBlock;
import net.seldevik.monster_hunter_legacy.block.Dragonfellstage0Block;
import net.seldevik.monster_hunter_legacy.block.DragoniteblockBlock;
import net.seldevik.monster_hunter_legacy.block.DragonitecrystBlock;
import net.seldevik.monster_hunter_legacy.block.DragoniteoreBlock;
import net.seldevik.monster_hunter_legacy.block.EarthcristalBlock;
import net.seldevik.monster_hunter_legacy.block.EarthcristalbockBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyButtonBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyFenceBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyFenceGateBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyLogBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyPlanksBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyPressurePlateBlock;
import net.seldevik.monster_hunter_legacy.block.EbonySlabBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyStairsBlock;
import net.seldevik.monster_hunter_legacy.block.EbonyWoodBlock;
import net.seldevik.monster_hunter_legacy.block.FelvineBlock;
import net.seldevik.monster_hunter_legacy.block.FiredouseplantBlock;
import net.seldevik.monster_hunter_legacy.block.Firedousestage0Block;
import net.seldevik.monster_hunter_legacy.block.HerbBlock;
import net.seldevik.monster_hunter_legacy.block.Iceathawpelletsatge0Block;
import net.seldevik.monster_hunter_legacy.block.IcethawplantBlock;
import net.seldevik.monster_hunter_legacy.block.KnowledgeTableBlock;
import net.seldevik.monster_hunter_legacy.block.MHLBlockBlock;
import net.seldevik.monster_hunter_legacy.block.MachaliteblockBlock;
import net.seldevik.monster_hunter_legacy.block.MachaliteoreBlock;
import net.seldevik.monster_hunter_legacy.block.MonsterrepulserBlock;
import net.seldevik.monster_hunter_legacy.block.MudBlock;
import net.seldevik.monster_hunter_legacy.block.NullberryplantBlock;
import net.seldevik.monster_hunter_legacy.block.Nullberrystage0Block;
import net.seldevik.monster_hunter_legacy.block.ParalysingvenompaddleBlock;
import net.seldevik.monster_hunter_legacy.block.PittrapBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialButtonBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialFenceBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialFenceGateBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialLogBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialPlanksBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialPressurePlateBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialSlabBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialStairsBlock;
import net.seldevik.monster_hunter_legacy.block.PrimordialWoodBlock;
import net.seldevik.monster_hunter_legacy.block.QuestboardBlock;
import net.seldevik.monster_hunter_legacy.block.RottenMudBlock;
import net.seldevik.monster_hunter_legacy.block.RottenmudriverBlock;
import net.seldevik.monster_hunter_legacy.block.SchocktrapBlock;
import net.seldevik.monster_hunter_legacy.block.StormsenderplantBlock;
import net.seldevik.monster_hunter_legacy.block.Stormsenderstage0Block;
import net.seldevik.monster_hunter_legacy.block.VenomPaddleBlock;
import net.seldevik.monster_hunter_legacy.block.WaterblockplantBlock;
import net.seldevik.monster_hunter_legacy.block.Waterblockstage0Block;
import net.seldevik.monster_hunter_legacy.block.WyvernboneblockBlock;

public class MhlModBlocks {
    /**
     * Must stay the first field: static fields initialize top to bottom, so each register call
     * below would hit a null REGISTRY if it were declared after them. The second argument is the
     * namespace, so the path "mhl_block" becomes the id mhl:mhl_block, "primordial_log" becomes
     * mhl:primordial_log, and so on; nothing is created until this register is attached to the mod
     * event bus.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mhl");
    /**
     * Paths must be unique within this register, because registering the same path twice throws
     * while the class initializes, and they must be valid lowercase resource paths. Saved worlds,
     * models, loot tables and recipes all refer to blocks by id, so renaming a path here turns
     * already placed blocks and existing data files into references to an unknown id.
     */
    public static final RegistryObject<Block> MHL_BLOCK = REGISTRY.register("mhl_block", MHLBlockBlock::new);
    /**
     * The constructor reference is a supplier, and the register calls it during the registry
     * event, not here; after that, get() on the constant returns the one registered instance.
     */
    public static final RegistryObject<Block> KNOWLEDGE_TABLE = REGISTRY.register("knowledge_table",
            KnowledgeTableBlock::new);
    public static final RegistryObject<Block> QUESTBOARD = REGISTRY.register("questboard", QuestboardBlock::new);
    public static final RegistryObject<Block> MONSTERREPULSER = REGISTRY.register("monsterrepulser",
            MonsterrepulserBlock::new);
    /**
     * The primordial set registers wood, log, planks and the derived stairs, slab, fence, fence
     * gate, pressure plate and button, each with its own block class; the ebony set below uses the
     * same nine path suffixes in the same order.
     */
    public static final RegistryObject<Block> PRIMORDIAL_WOOD = REGISTRY.register("primordial_wood",
            PrimordialWoodBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_LOG = REGISTRY.register("primordial_log",
            PrimordialLogBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_PLANKS = REGISTRY.register("primordial_planks",
            PrimordialPlanksBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_STAIRS = REGISTRY.register("primordial_stairs",
            PrimordialStairsBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_SLAB = REGISTRY.register("primordial_slab",
            PrimordialSlabBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_FENCE = REGISTRY.register("primordial_fence",
            PrimordialFenceBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_FENCE_GATE = REGISTRY.register("primordial_fence_gate",
            PrimordialFenceGateBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_PRESSURE_PLATE = REGISTRY.register("primordial_pressure_plate",
            PrimordialPressurePlateBlock::new);
    public static final RegistryObject<Block> PRIMORDIAL_BUTTON = REGISTRY.register("primordial_button",
            PrimordialButtonBlock::new);
    /**
     * Ebony counterparts of the primordial set above; the fence, gate, plate and button classes
     * are separate from the primordial ones, so behaviour changes must be made in both families.
     */
    public static final RegistryObject<Block> EBONY_WOOD = REGISTRY.register("ebony_wood", EbonyWoodBlock::new);
    public static final RegistryObject<Block> EBONY_LOG = REGISTRY.register("ebony_log", EbonyLogBlock::new);
    public static final RegistryObject<Block> EBONY_PLANKS = REGISTRY.register("ebony_planks", EbonyPlanksBlock::new);
    public static final RegistryObject<Block> EBONY_STAIRS = REGISTRY.register("ebony_stairs", EbonyStairsBlock::new);
    public static final RegistryObject<Block> EBONY_SLAB = REGISTRY.register("ebony_slab", EbonySlabBlock::new);
    public static final RegistryObject<Block> EBONY_FENCE = REGISTRY.register("ebony_fence", EbonyFenceBlock::new);
    public static final RegistryObject<Block> EBONY_FENCE_GATE = REGISTRY.register("ebony_fence_gate",
            EbonyFenceGateBlock::new);
    public static final RegistryObject<Block> EBONY_PRESSURE_PLATE = REGISTRY.register("ebony_pressure_plate",
            EbonyPressurePlateBlock::new);
    public static final RegistryObject<Block> EBONY_BUTTON = REGISTRY.register("ebony_button", EbonyButtonBlock::new);
    /**
     * Paths keep their spellings exactly as written, for example "earthcristalbock"; the path, not
     * the field name, is the id that data and asset files look up, so correcting a spelling here
     * is an id change.
     */
    public static final RegistryObject<Block> MACHALITEORE = REGISTRY.register("machaliteore", MachaliteoreBlock::new);
    public static final RegistryObject<Block> MACHALITEBLOCK = REGISTRY.register("machaliteblock",
            MachaliteblockBlock::new);
    public static final RegistryObject<Block> EARTHCRISTAL = REGISTRY.register("earthcristal", EarthcristalBlock::new);
    public static final RegistryObject<Block> EARTHCRISTALBOCK = REGISTRY.register("earthcristalbock",
            EarthcristalbockBlock::new);
    public static final RegistryObject<Block> WYVERNBONEBLOCK = REGISTRY.register("wyvernboneblock",
            WyvernboneblockBlock::new);
    public static final RegistryObject<Block> DRAGONITEORE = REGISTRY.register("dragoniteore", DragoniteoreBlock::new);
    public static final RegistryObject<Block> DRAGONITECRYST = REGISTRY.register("dragonitecryst",
            DragonitecrystBlock::new);
    public static final RegistryObject<Block> DRAGONITEBLOCK = REGISTRY.register("dragoniteblock",
            DragoniteblockBlock::new);
    public static final RegistryObject<Block> ROTTEN_MUD = REGISTRY.register("rotten_mud", RottenMudBlock::new);
    public static final RegistryObject<Block> ROTTENMUDRIVER = REGISTRY.register("rottenmudriver",
            RottenmudriverBlock::new);
    public static final RegistryObject<Block> MUD = REGISTRY.register("mud", MudBlock::new);
    /**
     * Every block class registered from here to the end of the list is also passed to
     * registerRenderLayer in the client handler, along with the questboard, monsterrepulser and
     * dragonitecryst classes; a new block that needs that hook has to be added in both places.
     */
    public static final RegistryObject<Block> BERRYBUSHANTIDOTE = REGISTRY.register("berrybushantidote",
            BerrybushantidoteBlock::new);
    public static final RegistryObject<Block> NULLBERRYPLANT = REGISTRY.register("nullberryplant",
            NullberryplantBlock::new);
    public static final RegistryObject<Block> FIREDOUSEPLANT = REGISTRY.register("firedouseplant",
            FiredouseplantBlock::new);
    public static final RegistryObject<Block> WATERBLOCKPLANT = REGISTRY.register("waterblockplant",
            WaterblockplantBlock::new);
    public static final RegistryObject<Block> ICETHAWPLANT = REGISTRY.register("icethawplant", IcethawplantBlock::new);
    public static final RegistryObject<Block> STORMSENDERPLANT = REGISTRY.register("stormsenderplant",
            StormsenderplantBlock::new);
    public static final RegistryObject<Block> DRAGONFELLPLANT = REGISTRY.register("dragonfellplant",
            DragonfellplantBlock::new);
    public static final RegistryObject<Block> FELVINE = REGISTRY.register("felvine", FelvineBlock::new);
    public static final RegistryObject<Block> HERB = REGISTRY.register("herb", HerbBlock::new);
    public static final RegistryObject<Block> PITTRAP = REGISTRY.register("pittrap", PittrapBlock::new);
    public static final RegistryObject<Block> SCHOCKTRAP = REGISTRY.register("schocktrap", SchocktrapBlock::new);
    public static final RegistryObject<Block> BERRYBUSHANTIDOTELITTLE = REGISTRY.register("berrybushantidotelittle",
            BerrybushantidotelittleBlock::new);
    public static final RegistryObject<Block> NULLBERRYSTAGE_0 = REGISTRY.register("nullberrystage_0",
            Nullberrystage0Block::new);
    /**
     * Field, path and class share the spelling "iceathawpelletsatge", which differs from the
     * icethawplant entry above; any data or asset file for this block has to use this exact path.
     */
    public static final RegistryObject<Block> ICEATHAWPELLETSATGE_0 = REGISTRY.register("iceathawpelletsatge_0",
            Iceathawpelletsatge0Block::new);
    public static final RegistryObject<Block> STORMSENDERSTAGE_0 = REGISTRY.register("stormsenderstage_0",
            Stormsenderstage0Block::new);
    public static final RegistryObject<Block> FIREDOUSESTAGE_0 = REGISTRY.register("firedousestage_0",
            Firedousestage0Block::new);
    public static final RegistryObject<Block> DRAGONFELLSTAGE_0 = REGISTRY.register("dragonfellstage_0",
            Dragonfellstage0Block::new);
    public static final RegistryObject<Block> WATERBLOCKSTAGE_0 = REGISTRY.register("waterblockstage_0",
            Waterblockstage0Block::new);
    /**
     * The last two registrations; both classes are also called in the client handler, as its final
     * two lines.
     */
    public static final RegistryObject<Block> VENOM_PADDLE = REGISTRY.register("venom_paddle",
            VenomPaddleBlock::new);
    public static final RegistryObject<Block> PARALYSINGVENOMPADDLE = REGISTRY.register("paralysingvenompaddle",
            ParalysingvenompaddleBlock::new);

    /**
     * Forge finds this class through the annotation and subscribes its static methods to the mod
     * event bus only on the physical client, so a dedicated server never loads the client-side
     * calls inside it.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        /**
         * FMLClientSetupEvent fires after the registry events, so all blocks declared above are
         * already built when these hooks run; calling them earlier, for example from a static
         * initializer, would run before registration.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The calls follow the field order of the constants above, which makes it
            // straightforward to check a new block against both lists; block classes not named
            // here, such as the wood sets and ores, get no call.
            QuestboardBlock.registerRenderLayer();
            MonsterrepulserBlock.registerRenderLayer();
            DragonitecrystBlock.registerRenderLayer();
            BerrybushantidoteBlock.registerRenderLayer();
            NullberryplantBlock.registerRenderLayer();
            FiredouseplantBlock.registerRenderLayer();
            WaterblockplantBlock.registerRenderLayer();
            IcethawplantBlock.registerRenderLayer();
            StormsenderplantBlock.registerRenderLayer();
            DragonfellplantBlock.registerRenderLayer();
            FelvineBlock.registerRenderLayer();
            HerbBlock.registerRenderLayer();
            PittrapBlock.registerRenderLayer();
            SchocktrapBlock.registerRenderLayer();
            BerrybushantidotelittleBlock.registerRenderLayer();
            Nullberrystage0Block.registerRenderLayer();
            Iceathawpelletsatge0Block.registerRenderLayer();
            Stormsenderstage0Block.registerRenderLayer();
            Firedousestage0Block.registerRenderLayer();
            Dragonfellstage0Block.registerRenderLayer();
            Waterblockstage0Block.registerRenderLayer();
            VenomPaddleBlock.registerRenderLayer();
            ParalysingvenompaddleBlock.registerRenderLayer();
        }
    }
}
