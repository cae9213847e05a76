/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. A single static
 * handler receives Forge's renderer-registration event and makes one registerEntityRenderer call
 * per entity type. Each call pairs an entity type, read from MhlModEntities through get(), with a
 * renderer factory written as a constructor reference. Most types get a dedicated renderer class,
 * while bombs, some spits and the bowgun ammo launchers share vanilla's ThrownItemRenderer.
 * Nothing is rendered here: the game keeps the factories and runs them later, when it builds its
 * renderers.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.client.renderer.AcidbnahabraRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.AnjanathRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ApcerosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.AptonothRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ArzurosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.AzurerathatailRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.AzurrathalosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BaggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BarrothRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BarrothtailcutRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BlangoRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BlangongaRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BlueYianKutKuRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BnahabraRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BrocadefishRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.BuldromeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.CohootRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ElectricsparkRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.FirevespoidRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.FulgutoadRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.FulgutoadzoneRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GargwaRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GastronometunaRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GendromeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GenpreyRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GiadromeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GiapreyRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GirrosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatGirrosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatIzuchiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatJaggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatJagrasRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatWetfishRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatbaggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatmaccaoRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GreatwroggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.GroundRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.HealingWyvernArrowLauncherRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.HornetaurRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.IodromeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.IopreyRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.IzuchiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.JaggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.JaggiaRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.JagrasRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.JyuratodusRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KelbiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KestodonfRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KestodonmRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KhezuRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KonchuRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.KuluyakuRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.LagiacrusRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.LagiacrustailcutRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.LarinothRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.LudrothRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.MaccaoRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.MudballRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.MudpackRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.OdogaronRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.PalamuteRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.PalicoRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ParalysisthrowingknifeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.PoisonousthrowingknifeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.PopoRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.RathalosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.RoyalLudrothRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SilkcocoonRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SilkprojectileRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SleepingzoneRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SleeptoadRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SnowballprojectileRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SomniferousspitRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SomniferousthrowingknifeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.SpeartunaRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.TailrathalosRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ThrowingKnifeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.TigrexRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.TobiKadachiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.UroktorRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.VelocidromeRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.VelocipreyRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.VespoidRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.WroggiRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.WyvernarrowlauncherRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.YianKuyKuRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ZamiteRenderer;
import net.seldevik.monster_hunter_legacy.client.renderer.ZamtriosRenderer;

/**
 * Bus.MOD puts the handler on the mod event bus, which is where
 * EntityRenderersEvent.RegisterRenderers is posted; on the game bus it would never be called.
 * Dist.CLIENT registers the subscriber only on the physical client, so a dedicated server never
 * loads this class or the client-only renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhlModEntityRenderers {
    /**
     * Forge finds this method through the annotation and picks the event from the parameter type.
     * It must stay static, because the class-level subscriber registers the class and not an
     * instance. By the time the event fires, every MhlModEntities get() here must resolve to a
     * registered entity type, since the renderer map is keyed by that type. Each call only records
     * a type-to-factory pair and does not depend on the others, so the grouping comments only aid
     * reading. An entity type left out of this method gets no renderer on the client.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        //throwing knife
        event.registerEntityRenderer(MhlModEntities.THROWING_KNIFE.get(), ThrowingKnifeRenderer::new);
        // The three status-effect knives each have their own renderer class rather than sharing
        // ThrowingKnifeRenderer. A constructor reference compiles as a factory only if the
        // renderer has a constructor taking EntityRendererProvider.Context, so a renderer with a
        // different constructor needs a lambda here instead.
        event.registerEntityRenderer(MhlModEntities.PARALYSISTHROWINGKNIFE.get(), ParalysisthrowingknifeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.POISONOUSTHROWINGKNIFE.get(), PoisonousthrowingknifeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SOMNIFEROUSTHROWINGKNIFE.get(), SomniferousthrowingknifeRenderer::new);
        //item
        event.registerEntityRenderer(MhlModEntities.FLASHBOMB.get(),ThrownItemRenderer::new);
        // ThrownItemRenderer draws the entity as the item it supplies, a flat sprite that faces
        // the camera, at scale 1 without full-bright lighting when built through its one-argument
        // constructor. Its generic bound requires the entity class to supply an item, so the
        // compiler rejects an entity type that does not.
        event.registerEntityRenderer(MhlModEntities.SONICBOMB.get(),ThrownItemRenderer::new);
        //mob
        event.registerEntityRenderer(MhlModEntities.APTONOTH.get(), AptonothRenderer::new);
        // From here to RATHALOS, every mob type has its own renderer class. That class decides the
        // model, texture and any animation, so changing how a mob looks means editing that
        // renderer, not this line.
        event.registerEntityRenderer(MhlModEntities.APCEROS.get(), ApcerosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KESTODONF.get(), KestodonfRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KESTODONM.get(), KestodonmRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GARGWA.get(), GargwaRenderer::new);
        event.registerEntityRenderer(MhlModEntities.POPO.get(), PopoRenderer::new);
        event.registerEntityRenderer(MhlModEntities.LARINOTH.get(), LarinothRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KELBI.get(), KelbiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KONCHU.get(), KonchuRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BNAHABRA.get(), BnahabraRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ACIDBNAHABRA.get(), AcidbnahabraRenderer::new);
        event.registerEntityRenderer(MhlModEntities.HORNETAUR.get(), HornetaurRenderer::new);
        event.registerEntityRenderer(MhlModEntities.VESPOID.get(), VespoidRenderer::new);
        // The pairing is explicit and does not come from names, so ARDENT_VESPOID is drawn by
        // FirevespoidRenderer. Renaming either side means updating this line by hand.
        event.registerEntityRenderer(MhlModEntities.ARDENT_VESPOID.get(), FirevespoidRenderer::new);
        event.registerEntityRenderer(MhlModEntities.VELOCIDROME.get(), VelocidromeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.VELOCIPREY.get(), VelocipreyRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GIADROME.get(), GiadromeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GIAPREY.get(), GiapreyRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GENDROME.get(), GendromeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GENPREY.get(), GenpreyRenderer::new);
        event.registerEntityRenderer(MhlModEntities.IODROME.get(), IodromeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.IOPREY.get(), IopreyRenderer::new);
        // Each great or leader form and its smaller kin, such as GREAT_IZUCHI and IZUCHI, is bound
        // to a separate renderer class, so the two can be changed independently.
        event.registerEntityRenderer(MhlModEntities.GREAT_IZUCHI.get(), GreatIzuchiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.IZUCHI.get(), IzuchiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREAT_JAGGI.get(), GreatJaggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.JAGGIA.get(), JaggiaRenderer::new);
        event.registerEntityRenderer(MhlModEntities.JAGGI.get(), JaggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREATWROGGI.get(), GreatwroggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.WROGGI.get(), WroggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREATBAGGI.get(), GreatbaggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BAGGI.get(), BaggiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREATMACCAO.get(), GreatmaccaoRenderer::new);
        event.registerEntityRenderer(MhlModEntities.MACCAO.get(), MaccaoRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREAT_JAGRAS.get(), GreatJagrasRenderer::new);
        event.registerEntityRenderer(MhlModEntities.JAGRAS.get(), JagrasRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREAT_GIRROS.get(), GreatGirrosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GIRROS.get(), GirrosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ROYAL_LUDROTH.get(), RoyalLudrothRenderer::new);
        event.registerEntityRenderer(MhlModEntities.LUDROTH.get(), LudrothRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BULDROME.get(), BuldromeRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ARZUROS.get(), ArzurosRenderer::new);
        // The field YIAN_KUT_KU is paired with the class YianKuyKuRenderer exactly as both are
        // spelled, and the blue variant on the next line has its own renderer.
        event.registerEntityRenderer(MhlModEntities.YIAN_KUT_KU.get(), YianKuyKuRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BLUE_YIAN_KUT_KU.get(), BlueYianKutKuRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KULUYAKU.get(), KuluyakuRenderer::new);
        event.registerEntityRenderer(MhlModEntities.KHEZU.get(), KhezuRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BLANGONGA.get(), BlangongaRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BLANGO.get(), BlangoRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ZAMTRIOS.get(), ZamtriosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ZAMITE.get(), ZamiteRenderer::new);
        event.registerEntityRenderer(MhlModEntities.UROKTOR.get(), UroktorRenderer::new);
        event.registerEntityRenderer(MhlModEntities.TOBI_KADACHI.get(), TobiKadachiRenderer::new);
        event.registerEntityRenderer(MhlModEntities.JYURATODUS.get(), JyuratodusRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BARROTH.get(), BarrothRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ANJANATH.get(), AnjanathRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ODOGARON.get(), OdogaronRenderer::new);
        event.registerEntityRenderer(MhlModEntities.LAGIACRUS.get(), LagiacrusRenderer::new);
        event.registerEntityRenderer(MhlModEntities.TIGREX.get(), TigrexRenderer::new);
        event.registerEntityRenderer(MhlModEntities.PALAMUTE.get(), PalamuteRenderer::new);
        event.registerEntityRenderer(MhlModEntities.PALICO.get(), PalicoRenderer::new);
        event.registerEntityRenderer(MhlModEntities.COHOOT.get(), CohootRenderer::new);
        // PARATOAD is drawn by FulgutoadRenderer. Its area entity, FULGUTOADZONE, is registered
        // separately in the projectile group with FulgutoadzoneRenderer.
        event.registerEntityRenderer(MhlModEntities.PARATOAD.get(), FulgutoadRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SLEEPTOAD.get(), SleeptoadRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BROCADEFISH.get(), BrocadefishRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GASTRONOMETUNA.get(), GastronometunaRenderer::new);
        event.registerEntityRenderer(MhlModEntities.GREAT_WETFISH.get(), GreatWetfishRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SPEARTUNA.get(), SpeartunaRenderer::new);
        // RATHALOS ends the mob group. TAILRATHALOS and AZURRATHALOS below are separate entity
        // types with their own renderers, so each must be registered on its own line.
        event.registerEntityRenderer(MhlModEntities.RATHALOS.get(), RathalosRenderer::new);
        //projectile
        event.registerEntityRenderer(MhlModEntities.FULGUTOADZONE.get(), FulgutoadzoneRenderer::new);
        // The projectile group mixes zones, thrown balls, sparks, spits and tail entities. Each
        // listed type needs its own line because a renderer factory is stored per entity type, not
        // per renderer class.
        event.registerEntityRenderer(MhlModEntities.TAILRATHALOS.get(), TailrathalosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.AZURRATHALOS.get(), AzurrathalosRenderer::new);
        event.registerEntityRenderer(MhlModEntities.AZURERATHATAIL.get(), AzurerathatailRenderer::new);
        event.registerEntityRenderer(MhlModEntities.MUDBALL.get(), MudballRenderer::new);
        event.registerEntityRenderer(MhlModEntities.MUDPACK.get(), MudpackRenderer::new);
        event.registerEntityRenderer(MhlModEntities.ELECTRICSPARK.get(), ElectricsparkRenderer::new);
        event.registerEntityRenderer(MhlModEntities.LAGIACRUSTAILCUT.get(), LagiacrustailcutRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BARROTHTAILCUT.get(), BarrothtailcutRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SLEEPINGZONE.get(), SleepingzoneRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SNOWBALLPROJECTILE.get(), SnowballprojectileRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SILKCOCOON.get(),SilkcocoonRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SOMNIFEROUSSPIT.get(), SomniferousspitRenderer::new);
        // VENOMOUSSPIT uses the shared item renderer, while SOMNIFEROUSSPIT just above uses a
        // dedicated class. Moving a spit from one style to the other only means swapping the
        // factory on its line, as long as the entity still meets that renderer's type
        // requirements.
        event.registerEntityRenderer(MhlModEntities.VENOMOUSSPIT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MhlModEntities.SILKPROJECTILE.get(), SilkprojectileRenderer::new);
        // PARALYSINGVENOMSPIT is drawn as its supplied item, like VENOMOUSSPIT, so how it looks
        // depends on the item its entity class returns, not on a model.
        event.registerEntityRenderer(MhlModEntities.PARALYSINGVENOMSPIT.get(), ThrownItemRenderer::new);
        //ammo
        event.registerEntityRenderer(MhlModEntities.BOWGUNPARAAMMOLAUNCHER.get(), ThrownItemRenderer::new);
        // All six bowgun ammo launcher types, from para through wyvernblast, share
        // ThrownItemRenderer, so each shows as the item its entity supplies. Giving one of them a
        // custom look means replacing only that type's factory.
        event.registerEntityRenderer(MhlModEntities.BOWGUNTOXICAMMOLAUNCHER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BOWGUNSOMNIAMMOLAUNCHER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BOWGUNCRYOAMMOLAUNCHER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BOWGUNFIREAMMOLAUNCHER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MhlModEntities.BOWGUNWYVERNBLASTAMMOLAUNCHER.get(), ThrownItemRenderer::new);

        // Unlike the bowgun launchers above, the wyvern arrow launcher has its own renderer class
        // instead of the item sprite.
        event.registerEntityRenderer(MhlModEntities.WYVERNARROWLAUNCHER.get(), WyvernarrowlauncherRenderer::new);
        // The healing variant is a separate entity type with its own renderer, so it is not drawn
        // by WyvernarrowlauncherRenderer even though the names are close.
        event.registerEntityRenderer(MhlModEntities.HEALING_WYVERN_ARROW_LAUNCHER.get(), HealingWyvernArrowLauncherRenderer::new);

        // GROUND is the final registration. A new entity type added to MhlModEntities needs a
        // matching line in this method, or the client will have no renderer for it.
        event.registerEntityRenderer(MhlModEntities.GROUND.get(),GroundRenderer::new);
    }
}
